/*
 * Everything runs in one method that loops in 100 ms steps. Each step idles Robolectric's main
 * looper and also sleeps in real time, so other threads can make progress. After each step it
 * checks whether an activity was started and, if so, builds that activity in front. Intents
 * without a component are reported and dropped, and print then walks the final window's view tree.
 */
package com.almenia.highlightcovermaker;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app in Robolectric (the host): the manifest's launcher activity, then each activity it starts,
 * with the main looper running; prints the activity in front and the texts its screen shows.
 * Not a test: run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class AppHost {
    @Test
    public void start() throws Exception {
        HighlightApp app = (HighlightApp) RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // At least one launcher activity must be declared, or get(0) throws. The first match is
        // the one used.
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(launcher, 0);
        launcher.setClassName(app, found.get(0).activityInfo.name);
        Activity front = null;
        Intent next = launcher;
        // The run length comes from the host.seconds system property, 5 by default. Each second is
        // ten steps of 100 ms, so 5 gives 50 steps.
        long seconds = Long.getLong("host.seconds", 5);
        for (int step = 0; step < seconds * 10; step++) {
            if (next != null) {
                Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                // setup takes the activity through create, start and resume. It replaces the
                // previous front activity without finishing it.
                front = Robolectric.buildActivity(type, next).setup().get();
                System.out.println("== in front: " + type.getName());
            }
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            // Idling only advances the looper's clock. The real sleep gives other threads the same
            // 100 ms to post their work.
            Thread.sleep(100);
            next = shadowOf(app).getNextStartedActivity();
            if (next != null && next.getComponent() == null) {
                System.out.println("== asked to start: " + next);
                next = null;
            }
            // The finished notice is printed at most once a second, on the last step of each group
            // of ten, while the front activity is finishing and nothing replaces it.
            if (front.isFinishing() && next == null && step % 10 == 9) {
                System.out.println("== finished: " + front.getClass().getName());
            }
        }
        System.out.println("== screen of " + front.getClass().getName() + ":");
        print(front.getWindow().getDecorView(), "  ");
    }

    private static void print(View view, String indent) {
        // A view that is not VISIBLE is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Children are printed depth-first with the same indent, so the output lists texts
                // in layout order without showing nesting.
                print(group.getChildAt(i), indent);
            }
        }
    }
}
