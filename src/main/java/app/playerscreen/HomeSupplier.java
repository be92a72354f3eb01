/*
 * Kotlin Function0 whose invoke returns HomeActivity.provideValue for the stored activity. That
 * call is made again on every invoke.
 */
package app.playerscreen;

import com.talvivel.soccer.scores.ui.activities.HomeActivity;

import kotlin.jvm.functions.Function0;

public final class HomeSupplier implements Function0<Object> {

    public HomeActivity activity;

    public HomeSupplier(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return HomeActivity.provideValue(activity);
    }
}
