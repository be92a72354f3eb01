package com.talvivel.soccer.scores.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import com.talvivel.soccer.scores.utils.PRIVACY_POLICY

/**
 * Destination privacyPolicyFragment (splash graph) and privacyPolicyFragment2 (main graph): shows
 * the privacy policy page in a web view.
 */
class PrivacyPolicyFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val webView = WebView(requireContext())
        // Links stay inside this view instead of opening a browser.
        webView.webViewClient = WebViewClient()
        webView.loadUrl(PRIVACY_POLICY)
        return webView
    }
}
