/*
 * Runnable that captures a progress value, the activity, a ProgressBar and a TextView, and hands
 * all four to HomeActivity.runProgress when run. It can be posted to a Handler or a view to defer
 * that call until later.
 */
package app.playerscreen;

import android.widget.ProgressBar;
import android.widget.TextView;

import com.talvivel.soccer.scores.ui.activities.HomeActivity;

public final class HomeProgressTask implements Runnable {

    public int progress;
    public HomeActivity activity;
    public ProgressBar progressBar;
    public TextView textView;

    public HomeProgressTask(int progress, HomeActivity activity, ProgressBar progressBar, TextView textView) {
        this.progress = progress;
        this.activity = activity;
        this.progressBar = progressBar;
        this.textView = textView;
    }

    @Override
    public final void run() {
        HomeActivity.runProgress(progress, activity, progressBar, textView);
    }
}
