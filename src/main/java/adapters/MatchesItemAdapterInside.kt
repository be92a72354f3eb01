/*
 * Lists FootballMatches in a RecyclerView with two row kinds: match rows bound through
 * MatchItemBinding2 and ad rows inflated from native_ad_container. getItemViewType picks the kind
 * by reading the constructor's list at the position, onCreateViewHolder builds the matching
 * holder, and onBindViewHolder binds match rows and routes their taps to MatchClickListener.
 * Binding a match fills the score text from goals and status, then bindKickoff turns the kickoff
 * timestamp into a local 12-hour clock for the status text.
 */
package adapters

import android.text.format.DateFormat
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.MatchItemBinding2
import app.databinding.NativeAdContainerBinding
import com.facebook.ads.NativeAd
import com.talvivel.soccer.scores.R
import com.talvivel.soccer.scores.models.FootballMatches
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.text.SimpleDateFormat

/**
 * showAds is passed into every bind and only decides whether bindKickoff writes its log line.
 */
class MatchesItemAdapterInside(private val onClickListener: MatchClickListener, private val showAds: Boolean = false, private val list: List<FootballMatches>, private val adType: String = "none") : ListAdapter<FootballMatches, RecyclerView.ViewHolder>(MatchDiffCallback) {

    /**
     * View type codes returned by getItemViewType and checked in onCreateViewHolder and
     * onBindViewHolder.
     */
    private val adViewType = 1
    private var matchViewType = 0

    var nativeAd: NativeAd? = null

    var adBinding : NativeAdContainerBinding?=null

    class ViewHolder(var binding: MatchItemBinding2) : RecyclerView.ViewHolder(binding.root) {
        fun bind(fixture: FootballMatches, showAds: Boolean) {
            binding.match = fixture
            // A missing score makes this contain null, so the check below copies it into
            // kickOffNew only when both goals exist.
            val kickOff = "${fixture?.goals?.home}-${fixture?.goals?.away}"
            var kickOffNew: String=""


            if (!kickOff.contains("null")) {
                kickOffNew=kickOff
            }

            // The when below writes scoreText again on its paths, so this may be overwritten.
            if ((fixture?.status?.longName).equals("Not Started", true)) {
                binding.scoreText.text = "0-0"
            }

            // Live statuses 1H, 2H and HT (any case) take the raw goals string even with nulls,
            // which the when turns into 0-0; any other status with missing goals leaves kickOffNew
            // empty, so the else branch clears the score text. Goals 2 and 1 give 2-1.
            if ((fixture?.status?.short?.equals("1h", true) == true) || (fixture?.status?.short?.equals("2H", true) == true) || (fixture?.status?.short?.equals("HT", true) == true)) {
                kickOffNew = "${fixture?.goals?.home}-${fixture?.goals?.away}"
            }

            when {
                (fixture?.status?.short.equals("NS", true)) -> {
                    // NS wins over any goals, and bindKickoff then puts the kickoff clock in
                    // statusText.
                    binding.scoreText.text = "NS"
                }

                (kickOffNew.contains("null")) -> {
                    binding.scoreText.text = "0-0"
                }

                else -> {

                    if (kickOffNew!=null){
                        binding.scoreText.text = kickOffNew
                    }

                }
            }

            bindKickoff(fixture?.date,fixture,showAds)
            binding.executePendingBindings()
        }

        /**
         * Any parse or format failure is caught, leaving statusText with its previous text.
         */
        private fun bindKickoff(date: String?,matches: FootballMatches,showAds: Boolean) {
            try {
                var formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.ENGLISH)
                formatter.timeZone = TimeZone.getTimeZone("UTC")
                val date1: Date? = if (date != null) formatter.parse(date) else null
                // Formatting in the default zone and parsing that text back gives the same
                // instant, and the Calendar, created in the default zone, yields the local hour
                // and minute. With a null date string the Calendar keeps the current time.
                formatter.timeZone = TimeZone.getDefault()
                val dateFormatted = date1?.let { formatter.format(it) }
                val date = if (dateFormatted != null) formatter.parse(dateFormatted) else null
                val instant = Calendar.getInstance()
                date?.let { instant.time = it }
                val hours = instant[Calendar.HOUR_OF_DAY]
                val minutes = instant[Calendar.MINUTE]

              var amPm = "AM"
                var displayTime = ""

                // Converts 0 to 23 into a 12-hour clock: 19 gives 7 PM, 12 gives 12 PM, 9 gives 9
                // AM, and 0 is handled below.
                if (hours > 0) {
                     if (hours >= 12) {
                         amPm = "PM"
                    } else {
                         amPm = "AM"
                     }

                     if (hours >= 12 && hours != 12) {
                        displayTime = (hours - 12).toString()
                    } else {
                        displayTime = hours.toString()
                    }
                }

                // Midnight is shown as 12 AM
                if (hours == 0) {
                    displayTime = "12"


                }
                // Day, month and year come from date1, the parsed kickoff, and feed only res.
                val dayName = DateFormat.format("EEEE", date1) as String
                val day = DateFormat.format("dd", date1) as String
                val month = DateFormat.format("MMM", date1) as String
                val year = DateFormat.format("yyyy", date1) as String
                // res is only written to the log, and its minutes are not zero-padded, unlike
                // statusText.
                val res= "val$dayName,$day $month $year $displayTime:$minutes $amPm"

                // NS shows the kickoff clock, any other status shows its short code, and a null
                // status leaves statusText unchanged.
                if (matches.status != null) {
                    if (matches.status!!.short.equals("NS", true)) {
                        // Example: a local kickoff at 19:05 shows 7:05 PM.
                        binding.statusText.text = "$displayTime:${minutes.toString().padStart(2, '0')} $amPm"
                    } else {
                        binding.statusText.text = "${matches.status!!.short}"
                    }
                }
                if (!showAds)
                    Log.d("DataAndTime",res)
            } catch (e: Exception) {
            }
        }



    }

    class AdViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Ad rows receive no data or click listener in this method.
        if (getItemViewType(position) == adViewType) {
            val adHolder = holder as AdViewHolder
        } else {
            // getItem reads the list most recently submitted to the ListAdapter, while the view
            // type came from the constructor's list at the same position.
            val item = getItem(position)
            (holder as ViewHolder).bind(item, showAds)
            holder.itemView.setOnClickListener {
                onClickListener.notifyClick(item)
            }

        }
    }



    class MatchClickListener(val clickListener: ((FootballMatches) -> Unit)) {
        fun notifyClick(matched: FootballMatches) {
            clickListener(matched)
        }
    }


    companion object MatchDiffCallback : DiffUtil.ItemCallback<FootballMatches>() {
        /**
         * Matches with the same id count as the same match.
         */
        override fun areItemsTheSame(oldItem: FootballMatches, newItem: FootballMatches) =
            oldItem.id == newItem.id

        override fun areContentsTheSame(
            oldItem: FootballMatches,
            newItem: FootballMatches
        ) = oldItem == newItem
    }

    // A null entry in the list marks an ad slot
    override fun getItemViewType(position: Int): Int {
        if (list[position] == null){
            return adViewType
        }else{
            return matchViewType
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == adViewType){
            val view = LayoutInflater.from(parent.context).inflate(
                R.layout.native_ad_container,
                parent,
                false
            )
            // Each ad row created overwrites adBinding, so it refers to the latest one.
            adBinding= DataBindingUtil.bind<NativeAdContainerBinding>(view)
            return AdViewHolder(view!!)
        }else{
            val binding =
                MatchItemBinding2
                    .inflate(LayoutInflater.from(parent.context), parent, false)
            return ViewHolder(binding)
        }

    }
}
