/*
 * Lists playback quality choices for media and tracks which one the user picked, tinting the
 * picked row's icon. Selection state is not kept in the adapter: it lives in
 * AdConfig.positionClick2 and previousClick2, so it is shared with any other code that reads those
 * fields. A tap first reports the choice to FormatSelectionListener3, then updates those two
 * positions and asks RecyclerView to rebind both the old and new rows, whose bind step picks the
 * tint.
 */
package adapters

import android.content.Context
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.talvivel.soccer.scores.ResourceIds
import app.ads.AdConfig
import app.databinding.BannerBinding
import listeners.FormatSelectionListener3
import com.talvivel.soccer.scores.models.FormatDataMedia3

class FormatDataAdapterMedia3(
    private val context: Context,
    private val formatSelection: FormatSelectionListener3
) : ListAdapter<FormatDataMedia3, FormatDataAdapterMedia3.ViewHolder>(DiffCallback.DIFF_CALLBACK) {
    fun getContextSelect() = context
    var selectedPosition = 0
    /**
     * Reassigned in every onCreateViewHolder, so it refers only to the binding of the most
     * recently created row.
     */
    var binding: BannerBinding? = null
    /**
     * currentCategoryName is the bind-time position used to look up the chosen entry, while the
     * highlight uses the holder's live adapter position.
     */
    private fun handleItemClick(currentCategoryName: Int, viewHolder3: ViewHolder, it: View) {
        formatSelection.onFormatSelected(currentList[currentCategoryName], currentCategoryName)
        AdConfig.positionClick2 = viewHolder3.absoluteAdapterPosition
        // redraw the previously selected row as well as the new one
        if (AdConfig.previousClick2 == -1) {
            // -1 marks that nothing was picked before, so there is no old row to redraw on the
            // first tap.
            AdConfig.previousClick2 = AdConfig.positionClick2
        } else {
            notifyItemChanged(AdConfig.previousClick2)
            AdConfig.previousClick2 = AdConfig.positionClick2
        }
        // Rebinding this row makes onBindViewHolder see it equals positionClick2 and apply the
        // selected tint.
        notifyItemChanged(AdConfig.positionClick2)
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // Only position 0 gets a label when token is null; other rows show token.height plus " p", e.g.
        // w = 720 gives "720 p".
        if(currentList[position].token == null) {
            when(position) {
                0 -> {
                    holder.textView.text = "Auto"
                }
            }
        }
        else {
            holder.textView?.text = currentList[position].token?.height.toString() + " p"
        }
        // use ContextCompat to get the color

        if (position == AdConfig.positionClick2) {
            context?.let {
                val color1 = ContextCompat.getColor(it, ResourceIds.Colors.selectedColor)
                holder.imageView?.setColorFilter(color1, PorterDuff.Mode.MULTIPLY)
            }

        } else {

            context?.let {
                val color1 = ContextCompat.getColor(it, ResourceIds.Colors.unselectedColor)
                holder.imageView?.setColorFilter(color1, PorterDuff.Mode.MULTIPLY)
            }
        }


        // The listener captures this bind's position; a later rebind replaces it with the current
        // one.
        holder.container.setOnClickListener {
            handleItemClick(position, holder, it)

        }
    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(ResourceIds.Layouts.formatItem, parent, false)
        binding = DataBindingUtil.bind(view)
        return ViewHolder(view)

    }



    /**
     * Looks each view up once per row; the !! makes inflation fail at once if the layout lacks one
     * of these ids.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageView = itemView.findViewById<ImageView>(ResourceIds.Ids.formatImage)!!
        val textView = itemView.findViewById<TextView>(ResourceIds.Ids.formatText)!!
        val container = itemView.findViewById<ConstraintLayout>(ResourceIds.Ids.formatContainer)!!

    }

    /**
     * Rows are the same item when their tokens are equal, and unchanged when the whole
     * FormatDataMedia3 values are equal by equals.
     */
    private class DiffCallback : DiffUtil.ItemCallback<FormatDataMedia3>() {
        override fun areItemsTheSame(oldItem: FormatDataMedia3, newItem: FormatDataMedia3): Boolean {
            return oldItem.token == newItem.token
        }

        override fun areContentsTheSame(oldItem: FormatDataMedia3, newItem: FormatDataMedia3): Boolean {
            return oldItem == newItem
        }

        companion object {
            val DIFF_CALLBACK = DiffCallback()
        }
    }

}
