/*
 * Inflates the main layout and gets a MainViewModel scoped to this fragment. viewModel stays null
 * until onActivityCreated runs, which happens after onCreateView, so nothing reached from
 * onCreateView can use it. newInstance only calls the no-argument constructor.
 */
package app.navigation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.talvivel.soccer.scores.ResourceIds
import viewmodel.MainViewModel

class MainFragment : Fragment() {
    var viewModel: MainViewModel? = null
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(this).get(MainViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? = inflater.inflate(ResourceIds.Layouts.mainFragment, container, false)

    companion object {
        fun newInstance() = MainFragment()
    }
}
