// Stand-in for the creageek SegmentedButton library view, which is not served here: a working
// segmented control built on RadioGroup. initWithItems adds one RadioButton per title in a row,
// setInitialCheckedIndex picks the segment checked once the items exist, and onSegmentChecked
// listeners hear every change of the checked segment.
package com.creageek.segmentedbutton

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.RadioButton
import android.widget.RadioGroup

class SegmentedButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RadioGroup(context, attrs) {

    private var initialCheckedIndex = -1
    private var checkedListener: ((SegmentedButton, RadioButton) -> Unit)? = null

    init {
        orientation = HORIZONTAL
        setOnCheckedChangeListener { _, checkedId ->
            val segment = findViewById<RadioButton>(checkedId)
            if (segment != null && segment.isChecked) checkedListener?.invoke(this, segment)
        }
    }

    /** Runs [init] on this button; the usual way the library is set up. */
    fun segmented(init: SegmentedButton.() -> Unit) = init()

    operator fun invoke(init: SegmentedButton.() -> Unit) = init()

    fun setInitialCheckedIndex(index: Int) {
        initialCheckedIndex = index
        checkAt(index)
    }

    fun initWithItems(items: SegmentedButton.() -> List<String>) {
        removeAllViews()
        items().forEach { title ->
            addView(RadioButton(context).apply {
                id = generateViewId()
                text = title
                gravity = Gravity.CENTER
                buttonDrawable = null
            }, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
        checkAt(initialCheckedIndex)
    }

    fun onSegmentChecked(listener: SegmentedButton.(segment: RadioButton) -> Unit) {
        checkedListener = { button, segment -> button.listener(segment) }
    }

    private fun checkAt(index: Int) {
        val segment = getChildAt(index) as? RadioButton ?: return
        check(segment.id)
    }
}
