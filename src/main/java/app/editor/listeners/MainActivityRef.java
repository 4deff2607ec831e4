package app.editor.listeners;

import com.almenia.highlightcovermaker.activity.MainActivity;

/**
 * Holds only the main activity and declares no methods of its own.
 */
public final class MainActivityRef implements d7.a_2 {

    public final MainActivity activity;

    public MainActivityRef(MainActivity activity) {
        this.activity = activity;

    }
}
