/*
 * Lists the audio formats held in AdConfig.dataFormatsAudioMedia3. When one is tapped, it changes
 * which audio track the given ExoPlayer plays and then closes the hosting dialog. populateFormats
 * builds a FormatDataAudioAdapter with this fragment as its FormatSelectionListener2, so a row tap
 * comes back to onFormatSelected with the format, its position and a tag. onFormatSelected then
 * rewrites the player's track selection parameters through its DefaultTrackSelector.
 */
package app.navigation

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.media3.common.C
import androidx.media3.exoplayer.ExoPlayer
import androidx.recyclerview.widget.LinearLayoutManager
import app.ads.AdConfig
import app.databinding.RecyclerListBinding3
import androidx.annotation.OptIn
import androidx.media3.common.TrackSelectionOverride
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import com.google.common.collect.ImmutableList
import com.talvivel.soccer.scores.R
import adapters.FormatDataAudioAdapter
import com.talvivel.soccer.scores.models.FormatDataAudioMedia3
import listeners.FormatSelectionListener2
import androidx.databinding.DataBindingUtil

// Defaults let the framework re-create the page after a restore; its re-created sheet closes before a track is chosen.
class LanguageResolutionFragment(val dialog: Dialog? = null, val exoPlayer: ExoPlayer? = null) : Fragment(),
    FormatSelectionListener2 {

    /**
     * Nullable and read only through safe calls, so populateFormats leaves the list alone if it is
     * unset.
     */
    var binding: RecyclerListBinding3? = null

    /**
     * Requires exoPlayer to be non-null with a DefaultTrackSelector as its track selector, because
     * the !! and the cast throw otherwise. Both branches clear audio overrides first, so a new
     * choice replaces the previous one instead of adding to it.
     */
    @OptIn(markerClass = [UnstableApi::class])
    override fun onFormatSelected(
        format: FormatDataAudioMedia3,
        position: Int,
        tag: String?
    ) {
        ImmutableList.of(2, 1, 3, 4)

        when {
            // A null token is the automatic case: only the audio override is cleared, and the
            // other parameters are kept.
            format.token == null -> {
                val mediaTrackSelector = exoPlayer!!.trackSelector as DefaultTrackSelector

                val v = exoPlayer.trackSelectionParameters.buildUpon().clearOverridesOfType(C.TRACK_TYPE_AUDIO)
                mediaTrackSelector.setParameters(v.build())
                // Handle reset case
            }

            else -> {
                // The builder starts from the current parameters, so video, text and other
                // settings carry over and only the audio override changes.
                val x = exoPlayer?.trackSelectionParameters?.buildUpon()
                x?.clearOverridesOfType(C.TRACK_TYPE_AUDIO)


                val mediaTrackSelector = exoPlayer!!.trackSelector as DefaultTrackSelector

                // Find the track whose format matches the tag
                var selectionOverride: TrackSelectionOverride? = null
                // Compares every track's language in trckGroup with tag. For example, languages
                // de, en, fr with tag en give k = 1 and an override on track 1. If several tracks
                // match, the last one wins. If none match, no override is set and the result
                // equals the automatic case.
                for (k in 0 until format.trckGroup?.length!!) {
                    val trackFormat = format.trckGroup?.mediaTrackGroup!!.getFormat(k)
                    if (trackFormat.language == tag) {
                        val audioTrackIndex = k
                        selectionOverride = format.trckGroup?.mediaTrackGroup?.let {
                            TrackSelectionOverride(
                                it,
                                audioTrackIndex
                            )
                        }
                    }
                }

                // setOverrideForType replaces any existing override of the same track type.
                selectionOverride?.let { x?.setOverrideForType(it) }

                val trackSelectionParameters = x?.build()
                if (trackSelectionParameters != null) {
                    mediaTrackSelector.setParameters(trackSelectionParameters)
                }
            }
        }

        // Runs after either branch. With no dialog, the selection still applies and nothing
        // closes.
        dialog?.dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View? {

        val view = inflater.inflate(R.layout.fragment_language_resolution, container, false)
        // setLifecycleOwner lets LiveData bound in the layout update with this fragment's
        // lifecycle.
        binding = DataBindingUtil.bind<RecyclerListBinding3>(view)
        binding?.setLifecycleOwner(this)

        populateFormats()
        return view
    }

    private fun populateFormats() {
        // With no formats, the layout manager and adapter are never set, so the list stays empty.
        if (AdConfig.dataFormatsAudioMedia3.isNullOrEmpty()
        ) {

        } else {
            val contxt = requireActivity()
            // Passing this fragment as the listener is what routes row taps to onFormatSelected.
            val adapter = FormatDataAudioAdapter(
                contxt,
                this@LanguageResolutionFragment
            )

            binding?.recyclerView?.setLayoutManager(LinearLayoutManager(context))
            binding?.recyclerView?.setAdapter(adapter)
            adapter.submitList(AdConfig.dataFormatsAudioMedia3)
        }
    }
}
