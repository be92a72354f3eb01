/*
 * Observer that casts each emitted value to String and passes it to HomeActivity.onTitleChanged. A
 * non-String value throws ClassCastException.
 */
package app.playerscreen;

import androidx.lifecycle.Observer;

import com.talvivel.soccer.scores.ui.activities.HomeActivity;

public final class HomeTitleObserver implements Observer {

    public HomeActivity activity;

    public HomeTitleObserver(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        HomeActivity.onTitleChanged(activity, (String) obj);
    }
}
