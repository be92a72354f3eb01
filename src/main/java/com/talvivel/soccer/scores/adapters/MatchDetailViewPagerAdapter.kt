package com.talvivel.soccer.scores.adapters

import androidx.fragment.app.FragmentManager

/**
 * fm is a plain constructor parameter and is not kept as a property.
 */
class MatchDetailViewPagerAdapter(fm: FragmentManager)
