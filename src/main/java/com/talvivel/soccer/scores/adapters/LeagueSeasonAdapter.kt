/*
 * Lists LeagueSeasonData entries as rows showing whether the season is running, plus its start and
 * end dates. bind turns the current flag into a status line. It then formats each date with
 * dateAndTime and puts it after a bold label. Clicks reach the OnClickListener passed to the
 * constructor. DiffCallback compares entries when a new list is submitted.
 */
package com.talvivel.soccer.scores.adapters

import android.text.Html
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.talvivel.soccer.scores.databinding.ItemSeasonListBinding
import com.talvivel.soccer.scores.models.LeagueSeasonData
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class LeagueSeasonAdapter(private val onClickListener:  OnClickListener) : ListAdapter<LeagueSeasonData, LeagueSeasonAdapter.ViewHolder>(
    DiffCallback
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemSeasonListBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
        // The listener is set again on every bind, so a reused holder reports the item it now
        // shows.
        holder.itemView.setOnClickListener {
            onClickListener.onClick(item)
        }

    }



    class ViewHolder(private var binding: ItemSeasonListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(team: LeagueSeasonData) {
            val getStartDate = dateAndTime(team.start)
            // A null current clears seasonStatus.
            if (team.current == null){
                binding.seasonStatus?.setText("")
            } else {
                // True gives the running message and false the ended one.
                if (team.current == true){
                    binding.seasonStatus?.setText("Season is Continued");
                }else{
                    binding.seasonStatus?.setText("Season has Ended");
                }
            }
                // The labels are HTML, so Html.fromHtml shows "Start:" and "END:" in bold before
                // the plain date text.
                val startDate = "<b>Start:</b> " + getStartDate
                val endDate = "<b>END:</b> " + dateAndTime(team.end)
                binding.seasonStart?.setText(Html.fromHtml(startDate))

                binding.seasonEndDate?.setText(Html.fromHtml(endDate))
            binding.executePendingBindings()
        }
        /**
         * Turns a yyyy-MM-dd string into the weekday name, a comma with no space, the two-digit
         * day, the short month name and the four-digit year.
         */
        private fun dateAndTime(channelDate: String?): String {
            // Input digits are read with English rules. The weekday and month names in the result
            // come from android DateFormat, which uses the device locale.
            val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)

            // Parsing in the device zone fixes the value at local midnight.
            inputFormat.timeZone = (TimeZone.getDefault())
            val finalDate = channelDate?.let { inputFormat.parse(it) }
            inputFormat.timeZone = (TimeZone.getDefault())

            val formattedDate: String? = finalDate?.let { inputFormat.format(it) }


            val date: Date? = formattedDate?.let { inputFormat.parse(it) }

            val cal = Calendar.getInstance()
            date?.let { cal.time = it }
            // The parts are formatted from finalDate in the device time zone, so the
            // weekday and day match the input.
            val day_series = DateFormat.format("EEEE", finalDate) as String
            // "dd" keeps a leading zero, so the fifth day of a month shows as 05.
            val dates_series = DateFormat.format("dd", finalDate) as String
            val month_series = DateFormat.format("MMM", finalDate) as String
            val years_series = DateFormat.format("yyyy", finalDate) as String
            return "$day_series,$dates_series $month_series $years_series"
        }
    }

    /**
     * Wraps one lambda so the caller supplies a single behaviour that every season row shares.
     */
    class OnClickListener(val clickListener: (team: LeagueSeasonData) -> Unit) {
        fun onClick(team: LeagueSeasonData) = clickListener(team)
    }

    /**
     * Entries match only as the same instance, and their contents match on equal ids.
     */
    companion object DiffCallback : DiffUtil.ItemCallback<LeagueSeasonData>() {
        override fun areItemsTheSame(oldItem: LeagueSeasonData, newItem: LeagueSeasonData): Boolean {
            return oldItem === newItem
        }

        override fun areContentsTheSame(oldItem: LeagueSeasonData, newItem: LeagueSeasonData): Boolean {
            return oldItem.id== newItem.id
        }

    }


}
