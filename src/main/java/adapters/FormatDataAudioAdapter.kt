/*
 * Lists audio formats as selectable rows, each labelled with its track language and tinted to mark
 * the chosen one. The selected row and the previously selected row are kept in
 * AdConfig.positionClick4 and previousClick4, which is state shared outside the adapter and read
 * on every bind. A row click reports the format to FormatSelectionListener2, then moves the
 * selection and asks RecyclerView to redraw the old and new rows, whose binds recolor them.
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
import com.talvivel.soccer.scores.R
import com.talvivel.soccer.scores.models.FormatDataAudioMedia3
import app.databinding.BannerBinding
import listeners.FormatSelectionListener2
import java.util.Locale
import app.ads.AdConfig

class FormatDataAudioAdapter(val context: Context, private val formatSelection: FormatSelectionListener2) : ListAdapter<FormatDataAudioMedia3, FormatDataAudioAdapter.ViewHolder>(DiffCallback) {
    /**
     * Holds the binding of the most recently created row only, and each onCreateViewHolder call
     * replaces it.
     */
    var binding: BannerBinding? = null
    var selectedPosition = 0
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {
            // A null token means there is no language. Row 0 is labelled Auto, and other rows with
            // a null token get no new text.
            if (currentList[position].token == null) {
                if (position == 0) {
                    holder.getNameView().text = "Auto"
                }
            } else {
                // A token without a language yields null here, and lang.toString() then shows the
                // text "null".
                val lang: String? = currentList[position].token?.language?.let { toDisplayName(it) }
                if (holder.getNameView() != null) holder.getNameView().text = lang.toString()
            }
            // The tint compares against the shared selection, not against this adapter's state.
            // For example, with positionClick4 = 3, row 3 gets colorSelected and every other bound
            // row gets colorUnselected.
            if (position == AdConfig.positionClick4) {
                if (context != null) {
                    val color = ContextCompat.getColor(context, R.color.colorSelected)
                    if (holder.getFlagView() != null) holder.getFlagView().setColorFilter(color, PorterDuff.Mode.MULTIPLY)
                }
            } else {
                if (context != null) {
                    val color = ContextCompat.getColor(context, R.color.colorUnselected)
                    if (holder.getFlagView() != null) holder.getFlagView().setColorFilter(color, PorterDuff.Mode.MULTIPLY)
                }
            }
            // Here position is the index captured at bind time, and it picks the list item and the
            // reported index. The stored selection uses absoluteAdapterPosition instead.
            holder.getItemLayout()
                .setOnClickListener(View.OnClickListener { view: View? ->
                    val format: FormatDataAudioMedia3 = currentList[position]
                    formatSelection.onFormatSelected(
                        format,
                        position,
                        currentList[position].token?.language
                    )
                    // Refresh both the previously selected row and the newly selected one
                    AdConfig.positionClick4 = holder.absoluteAdapterPosition
                    // A previousClick4 of -1 means nothing was selected before, so there is no old
                    // row to redraw. For example, with a previous selection of 2, a click on row 5
                    // redraws rows 2 and 5.
                    if (AdConfig.previousClick4 == -1) {
                        AdConfig.previousClick4 = AdConfig.positionClick4
                    } else {
                        notifyItemChanged(AdConfig.previousClick4)
                        AdConfig.previousClick4 = AdConfig.positionClick4
                    }
                    notifyItemChanged(AdConfig.positionClick4)
                })
        } catch (e: Exception) {
        }
    }

    /**
     * Rows are inflated from R.layout.banner using the adapter's context rather than the parent's.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.banner, parent, false)
        binding = DataBindingUtil.bind(view)
        val viewHolder: ViewHolder = ViewHolder(view)
        return viewHolder
    }

    /**
     * Looks up the three views once per row. The !! makes creation throw if the banner layout
     * lacks any of these ids.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val flagView = itemView.findViewById<ImageView>(R.id.flag_view)!!
        private val nameView = itemView.findViewById<TextView>(R.id.name_view)!!
        private val itemLayout = itemView.findViewById<ConstraintLayout>(R.id.item_layout)!!

        fun getFlagView() = flagView

        fun getNameView() = nameView

        fun getItemLayout() = itemLayout
    }

    /**
     * Rows match when their tokens are equal, and a matched row is redrawn when the two models
     * differ by equals.
     */
    object DiffCallback : DiffUtil.ItemCallback<FormatDataAudioMedia3>() {
        override fun areItemsTheSame(
            oldItem: FormatDataAudioMedia3,
            newItem: FormatDataAudioMedia3
        ): Boolean {
            return oldItem.token == newItem.token
        }

        override fun areContentsTheSame(
            oldItem: FormatDataAudioMedia3,
            newItem: FormatDataAudioMedia3
        ): Boolean {
            return oldItem == newItem
        }
    }

    private fun getLanguageName(language: String): String {
        var language = language
        when (language) {
            "en" -> language = "English"
            "ru" -> language = "Russian"
            "ar" -> language = "Arabic"
            "bg" -> language = "Bulgarian"
            "de" -> language = "German"
            "el" -> language = "Greek"
            "es" -> language = "Spanish"
            "fi" -> language = "Finnish"
            "fr" -> language = "French"
            "it" -> language = "Italian"
            "ja" -> language = "Japanese"
            "nl" -> language = "Dutch"
            "pl" -> language = "Polish"
            "pt" -> language = "Portuguese"
            "sv" -> language = "Swedish"
            "tr" -> language = "Turkish"
            "ur" -> language = "Urdu"
            "hbs-hrv" -> language = "Croatian"
            else -> language = "English"
        }
        return language
    }

    // Turns a code like "pt-BR" into the language's display name; empty on failure
    fun toDisplayName(languageCode: String): String {
        // Only the first two dash-separated parts are used, so "zh-Hant-TW" becomes Locale("zh",
        // "Hant"). The returned name is given in the device's default locale.
        return try {
            val parts = languageCode.split("-")
            val locale =
                if (parts.size > 1) Locale(parts[0], parts[1]) else Locale(parts[0])
            locale.displayLanguage
        } catch (e: Exception) {
            ""
        }
    }
}
