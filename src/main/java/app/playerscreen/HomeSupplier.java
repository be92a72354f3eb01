package app.playerscreen;

import com.talvivel.soccer.scores.ui.activities.HomeActivity;

import cv.a_2;

public final class HomeSupplier implements a_2{

    public HomeActivity activity;

    public HomeSupplier(HomeActivity activity) {
        this.activity = activity;
    }

    /**
     * Calls provideValue on every invoke; nothing is cached here.
     */
    @Override
    public final Object invoke() {
        return HomeActivity.provideValue(activity);
    }
}
