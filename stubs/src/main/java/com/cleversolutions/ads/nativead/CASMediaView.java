// Stand-in for the CAS (Clever Ads Solutions) SDK's CASMediaView, which is not served here: a plain empty FrameLayout.
package com.cleversolutions.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CASMediaView extends FrameLayout {
    public CASMediaView(Context context) { super(context); }
    public CASMediaView(Context context, AttributeSet attrs) { super(context, attrs); }
    public CASMediaView(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }
}
