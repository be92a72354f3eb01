/*
 * Shows the content layout through its generated binding, with this fragment as lifecycle owner so
 * bound LiveData follows it; the fragment holds no other state.
 */
package app.navigation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.databinding.ContentBinding

class PlaceholderFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = ContentBinding.inflate(inflater).also {
            it.lifecycleOwner = this
        }.root
        return view
    }
}
