/*
 * Install-state update listener that carries a reference to the main activity, set once in the
 * constructor.
 */
package app.editor.listeners;

import com.almenia.highlightcovermaker.activity.MainActivity;
import com.google.android.play.core.install.InstallStateUpdatedListener;

public final class MainActivityRef implements InstallStateUpdatedListener {

    public final MainActivity activity;

    public MainActivityRef(MainActivity activity) {
        this.activity = activity;

    }
}
