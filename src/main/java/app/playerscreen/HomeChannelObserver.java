/*
 * Observer that forwards each emitted value, cast to ChannelModel, with the stored activity to
 * HomeActivity.onChannelChanged. A value of another type throws ClassCastException.
 */
package app.playerscreen;

import androidx.lifecycle.Observer;

import com.talvivel.soccer.scores.models.ChannelModel;
import com.talvivel.soccer.scores.ui.activities.HomeActivity;

public final class HomeChannelObserver implements Observer {

    public HomeActivity activity;

    public HomeChannelObserver(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        HomeActivity.onChannelChanged(activity, (ChannelModel) obj);
    }
}
