package com.talvivel.soccer.scores.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import com.talvivel.soccer.scores.utils.TERMS_OF_USE

/**
 * Destination termsOfUseFragment of both graphs: shows the terms of use page in a web view.
 */
class TermsOfUseFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val webView = WebView(requireContext())
        // Links stay inside this view instead of opening a browser.
        webView.webViewClient = WebViewClient()
        webView.loadUrl(TERMS_OF_USE)
        return webView
    }
}
