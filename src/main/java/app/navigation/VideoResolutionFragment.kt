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
import fn.x6_2
import k.o0_2
import s2.m_2
import xd.FormatSelectionListener3
import y4.j4_2
import y4.l4_2

class VideoResolutionFragment(val dialog: Dialog?, val exo_play: ExoPlayer) : Fragment(),
    FormatSelectionListener3 {
    private var binding: RecyclerListBinding3? = null

    private fun setupResolutionList() {
        val formats = AdConfig.getDataFormatsMedia3();


        // With no formats, no adapter is set and the list stays empty.
        if (!formats.isNullOrEmpty()) {
            val adapter =
                FormatDataAdapterMedia3(this.requireActivity(), this)
            binding?.recyclerView?.layoutManager = LinearLayoutManager(context)
            binding?.recyclerView?.adapter = adapter
            adapter.submitList(AdConfig.getDataFormatsMedia3());
        }
    }

    @o0_2(markerClass = [b5.g1_2::class])
    override fun onResolutionSelected(viewId: FormatDataMedia3, pos: Int) {
        val rendererIndices = x6_2.R(2, 1, 3, 4)

        // A format with no token applies parameters built directly from l4_2.c_2(), with no track
        // group or position.
        if (viewId.token == null) {
            val trackSelector = exo_play.f0() as c6.n_2
            val params = l4_2.c_2()
                .G()
            trackSelector.m(params)
        } else {

            val selectionOverride = exo_play.u()
                ?.I()
            // This passes the first renderer index, 2.
            selectionOverride?.J(rendererIndices[0])
            val trackSelector = exo_play.f0() as c6.n_2
            view@ viewId.trckGroup?.c()?.let {
                j4_2(
                    it,
                    pos - 1
                )
            }?.also {
                selectionOverride?.e0(it)
            }


            // Parameters are applied only when exo_play.u() gave a builder. Otherwise nothing
            // changes, but the dialog is still dismissed.
            selectionOverride?.G()?.let { trackSelector.m(it) }


        }
        // The dialog is dismissed on both branches, once the selection has been applied.
        dialog?.dismiss()


    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val view = inflater.inflate(R.layout.video_resolution, container, false)
        binding = m_2.a(view)
        binding?.listener = this
        setupResolutionList()
        return view

    }
}
