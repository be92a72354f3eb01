/*
 * Shows soccer fixtures page by page in a RecyclerView. onCreateViewHolder inflates a
 * FixtureItemBinding2 row, and onBindViewHolder passes the fixture at that position to
 * FixtureViewHolder.bind. bind fills the date, score and status texts and routes row taps to the
 * FixtureClickListener given to the constructor. FixturesDiffCallback lets the paged list match a
 * fixture by id and decide whether its contents changed by equality.
 */
package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FixtureItemBinding2
import com.talvivel.soccer.scores.models.FixturesModel
import androidx.paging.PagedListAdapter
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import app.ads.formatTime
import app.ads.formatTimestamp
import app.ads.parseTime

class FixturesAdapter2(val onClickListener: FixtureClickListener) :
    PagedListAdapter<FixturesModel, FixturesAdapter2.FixtureViewHolder>(FixturesAdapter2.FixturesDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FixturesAdapter2.FixtureViewHolder {
        val binding =
            FixtureItemBinding2.inflate(LayoutInflater.from(parent.context), parent, false)
        return FixtureViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FixtureViewHolder, position: Int) {
        // PagedListAdapter.getItem returns a nullable value because a position may not be loaded
        // yet, and the assertion requires the item to be present when the row is bound.
        holder.bind(getItem(position)!!, onClickListener)
    }


    /********************** ViewHolder Class*/
    class FixtureViewHolder (viewBinding: FixtureItemBinding2) : RecyclerView.ViewHolder(viewBinding.root) {
        private var binding = viewBinding

        fun bind(fixtureList: FixturesModel, clickListener: FixtureClickListener) {

           binding.fixture = (fixtureList)
            
            // No locale is passed, so day and month names follow the device's default locale and
            // time zone, giving text such as "Sat, 12 Sep 2020".
            val sdf: DateFormat = SimpleDateFormat("EEE, dd MMM yyyy")
            // For example, a timestamp of 1600000000 becomes 1600000000000 ms. A null timestamp
            // makes the assertion throw before any text is set.
            val timeInMilliseconds: Long = fixtureList.event_timestamp?.toLong()!! * 1000 //from seconds to milliseconds
            val date1: String = sdf.format(Date(timeInMilliseconds))
            binding.textB.setText(date1)

            // Kotlin's nullable equals returns false for a null score, so a null score takes the
            // else branch, and only an empty string shows "vs".
            if (fixtureList.score_fulltime.equals("", true)) {
                binding.textD.setText("vs")
            } else {

                binding.textD.setText(fixtureList.score_fulltime)
            }


            // textD set above can be overwritten here. For "1H" and "2H", textE shows the elapsed
            // minutes, so 35 becomes "35'", and textD shows the live goals, such as "2-1". For
            // "NS", textE shows the time from the formatTimestamp, parseTime and formatTime chain,
            // and a null at any step sets null text. Any other status code is shown as it is. A
            // null statusShort throws at the first assertion.
            if (fixtureList.statusShort!!.equals("NS", true)) {

                binding.textE.setText(
                    fixtureList.event_timestamp?.formatTimestamp()
                        ?.let { parseTime(it) }?.formatTime()
                )
            } else if (fixtureList.statusShort!!.equals("1H", true)) {

                binding.textE.setText("${fixtureList.elapsed.toString()}'")
                binding.textD.setText("${fixtureList.goalsHomeTeam.toString()}-${fixtureList.goalsAwayTeam.toString()}")
            } else if (fixtureList.statusShort!!.equals("2H", true)) {

                binding.textE.setText("${fixtureList.elapsed.toString()}'")
                binding.textD.setText("${fixtureList.goalsHomeTeam.toString()}-${fixtureList.goalsAwayTeam.toString()}")
            } else {

                binding.textE.setText(fixtureList.statusShort)
            }


            // The listener is replaced on each bind, so a recycled row reports the fixture it
            // currently shows.
            binding.constraintLayoutA.setOnClickListener { view ->
                clickListener.dispatchClick(fixtureList)
            }

        }

    }


    /********************** Click Listener Handler */
    class FixtureClickListener(val clickListener: (fixture: FixturesModel) -> Unit) {
        fun dispatchClick (league: FixturesModel) = clickListener(league)
    }


    /**********************Diff Callback*/
    companion object FixturesDiffCallback : DiffUtil.ItemCallback<FixturesModel>() {

        /**
         * Matching by id lets a fixture whose score or status changed be updated in place instead
         * of being removed and inserted.
         */
        override fun areItemsTheSame(oldItem: FixturesModel, newItem: FixturesModel): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: FixturesModel, newItem: FixturesModel): Boolean {
            return oldItem == newItem
        }

    }
}
