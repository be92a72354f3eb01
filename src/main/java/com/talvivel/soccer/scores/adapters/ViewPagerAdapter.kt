/*
 * Declares a pager adapter class built from a FragmentManager.
 */
package com.talvivel.soccer.scores.adapters

import androidx.fragment.app.FragmentManager

class ViewPagerAdapter(fm: FragmentManager)
