/*
 * Shows a team's fixtures from a PagedList, loaded page by page, in a RecyclerView.
 * PagedListAdapter diffs pages with DiffCallback, first by id and then by equals. onBindViewHolder
 * passes each loaded fixture and the constructor's OnClickListener to ViewHolder.bind. bind then
 * writes the date, score and status texts, and the match status decides what the score and status
 * slots show.
 */
package com.talvivel.soccer.scores.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.talvivel.soccer.scores.databinding.TeamMatchesLayoutBinding
import com.talvivel.soccer.scores.models.FixturesModel
import com.talvivel.soccer.scores.utils.formatTime
import com.talvivel.soccer.scores.utils.toDate
import com.talvivel.soccer.scores.utils.toLocalTime
import java.text.SimpleDateFormat
import java.util.Date

class TeamMatchesPagedAdapter(private val onClickListener: OnClickListener) :
    PagedListAdapter<FixturesModel, TeamMatchesPagedAdapter.ViewHolder>(DiffCallback) {

    class ViewHolder(private val viewBinding: TeamMatchesLayoutBinding) :
        RecyclerView.ViewHolder(viewBinding.root) {

        fun bind(fixtureList: FixturesModel, clickListener: OnClickListener) {

            viewBinding.fixture = fixtureList

            val sdf = SimpleDateFormat("EEE, dd MMM yyyy")
            // event_timestamp is in seconds and Date takes milliseconds, so the value is
            // multiplied by 1000, and 90 seconds become 90000 ms.
            val netDate = Date(fixtureList.event_timestamp?.toLong()!! * 1000)
            val date = sdf.format(netDate)

            viewBinding.nameCompetition.text = date

            // An empty full-time score shows "vs". The in-play branch below overwrites this score
            // text.
            if (fixtureList.score_fulltime.equals("", true)) {
                viewBinding.textScore.text = "vs"
            } else {
                viewBinding.textScore.text = fixtureList.score_fulltime
            }


            // Status codes are compared without regard to case. "NS" shows the event time passed
            // through formatTime, toDate and toLocalTime. "1H" or "2H" shows the elapsed minutes
            // and the live goals, so elapsed 67 with goals 2 and 1 gives 67' and 2-1. Any other
            // code is shown as it is.
            if (fixtureList.statusShort!!.equals("NS", true)) {
                viewBinding.textStatus.text =
                    fixtureList.event_timestamp?.formatTime()?.toDate()?.toLocalTime()

            } else if (fixtureList.statusShort!!.equals("1H", true) || fixtureList.statusShort!!.equals("2H", true)) {

                viewBinding.textStatus.text = "${fixtureList.elapsed}'"

                viewBinding.textScore.text =
                    "${fixtureList.goalsHomeTeam}-${fixtureList.goalsAwayTeam}"
            } else {
                viewBinding.textStatus.text = "${fixtureList.statusShort}"
            }



            // Attached in bind, so a recycled row's tap reports the fixture it now shows.
            viewBinding.mainBg.setOnClickListener {
                clickListener.onClick(fixtureList)
            }


        }
    }

    class OnClickListener(val clickListener: (fixture: FixturesModel) -> Unit) {
        fun onClick(league: FixturesModel) = clickListener(league)
    }

    companion object DiffCallback : DiffUtil.ItemCallback<FixturesModel>() {
        override fun areItemsTheSame(oldItem: FixturesModel, newItem: FixturesModel): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: FixturesModel, newItem: FixturesModel): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            TeamMatchesLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem is nullable because a PagedList can hold placeholders for positions not yet
        // loaded. The next line expects a loaded fixture.
        val item = getItem(position)

        holder.bind(item!!, onClickListener)


    }
}
