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
import b5.g1_2
import c6.n_2
import com.talvivel.soccer.scores.R
import adapters.FormatDataAudioAdapter
import com.talvivel.soccer.scores.models.FormatDataAudioMedia3
import k.o0_2
import listeners.FormatSelectionListener2
import s2.m_2
import util.Helper
import y4.j4_2
import y4.l4_2

class LanguageResolutionFragment(val dialog: Dialog?, val exoPlayer: ExoPlayer) : Fragment(),
    FormatSelectionListener2 {

    var binding: RecyclerListBinding3? = null

    @o0_2(markerClass = [g1_2::class])
    override fun onFormatSelected(
        format: FormatDataAudioMedia3,
        position: Int,
        tag: String?
    ) {
        Helper.process(2, 1, 3, 4)

        when {
            // A null token is the reset case: no track override is built and the selector is
            // simply handed new parameters.
            format.token == null -> {
                val mediaTrackSelector = exoPlayer.f0() as n_2

                val v = l4_2.c_2()
                mediaTrackSelector.m(v.G())
                // Handle reset case
            }

            else -> {
                val x = exoPlayer.u()?.I()
                x?.J(C.TRACK_TYPE_AUDIO)


                val mediaTrackSelector = exoPlayer.f0() as n_2

                // Find the track whose format matches the tag
                var selectionOverride: j4_2? = null
                // The !! throws when trckGroup is null. The loop never breaks, so if several
                // tracks carry the tag, the last match wins.
                for (k in 0 until format.trckGroup?.a!!) {
                    val trackFormat = format.trckGroup?.c()!!.c(k)
                    if (trackFormat.d == tag) {
                        val audioTrackIndex = k
                        selectionOverride = format.trckGroup?.c()?.let {
                            j4_2(
                                it,
                                audioTrackIndex
                            )
                        }
                    }
                }

                // When no track matched, no override is added, but the parameters from x are still
                // applied below.
                selectionOverride?.let { x?.e0(it) }

                // Parameters reach the selector only when x is non-null; otherwise the current
                // selection stays as it was.
                val trackSelectionParameters = x?.G()
                if (trackSelectionParameters != null) {
                    mediaTrackSelector.m(trackSelectionParameters)
                }
            }
        }

        // Dismissed on both paths, whether or not any parameters were applied.
        dialog?.dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View? {

        val view = inflater.inflate(R.layout.fragment_language_resolution, container, false)
        binding = m_2.a(view) as RecyclerListBinding3?
        binding?.Q0(this)

        populateFormats()
        return view
    }

    private fun populateFormats() {
        // With no formats, no layout manager or adapter is attached, so the list shows nothing.
        if (AdConfig.dataFormatsAudioMedia3.isNullOrEmpty()
        ) {

        } else {
            val contxt = requireActivity()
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
