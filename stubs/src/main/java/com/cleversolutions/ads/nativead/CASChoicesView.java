// Stand-in for the CAS (Clever Ads Solutions) SDK's CASChoicesView, which is not served here: a plain empty FrameLayout.
package com.cleversolutions.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CASChoicesView extends FrameLayout {
    public CASChoicesView(Context context) { super(context); }
    public CASChoicesView(Context context, AttributeSet attrs) { super(context, attrs); }
    public CASChoicesView(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }
}
