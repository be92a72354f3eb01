/*
 * Declares a class whose constructor takes a FragmentManager; it has no body.
 */
package adapters

import androidx.fragment.app.FragmentManager

class FragmentPagerHelper(fm: FragmentManager)
