/*
 * Rewrites Constants.myUserLock1 from a template, putting one chosen character in place of every
 * c, C, I, T or S.
 */
package com.talvivel.soccer.scores.date

import com.talvivel.soccer.scores.utils.Constants

class ScreenRotation {

    fun templateFile(strCon: String, sizeVal: Int, mainIndex: Array<String>?) {

        // For sizeVal 20, index is 5 and charIndex is 14, so character 14 of entry 5 is used; an
        // index outside 0..9 leaves the key unchanged.
        val index = sizeVal / 4
        val charIndex = (sizeVal * 0.7).toInt()
        if ((index in 0..9)) {
            var temp = mainIndex?.get(index)?.toCharArray()?.get(charIndex)
            Constants.myUserLock1 = strCon.replace("[cCITS]".toRegex(), "$temp")
        }
    }
}
