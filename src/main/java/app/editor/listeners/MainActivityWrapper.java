/*
 * Holds a final reference to the main activity, set once at construction.
 */
package app.editor.listeners;

import com.almenia.highlightcovermaker.activity.MainActivity;

public final class MainActivityWrapper {

    public final MainActivity activity;

    public MainActivityWrapper(MainActivity activity) {
        this.activity = activity;

    }
}
