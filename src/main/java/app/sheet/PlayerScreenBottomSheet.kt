/*
 * Shows a bottom sheet sized to a share of the screen height and applies a chosen track format to
 * the player's track selector. The framework runs onCreate, onCreateView, onViewCreated and then
 * onStart. onViewCreated sets the sheet's height and expands it, and onStart expands it again
 * through the fragment view's parent. onFormatSelected replaces the selector's parameters and then
 * closes the sheet.
 */
package app.sheet

import android.content.res.Resources
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.databinding.ViewPagerTabsBinding2
import com.talvivel.soccer.scores.ResourceIds
import com.talvivel.soccer.scores.models.FormatData
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import trackselection.DefaultTrackSelector
import trackselection.SelectionOverride
import trackselection.TrackSelectionParameters
import util.Helper
import binding.BindingDefaults
import listeners.FormatSelectionListener
import player.MediaPlayer

/**
 * Bottom sheet that lists track formats and applies the chosen one to the player's
 * DefaultTrackSelector, then closes. Every argument has a default, so the framework can re-create a shown sheet after a
 * restore; re-created without a player, it closes.
 */
class PlayerScreenBottomSheet(val player: MediaPlayer? = null, tags:Int = 0) : BottomSheetDialogFragment(), FormatSelectionListener {

    var binding: ViewPagerTabsBinding2? = null
    /**
     * Percent of screen height. For example, tags 0 gives (0 + 1.5) * 10.5 = 15.75, and tags 1
     * gives 26.25.
     */
    val heightPercent:Double=((tags) + 1.5) * 10.5


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, ResourceIds.style.BottomSheetDialogTheme)
        // onFormatSelected dereferences player with !!, so a sheet without a player closes at
        // once.
        if (player == null) dismiss()
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view: View = inflater.inflate(ResourceIds.layout.bottom_sheet_player_screen, container, false)
        this.binding = BindingDefaults.bind<ViewPagerTabsBinding2>(view)
        // Gives the layout binding a reference to this fragment.
        binding?.fragment = this
        prepareLayout()
        return view
    }

    override fun onFormatSelected(format: FormatData,groupIndex: Int) {
        // Only the first element is read below, where it is passed as the role flags.
        var selectionOverrides= Helper.intsOf(2, 1, 3,4);
        // A format with no token resets the selector to freshly built default parameters, dropping
        // any earlier override.
        if (format.token == null) {
            (player!!.trackSelector() as DefaultTrackSelector).setParameters(
                TrackSelectionParameters.Builder().build())} else {
            // Starts from the player's current parameters, so settings other than the role flags
            // and override carry over.
            val qualityExoPlayerBuilder = player?.trackSelectionParameters()?.buildUpon()
            qualityExoPlayerBuilder?.setRoleFlags(selectionOverrides[0])
            val defaultTrackSelector = player!!.trackSelector() as DefaultTrackSelector
            format.trckGroup?.trackGroup()?.let {
                // The override gets groupIndex - 1, so groupIndex 1 becomes 0.
                SelectionOverride(it, groupIndex - 1)
            }?.let {
                // If the format has no group, only the role flags change.
                qualityExoPlayerBuilder?.setSelectionOverride(
                    it
                )
            }
            val exoPlayerBuilder = qualityExoPlayerBuilder
            if (exoPlayerBuilder != null) {
                defaultTrackSelector.setParameters(
                    exoPlayerBuilder.build()
                )
            }
        }

        // Runs in both branches, so any selection closes the sheet.
        dismiss()

    }


    override fun onResume() {
        super.onResume()
    }


    override fun onStart() {
        super.onStart()
        var view:View=requireView()
        val parent = view.parent as View
        val bottomSheetBehavior = BottomSheetBehavior.from<View>(parent)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }



    override fun onViewCreated(view:View, savedInstanceState:Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bottomSheet = dialog?.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)!!
        // Worked example: a 2000 px tall display with tags 0 gives 2000 * 0.1575 = 315 px.
        val percent:Float= heightPercent.toFloat()/100
        // These system metrics describe the whole display, not this app's window.
        val displayMetrics = Resources.getSystem().displayMetrics
        val bounds = Rect(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels)
        val width = bounds.width()
        val height = bounds.height()
        var hiegh=height*percent
        bottomSheet.layoutParams.height = hiegh.toInt()
        val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
        // The peek height is set to the full display height, so the collapsed state is no shorter
        // than the sheet itself.
        bottomSheetBehavior.peekHeight = resources.displayMetrics.heightPixels
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetBehavior.addBottomSheetCallback(SheetCallback())
    }

    private fun prepareLayout() {

    }


    /**
     * Both callbacks are empty, so registering this changes no behaviour.
     */
    class SheetCallback  : BottomSheetBehavior.BottomSheetCallback(){
        override fun onSlide(bottomSheet:View, slideOffset:Float) {}
        override fun onStateChanged(bottomSheet:View, newState:Int) {}
    }

}
