/*
 * Click listener that captures a Boolean flag, a Dialog and the activity, and passes them with the
 * clicked view to HomeActivity.onDialogClick.
 */
package app.playerscreen;

import android.app.Dialog;
import android.view.View;

import com.talvivel.soccer.scores.ui.activities.HomeActivity;

public final class HomeDialogClickListener implements View.OnClickListener {

    /**
     * Boxed, so it can hold null, which is passed on as is.
     */
    public Boolean flag;
    public Dialog dialog;
    public HomeActivity activity;

    public HomeDialogClickListener(Boolean flag, Dialog dialog, HomeActivity activity) {
        this.flag = flag;
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        HomeActivity.onDialogClick(flag, dialog, activity, view);
    }
}
