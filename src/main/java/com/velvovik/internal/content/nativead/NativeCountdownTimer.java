/*
 * Countdown of 5000 ms that ticks every 1000 ms and shows the remaining seconds in a text view.
 * When it ends, it hides the text, shows the icon and clears the holder's countdownTimer field.
 */
package com.velvovik.internal.content.nativead;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class NativeCountdownTimer extends CountDownTimer {

    public final TextView countdownText;
    public final ImageView iconView;
    public final NativeAdHolder owner;

    public NativeCountdownTimer(TextView countdownText, ImageView iconView, NativeAdHolder owner) {
        super(5000L, 1000L);
        this.countdownText = countdownText;
        this.iconView = iconView;
        this.owner = owner;
    }

    @Override
    public final void onFinish() {
        countdownText.setVisibility(View.GONE);
        iconView.setVisibility(View.VISIBLE);
        owner.countdownTimer = null;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // Integer division rounds down, so adding one rounds up: with 4300 ms left the text shows
        // 5, not 4.
        int remainingSeconds = (int) (millisUntilFinished / 1000L) + 1;
        countdownText.setText(String.valueOf(remainingSeconds));
    }

}
