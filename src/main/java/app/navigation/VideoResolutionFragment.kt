/*
 * Lists the video formats held in AdConfig and applies the one the user picks to an ExoPlayer's
 * track selection, then closes the dialog holding the list. onCreateView binds the layout and
 * fills the list. The adapter calls back onFormatSelected with the chosen format and its position.
 * The player and the dialog both come in through the constructor.
 */
package app.navigation

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.media3.exoplayer.ExoPlayer
import androidx.recyclerview.widget.LinearLayoutManager
import adapters.FormatDataAdapterMedia3
import app.databinding.RecyclerListBinding3
import com.talvivel.soccer.scores.R
import com.talvivel.soccer.scores.models.FormatDataMedia3
import app.ads.AdConfig
import com.google.common.collect.ImmutableList
import androidx.annotation.OptIn
import androidx.databinding.DataBindingUtil
import listeners.FormatSelectionListener3
import androidx.media3.common.TrackSelectionOverride
import androidx.media3.common.TrackSelectionParameters
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector

// Defaults let the framework re-create the page after a restore; its re-created sheet closes before a format is chosen.
class VideoResolutionFragment(val dialog: Dialog? = null, val exo_play: ExoPlayer? = null) : Fragment(),
    FormatSelectionListener3 {
    private var binding: RecyclerListBinding3? = null

    private fun setupResolutionList() {
        val formats = AdConfig.getDataFormatsMedia3();


        // With no formats, the recycler gets no adapter and stays empty.
        if (!formats.isNullOrEmpty()) {
            val adapter =
                FormatDataAdapterMedia3(this.requireActivity(), this)
            binding?.recyclerView?.layoutManager = LinearLayoutManager(context)
            binding?.recyclerView?.adapter = adapter
            adapter.submitList(AdConfig.getDataFormatsMedia3());
        }
    }

    @OptIn(markerClass = [UnstableApi::class])
    override fun onFormatSelected(viewId: FormatDataMedia3, pos: Int) {
        // Only the first entry, 2, is used, as the track type whose overrides are cleared.
        val rendererIndices = ImmutableList.of(2, 1, 3, 4)

        // A format with no token applies parameters built directly from TrackSelectionParameters.Builder(), with no track
        // group or position.
        if (viewId.token == null) {
            // This branch drops every override by replacing the player's parameters with defaults.
            val trackSelector = exo_play!!.trackSelector as DefaultTrackSelector
            val params = TrackSelectionParameters.Builder()
                .build()
            trackSelector.setParameters(params)
        } else {

            // Starts from the player's current parameters, so settings other than this override
            // are kept.
            val selectionOverride = exo_play?.trackSelectionParameters
                ?.buildUpon()
            selectionOverride?.clearOverridesOfType(rendererIndices[0])
            val trackSelector = exo_play!!.trackSelector as DefaultTrackSelector
            // The override picks track pos - 1 within the format's group, so position 1 selects
            // track 0. With no group, the old overrides of that type are cleared and no new one is
            // added.
            view@ viewId.trckGroup?.mediaTrackGroup?.let {
                TrackSelectionOverride(
                    it,
                    pos - 1
                )
            }?.also {
                selectionOverride?.setOverrideForType(it)
            }


            // Parameters are applied only when exo_play.trackSelectionParameters gave a builder. Otherwise nothing
            // changes, but the dialog is still dismissed.
            selectionOverride?.build()?.let { trackSelector.setParameters(it) }


        }
        // The dialog is dismissed on both branches, after the parameters are set.
        dialog?.dismiss()


    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val view = inflater.inflate(R.layout.video_resolution, container, false)
        binding = DataBindingUtil.bind(view)
        setupResolutionList()
        return view

    }
}
