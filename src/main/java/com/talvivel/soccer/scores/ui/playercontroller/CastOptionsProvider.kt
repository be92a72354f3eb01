/*
 * Supplies the Cast framework with its options: getCastOptions builds a CastOptions carrying one
 * fixed receiver application id, and no extra session providers are offered.
 */
package com.talvivel.soccer.scores.ui.playercontroller

import android.content.Context
import com.google.android.gms.cast.framework.CastOptions
import com.google.android.gms.cast.framework.OptionsProvider
import com.google.android.gms.cast.framework.SessionProvider

class CastOptionsProvider : OptionsProvider {

    override fun getCastOptions(context: Context): CastOptions {
        return CastOptions.Builder()
            .setReceiverApplicationId("CC1AD845")
            .build()
    }

    override fun getAdditionalSessionProviders(context: Context): List<SessionProvider>? {
        // Returning null adds no session providers of its own.
        return null
    }
}
