/*
 * Builds a menu screen from a data-bound layout whose view model turns button taps into observable
 * click events. Each handler first shows an interstitial through the navigator taken from
 * HomeActivity, when there is one, and then opens a web page, a mail composer, a share target or
 * another navigation destination. onCreateView must inflate the binding and fetch the navigator
 * before observeViewModel runs, because the observers and the card listener read both. The rate
 * card is wired directly to the view, not through the view model, and shows no interstitial.
 */
package com.talvivel.soccer.scores.ui.fragments

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import ads.showInterstitial
import app.databinding.FlagGridBinding
import com.talvivel.soccer.scores.ui.activities.HomeActivity
import app.ui.MatchDetailNavigator
import scores.viewmodel.ActionButtonsViewModel

class MoreFragment : Fragment() {
    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FlagGridBinding

    /**
     * Scoped to this fragment, so it survives configuration changes, and it is also handed to the
     * layout so taps in the XML reach the same instance.
     */
    val viewModel by lazy { ViewModelProvider(this).get(ActionButtonsViewModel::class.java) }
    /**
     * Stays null when HomeActivity supplies no navigator; every handler then skips the
     * interstitial and still does its main action.
     */
    private var adController: MatchDetailNavigator? = null

    private fun observeViewModel() {
        // Observed with the view's lifecycle, so the observers stop when the view is destroyed and
        // are registered again on the next onCreateView.
        viewModel.aboutClickEvent.observe(viewLifecycleOwner) { openPrivacyPolicy() }
        viewModel.shareClickEvent.observe(viewLifecycleOwner) { openTermsOfUse() }
        viewModel.rateClickEvent.observe(viewLifecycleOwner) { onFeedbackClick() }
        viewModel.moreClickEvent.observe(viewLifecycleOwner) { onShareClick() }
        viewModel.followClickEvent.observe(viewLifecycleOwner) { onSection1Click() }
        viewModel.notifyClickEvent.observe(viewLifecycleOwner) { onSection2Click() }
        viewModel.menuClickEvent.observe(viewLifecycleOwner) { onSection3Click() }
        viewModel.backClickEvent.observe(viewLifecycleOwner) { onSection4Click() }

        // The ?. call leaves the card unwired when this layout has no such view.
        binding.cardLayout9?.setOnClickListener { onRateClick(it) }
    }
    /**
     * When no installed app handles ACTION_VIEW for the page, the exception is caught and the tap
     * does nothing beyond the interstitial.
     */
    private fun openPrivacyPolicy() {
        adController?.let { showInterstitial(it) }
        try {
            val uri = Intent(Intent.ACTION_VIEW)
            uri.data = "https://www.freeprivacypolicy.com/live/00000000-0000-0000-0000-000000000000".toUri()
            startActivity(uri)
        } catch (_: ActivityNotFoundException) {
        }
    }

    private fun openTermsOfUse() {
        adController?.let { showInterstitial(it) }
        try {
            val uri = Intent(Intent.ACTION_VIEW)
            uri.data = "https://appmaker.example/term_of_use.php".toUri()
            startActivity(uri)
        } catch (_: ActivityNotFoundException) {
        }
    }

    private fun onFeedbackClick() {
        adController?.let { showInterstitial(it) }
        sendFeedbackEmail()
    }

    private fun onShareClick() {
        adController?.let { showInterstitial(it) }
        shareApp()
    }

    private fun onSection1Click() {
        adController?.let { showInterstitial(it) }
        findNavController().navigate(MoreFragmentDirections.actionMoreFragmentToBrowseLeaguesFragment())
    }

    private fun onSection2Click() {
        adController?.let { showInterstitial(it) }
        findNavController().navigate(MoreFragmentDirections.actionMoreFragmentToBrowseTeamsFragment())
    }

    private fun onSection3Click() {
        adController?.let { showInterstitial(it) }
        findNavController().navigate(MoreFragmentDirections.actionMoreFragmentToBrowsePlayersFragment())
    }

    private fun onSection4Click() {
        adController?.let { showInterstitial(it) }
        findNavController().navigate(MoreFragmentDirections.actionMoreFragmentToNotificationFragment())
    }

    private fun onRateClick(view: View) {
        openAppStore()
    }

    /**
     * Tries the market: scheme first, which only a store app handles, then falls back to the https
     * store page for the same package name; if neither resolves, nothing happens.
     */
    fun openAppStore() {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, "market://details?id=${requireContext().packageName}".toUri()))
        } catch (ae: ActivityNotFoundException) {
            try {
                startActivity(Intent(Intent.ACTION_VIEW, "https://play.google.com/store/apps/details?id=${requireContext().packageName}".toUri()))
            } catch (_: ActivityNotFoundException) {
            }
        }
    }

    /**
     * ACTION_SENDTO with a mailto URI limits the targets to mail apps, and the chooser lets the
     * user pick one; the subject is fixed and the body starts empty.
     */
    fun sendFeedbackEmail() {
        val to = "support@appmaker.example"
        val subject = "FeedBack"
        val content = ""
        val mailUri = Uri.fromParts("mailto", to, null)
        val intent = Intent(Intent.ACTION_SENDTO, mailUri)
        intent.putExtra(Intent.EXTRA_SUBJECT, subject)
        intent.putExtra(Intent.EXTRA_TEXT, content)
        requireContext().startActivity(Intent.createChooser(intent, "Email"))
    }

    /**
     * Shares a fixed message followed by a newline and a store link as plain text; the intent is
     * started directly, so with no matching app the ActivityNotFoundException is not caught here.
     */
    fun shareApp() {
        val appName = "Please download this app for live football scores."
        val storeLink = "\n https://play.google.com/store/apps/details?id=com.example.scoresapp"
        val shareBody = appName + storeLink
        val sharingIntent = Intent()
        sharingIntent.action = Intent.ACTION_SEND
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
        sharingIntent.type = "text/plain"
        requireContext().startActivity(sharingIntent)
    }

    /**
     * The binding has its lifecycle owner set so LiveData bound in the layout updates, and the
     * view model is attached before the observers are registered.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FlagGridBinding.inflate(inflater)
        binding.lifecycleOwner = this
        adController = HomeActivity.getNavigator()
        binding.viewModel = viewModel
        observeViewModel()
        return binding.root
    }
}
