/*
 * Shows a bottom sheet listing the audio formats in AdConfig.dataFormatsAudioMedia3 and applies
 * the one the user taps to the given ExoPlayer. onCreateView binds the layout and fills the list
 * with this sheet as the adapter's listener, so a tap comes back through onFormatSelected, which
 * rewrites the track selector's parameters and dismisses. onViewCreated sizes the sheet from the
 * constructor index, and onStart expands it on every start.
 */
package app.ads

import adapters.FormatDataAudioAdapter
import android.content.res.Resources
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.media3.exoplayer.ExoPlayer
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.RankingItemBinding
import com.talvivel.soccer.scores.R
import com.talvivel.soccer.scores.models.FormatDataAudioMedia3
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.common.collect.ImmutableList
import androidx.annotation.OptIn
import listeners.FormatSelectionListener2
import androidx.databinding.DataBindingUtil
import androidx.media3.common.TrackSelectionOverride
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector

class AudioFormatBottomSheet(val player: ExoPlayer,index: Int) : BottomSheetDialogFragment(), FormatSelectionListener2 {

    /**
     * Percentage of screen height: index 2 gives (2 + 2) * 10.5 = 42.0, which onViewCreated turns
     * into the fraction 0.42.
     */
    private val heightPercent: Double = (index + 2) * 10.5
    private var binding: RankingItemBinding? = null

    /**
     * When the shared list is null or empty the recycler view gets no adapter and the sheet shows
     * no rows.
     */
    private fun populateFormats() {
        if (AdConfig.dataFormatsAudioMedia3?.isNotEmpty() == true) {
            val formatAudioMedia3Adapter = FormatDataAudioAdapter(requireActivity(), this)
            binding?.recyclerView?.layoutManager = LinearLayoutManager(context)
            binding?.recyclerView?.adapter = formatAudioMedia3Adapter
            formatAudioMedia3Adapter.submitList(AdConfig.dataFormatsAudioMedia3)
        }
    }

    @OptIn(markerClass = [UnstableApi::class])
    override fun onFormatSelected(viewId: FormatDataAudioMedia3, position: Int, language: String?) {
        ImmutableList.of(2, 1, 3, 4)
        // A null token resets the choice: overrides of track type 1 are cleared and all other
        // parameters are kept.
        if (viewId.token == null) {
            val tracksSelector = player.trackSelector as DefaultTrackSelector
            tracksSelector.setParameters(player.trackSelectionParameters.buildUpon().clearOverridesOfType(1).build())
        } else {
            val parameters = player.trackSelectionParameters?.buildUpon()
            // Clearing first means that when no track matches below, no earlier override stays in
            // force.
            parameters?.clearOverridesOfType(1)
            var override: TrackSelectionOverride? = null
            val tracksSelector = player.trackSelector as DefaultTrackSelector
            // Needs trckGroup to be non-null. Every track index is checked, and each track whose
            // language equals the requested one replaces the previous match, so the last match
            // wins; a null language matches tracks with no language.
            repeat(viewId.trckGroup!!.length) {
                if (viewId.trckGroup!!.mediaTrackGroup.getFormat(it).language == language) {
                    override = viewId.trckGroup?.mediaTrackGroup?.let { group -> TrackSelectionOverride(group, it) }
                }
            }
            override?.let { parameters?.setOverrideForType(it) }
            parameters?.build()?.let { tracksSelector.setParameters(it) }
        }
        dismiss()

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view: View = inflater.inflate(R.layout.bs_layout1, container, false)
        // The binding must exist before populateFormats, which reaches the recycler view through
        // it.
        binding = DataBindingUtil.bind(view)
        populateFormats()
        binding?.titleText?.setOnClickListener { dismiss() }
        binding?.imageView?.setOnClickListener { dismiss() }
        return view
    }


    override fun onResume() {
        super.onResume()
    }

    override fun onStart() {
        super.onStart()

        // The parent of the inflated view is the sheet container that the behavior is attached to.
        val sheetContainer = requireView().parent as View
        val behavior = BottomSheetBehavior.from(sheetContainer)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view,bundle)
        val bottomSheetDialog = dialog
        val bottomSheet = bottomSheetDialog?.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)!!
// Calculate your desired height for the bottom sheet
// Get the desired fraction of the screen height (e.g., 0.7 for 70%)
        val screenHeight = heightPercent.toFloat()/100
// Get the screen height
        val displayMetrics = Resources.getSystem().displayMetrics
        val screenWidth = Rect(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels).width()
        // The height is the system display height times the fraction, e.g. 2000 px * 0.42 = 840
        // px.
        val sheetHeight = Rect(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels).height() * screenHeight
        bottomSheet.layoutParams.height = sheetHeight.toInt()

// Get your behavior
        val behavior = BottomSheetBehavior.from(bottomSheet)
// Set your desired state and effective height
        behavior.peekHeight = resources.displayMetrics.heightPixels
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.addBottomSheetCallback(BottomSheetStateCallback())

    }

    private class BottomSheetStateCallback : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
        }
        override fun onSlide(bottomSheet: View, slideOffset: Float) {
        }
    }




}
