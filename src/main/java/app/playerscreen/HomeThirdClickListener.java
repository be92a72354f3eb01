/*
 * Click listener that passes the clicked view, with the stored activity, to
 * HomeActivity.onThirdClick. It holds no other state.
 */
package app.playerscreen;

import android.view.View;

import com.talvivel.soccer.scores.ui.activities.HomeActivity;

public final class HomeThirdClickListener implements View.OnClickListener {

    public HomeActivity activity;

    public HomeThirdClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        HomeActivity.onThirdClick(activity, view);
    }
}
