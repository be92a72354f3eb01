/*
 * Shows selectable format options, with a check icon on the chosen row. Each row shows "Auto" or a
 * height taken from the item's token. The selected index lives in AdConfig.positionClick2 and
 * AdConfig.previousClick2, not in the adapter. A tap reports the item to FormatSelectionListener,
 * updates those two values and calls notifyItemChanged for the old and new rows, so
 * onBindViewHolder moves the icon.
 */
package adapters

import app.ads.AdConfig
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.talvivel.soccer.scores.ResourceIds
import com.talvivel.soccer.scores.models.FormatData
import app.databinding.BannerBinding
import listeners.FormatSelectionListener
import androidx.databinding.DataBindingUtil

class FormatAdapter(
    private val context: Context,
    val formatSelection: FormatSelectionListener
) : ListAdapter<FormatData, FormatAdapter.FormatViewHolder>(
    FormatAdapter.FormatDiffCallback
) {
    var selectedPosition = 0
    /**
     * It is overwritten on every onCreateViewHolder, so it holds the binding of the most recently
     * created row only.
     */
    var binding: BannerBinding? = null
    fun getContext(): Context {
        return context
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FormatViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(ResourceIds.Layouts.formatItem, parent, false)
        binding = DataBindingUtil.bind(view)
        return FormatViewHolder(view)
    }

    override fun onBindViewHolder(holder: FormatViewHolder, position: Int) {
        val getepaddingToken = getItem(position).token


        // A null token shows "Auto" only at position 0. A non-null token shows its height, so 720
        // becomes "720 p".
        if (getepaddingToken == null) {
            if (position == 0) {
                holder.valueText.setText("Auto")
            }
        } else {
            holder.valueText.setText("${getepaddingToken.height} p")
        }

        // Visibility is set in both branches, so a recycled row never keeps an icon from its
        // earlier position.
        if (position == AdConfig.positionClick2) {
            holder.icon.setVisibility(View.VISIBLE)
        } else {
            holder.icon.setVisibility(View.GONE)
        }

        // The selected item and its index use bindingAdapterPosition. The stored selection uses
        // absoluteAdapterPosition. Both are read at click time.
        holder.container.setOnClickListener { view ->
            val clickedPosition = holder.bindingAdapterPosition
            // Returns NO_POSITION when the holder has been removed or not yet laid out, and the
            // tap is then ignored.
            if (clickedPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            formatSelection.onFormatSelected(getItem(clickedPosition), clickedPosition)

            AdConfig.positionClick2 = holder.absoluteAdapterPosition

            // -1 marks that no selection has been made. For example, a first tap on row 2 stores 2
            // and refreshes row 2. A later tap on row 4 refreshes row 2 to hide its icon, stores 4
            // and refreshes row 4.
            if (AdConfig.previousClick2 == -1) {
                // No earlier selection yet: remember the current one
                AdConfig.previousClick2 = AdConfig.positionClick2
            } else {
                // Refresh the row that was selected before
                notifyItemChanged(AdConfig.previousClick2)
                AdConfig.previousClick2 = AdConfig.positionClick2
            }

            // Rebinding the new row shows its icon, because positionClick2 now matches it.
            notifyItemChanged(AdConfig.positionClick2)
        }
    }

    object FormatDiffCallback : DiffUtil.ItemCallback<FormatData>() {
        override fun areItemsTheSame(oldItem: FormatData, newItem: FormatData): Boolean {
            // Items are matched by token, so the "Auto" row with a null token matches another
            // null-token item.
            return oldItem.token == newItem.token
        }

        override fun areContentsTheSame(oldItem: FormatData, newItem: FormatData): Boolean {
            return oldItem == newItem
        }
    }

    class FormatViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Each assertion requires the item layout to contain these ids, or creating the holder
         * throws.
         */
        val icon: ImageView = itemView.findViewById<ImageView>(ResourceIds.Ids.checkIcon)!!

        val valueText: TextView = itemView.findViewById<TextView>(ResourceIds.Ids.formatText)!!
        val container: ConstraintLayout = itemView.findViewById<ConstraintLayout>(ResourceIds.Ids.formatContainer)!!
    }
}
