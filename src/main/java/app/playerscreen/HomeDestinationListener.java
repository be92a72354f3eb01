/*
 * Navigation listener that passes the controller, the new destination and its arguments bundle,
 * with the stored activity, to HomeActivity.onDestinationChanged. The bundle may be null when the
 * destination has no arguments.
 */
package app.playerscreen;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.talvivel.soccer.scores.ui.activities.HomeActivity;

public final class HomeDestinationListener implements NavController.OnDestinationChangedListener {

    public HomeActivity activity;

    public HomeDestinationListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle bundle) {
        HomeActivity.onDestinationChanged(activity, controller, destination, bundle);
    }
}
