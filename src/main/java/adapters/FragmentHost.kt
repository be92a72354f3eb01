/*
 * Declares a class that is built from a FragmentManager and has no body.
 */
package adapters

import androidx.fragment.app.FragmentManager

class FragmentHost(fm: FragmentManager)
