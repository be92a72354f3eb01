package com.talvivel.soccer.scores.ui.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import app.databinding.MatchCardBinding
import com.talvivel.soccer.scores.R
import scores.viewmodel.OneViewModel

/**
 * The launcher. It hosts the splash graph: the splash screen, the choice of favourite team and
 * leagues, terms and privacy, and the way on to HomeActivity. The config model is scoped to this
 * activity, so the splash screen and this binding share it.
 */
class SplashNavActivity : AppCompatActivity() {

    private var binding: MatchCardBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.match_card)
        binding?.lifecycleOwner = this
        binding?.match = ViewModelProvider(this).get(OneViewModel::class.java)

        // On a recreation the fragment manager restores the host with its back stack.
        if (savedInstanceState == null) {
            val navHost = NavHostFragment.create(R.xml.nav_splash)
            supportFragmentManager.beginTransaction()
                .replace(R.id.content_layout, navHost)
                .setPrimaryNavigationFragment(navHost)
                .commitNow()
        }
    }
}
