// Stand-in for the CAS (Clever Ads Solutions) SDK's CASStarRatingView, which is not served here: a plain empty FrameLayout.
package com.cleversolutions.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CASStarRatingView extends FrameLayout {
    public CASStarRatingView(Context context) { super(context); }
    public CASStarRatingView(Context context, AttributeSet attrs) { super(context, attrs); }
    public CASStarRatingView(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }
}
