/*
 * Runnable that captures a delay, an activity and a TextView. When run, it passes all three
 * unchanged to HomeActivity.showDelayedUpdate, and this class never reads them itself.
 */
package app.playerscreen;

import android.widget.TextView;

import com.talvivel.soccer.scores.ui.activities.HomeActivity;

public final class HomeDelayedUpdateTask implements Runnable {

    public int delayMillis;
    public HomeActivity activity;
    public TextView textView;

    public HomeDelayedUpdateTask(int delayMillis, HomeActivity activity, TextView textView) {
        this.delayMillis = delayMillis;
        this.activity = activity;
        this.textView = textView;
    }

    @Override
    public final void run() {
        HomeActivity.showDelayedUpdate(delayMillis, activity, textView);
    }
}
