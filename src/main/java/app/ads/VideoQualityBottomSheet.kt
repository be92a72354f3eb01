/*
 * Shows a dialog holding a two-tab pager over the given player and applies the video format picked
 * in it. onCreateView inflates and binds the layout, then finishSetup attaches MatchPagerAdapter
 * and a TabLayoutMediator that gives each tab an icon, and onStart sizes the window. A pick
 * arrives through onFormatSelected, which rewrites the track selector's parameters and dismisses
 * the dialog.
 */
package app.ads

import adapters.MatchPagerAdapter
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.media3.exoplayer.ExoPlayer
import app.databinding.ViewPagerTabsBinding2
import com.talvivel.soccer.scores.R
import com.talvivel.soccer.scores.models.FormatDataMedia3
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.common.collect.ImmutableList
import androidx.core.content.ContextCompat
import androidx.annotation.OptIn
import listeners.FormatSelectionListener3
import androidx.databinding.DataBindingUtil
import androidx.media3.common.TrackSelectionOverride
import androidx.media3.common.TrackSelectionParameters
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector

/**
 * Every argument has a default, so the framework can re-create a shown sheet after a restore; re-created without a player,
 * it closes.
 */
class VideoQualityBottomSheet(
    private val player: ExoPlayer? = null, index: Int = 0, private val context: Context? = null) : DialogFragment(), FormatSelectionListener3 {
    private val sheetWidthFactor: Double = (index + 1.5) * 10.5
    var binding: ViewPagerTabsBinding2? = null

    @OptIn(markerClass = [UnstableApi::class])
    override fun onFormatSelected(viewId: FormatDataMedia3, position: Int) {
        // Only data[0], which is 2, is read, so overrides of track type 2 are cleared below.
        val data = ImmutableList.of(2, 1, 3, 4)
        // A null token swaps every selection parameter for a fresh default set, dropping overrides
        // of all types and not only type 2.
        if (viewId.token == null) {
            val tracksSelector = player!!.trackSelector as DefaultTrackSelector
            tracksSelector.setParameters(TrackSelectionParameters.Builder().build())
        } else {
            val parameters = player?.trackSelectionParameters?.buildUpon()
            parameters?.clearOverridesOfType((data[0] as Number).toInt())
            val tracksSelector = player!!.trackSelector as DefaultTrackSelector
            // Selects track position - 1 of the group, so position 3 picks track index 2; with no
            // group nothing is overridden and only the clearing applies.
            val override = viewId.trckGroup?.mediaTrackGroup?.let { TrackSelectionOverride(it, position - 1) }
            override?.let { parameters?.setOverrideForType(it) }
            parameters?.build()?.let { tracksSelector.setParameters(it) }
        }
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (player == null) dismiss()
    }

    override fun onCreateDialog(bundle: Bundle?): Dialog {
        // Builds a plain Dialog with this fragment's theme.
        return Dialog(requireContext(), theme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        bundle: Bundle?
    ): View? {
        val view: View = inflater.inflate(R.layout.fragment_view_pager_tabs, container, false)
        binding = DataBindingUtil.bind(view)
        finishSetup()
        return view
    }

    private fun finishSetup() {
        // Drawable ids are indexed by tab position, so the pager can have at most two pages.
        val tabTitles = arrayOf(R.drawable.ic_video_qaulity_format,R.drawable.ic_audio_format)
        // With no player, setup stops here and the pager gets no adapter.
        val pagerAdapter = MatchPagerAdapter(this,dialog,player ?: return)
        binding?.pager?.isUserInputEnabled = true
        binding?.tabs?.tabGravity = TabLayout.GRAVITY_FILL

        binding?.pager?.adapter = pagerAdapter
        val tabs = binding?.tabs
        val pager = binding?.pager
        if (tabs != null && pager != null) {
            TabLayoutMediator(
                tabs,
                pager
            ) { tab, position ->
                tab.setIcon(context?.let { ContextCompat.getDrawable(it, tabTitles[position]) })
            }.attach()
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        if (window != null) {
            val layoutParams = window.attributes
            // The width is the display width less 60 px, e.g. 1080 px gives 1020 px, and the
            // height follows the content.
            val x = window.windowManager.defaultDisplay.width - 60
            layoutParams.width = x
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            window.attributes = layoutParams
        }
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

    }

}
