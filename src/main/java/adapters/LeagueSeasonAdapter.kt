/*
 * Lists league seasons and passes a tapped season to a caller's lambda. Each row shows a
 * bold-labelled start and end date, written as weekday, day, short month and year, plus a status
 * line taken from the season's current flag. onBindViewHolder binds the item and sets the click,
 * ViewHolder.bind builds the HTML labels through formatDate, and DiffCallback lets ListAdapter
 * compute list updates.
 */
package adapters

import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.LeagueHeaderBinding
import com.talvivel.soccer.scores.models.LeagueSeasonData
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class LeagueSeasonAdapter(val onClickListener: ClickListener) : ListAdapter<LeagueSeasonData, LeagueSeasonAdapter.ViewHolder>(DiffCallback) {
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
        // Set on each bind so a recycled row dispatches the season it currently shows.
        holder.itemView.setOnClickListener {
            onClickListener.dispatchClick(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LeagueHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    class ViewHolder(var binding: LeagueHeaderBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(team: LeagueSeasonData) {
            // The <b> tags are rendered by Html.fromHtml below, so only the label is bold and the
            // date stays plain.
            val dateStart = "<b>" + "Start:" + "</b>" + " " + formatDate(team.start)
            // True or false writes a status into detailText. A null current clears it.
            if (team.current != null) {
                if (team.current == true) {
                    binding.detailText.text = "Season is Continued"
                } else
                    binding.detailText.text = "Season has Ended"
            } else {
                binding.detailText.text = ""
            }

            // The end date goes into titleText and the start date into subtitleText, so the end
            // date fills the title slot.
            val dateEnd = "<b>" + "END:" + "</b>" + " " + formatDate(team.end)
            binding.subtitleText.text = Html.fromHtml(dateStart)
            binding.titleText.text = Html.fromHtml(dateEnd)

            binding.executePendingBindings()

        }

        /**
         * Parses a yyyy-MM-dd string with an English SimpleDateFormat and rebuilds it as weekday,
         * comma, two-digit day, short month and four-digit year, with no space after the comma.
         * Any exception, such as a ParseException from malformed text, is swallowed and the method
         * returns an empty string.
         */
        fun formatDate(dateStrings: String?): String {
            try {

                val df: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
                var date: Date? = null
                var date1: Date? = null
                // The input is parsed as midnight in the device zone. It is then formatted in the
                // same zone and parsed again into date1.
                df.setTimeZone(TimeZone.getDefault())
                if (dateStrings != null) {
                    date = df.parse(dateStrings)
                }
                df.setTimeZone(TimeZone.getDefault())
                val formattedTime: String? = if (date != null) df.format(date) else null
                if (formattedTime != null) {
                    date1 = df.parse(formattedTime)
                }

                val cal = Calendar.getInstance()
                if (date1 != null) {
                    cal.setTime(date1)
                }

                // Each part is formatted on its own from the first parsed date, then the four
                // parts are joined in the line below.
                var newDateString = android.text.format.DateFormat.format("EEEE", date) as String
                val newDateString1 = android.text.format.DateFormat.format("dd", date) as String
                val newDateString2 = android.text.format.DateFormat.format("MMM", date) as String
                val newDateString3 = android.text.format.DateFormat.format("yyyy", date) as String
                newDateString = "$newDateString,$newDateString1 $newDateString2 $newDateString3"
                return newDateString
            } catch (e: Exception) {

            }

            return ""
        }
    }


    /**
     * Rows match only by identity, and a matched row counts as unchanged when id is equal.
     */
    companion object DiffCallback : DiffUtil.ItemCallback<LeagueSeasonData>() {
        override fun areItemsTheSame(oldItem: LeagueSeasonData, newItem: LeagueSeasonData): Boolean {
            return oldItem === newItem
        }

        override fun areContentsTheSame(oldItem: LeagueSeasonData, newItem: LeagueSeasonData): Boolean {
            return oldItem.id == newItem.id
        }

    }


    class ClickListener(val clickListener: (LeagueSeasonData) -> Unit) {
        fun dispatchClick(team: LeagueSeasonData) = clickListener(team)
    }
}
