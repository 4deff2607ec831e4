/*
 * Carries a final reference to a MyWorkActivity, fixed when the object is built.
 */
package app.editor.listeners;

import com.almenia.highlightcovermaker.activity.MyWorkActivity;

public final class MyWorkActivityRef {

    public final MyWorkActivity activity;

    public MyWorkActivityRef(MyWorkActivity activity) {
        this.activity = activity;
    }
}
