/*
 * Shows a data-bound settings screen backed by its own NotificationSettingsViewModel, and treats
 * every emission of eventsSubject as a request to leave, passing it on to the activity's back
 * handling.
 */
package com.talvivel.soccer.scores.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.databinding.SettingsBinding
import scores.viewmodel.NotificationSettingsViewModel

class NotificationFragment : Fragment() {
    val viewModel by lazy {
        obtainViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val setting = SettingsBinding.inflate(inflater)
        setting.lifecycleOwner = this
        setting.viewModel = viewModel
        // Observed with the fragment as owner rather than the view, so the observer lives until
        // the fragment itself is destroyed.
        viewModel.eventsSubject.observe(this) {
            onBackClicked()
        }
        return setting.root
    }

    private fun onBackClicked() {
        // Throws if the fragment is no longer attached to an activity.
        activity!!.onBackPressed()
    }

    private fun obtainViewModel(): NotificationSettingsViewModel =
        ViewModelProvider(this).get(NotificationSettingsViewModel::class.java)
}
