/*
 * Forwards a navigation bar item selection to HomeActivity.onNavItemSelected and returns its
 * result. The bar uses that result to decide whether to show the item as selected.
 */
package app.playerscreen;

import android.view.MenuItem;

import com.talvivel.soccer.scores.ui.activities.HomeActivity;
import com.google.android.material.navigation.NavigationBarView;

public final class HomeNavigationListener implements NavigationBarView.OnItemSelectedListener {

    public HomeActivity activity;

    public HomeNavigationListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        return HomeActivity.onNavItemSelected(activity, item);
    }
}
