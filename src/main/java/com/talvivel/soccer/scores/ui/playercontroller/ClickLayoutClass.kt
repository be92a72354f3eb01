package com.talvivel.soccer.scores.ui.playercontroller

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

class ClickLayoutClass : RelativeLayout {

    constructor(context: Context) : super(context) {}
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
    }

    override fun performClick(): Boolean {
        // Calls the super implementation, which generates an AccessibilityEvent
        // and calls the onClick() listener on the view, if any
        super.performClick()

        return true
    }

}
