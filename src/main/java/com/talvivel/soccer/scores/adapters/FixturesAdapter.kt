/*
 * Lists FixturesModel rows with a ListAdapter, which compares each submitted list against the
 * current one using DiffCallback. Each row writes its fixture's league, teams, score, status and
 * date straight into text views.
 */
package com.talvivel.soccer.scores.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.talvivel.soccer.scores.databinding.ItemFixtureBinding
import com.talvivel.soccer.scores.models.FixturesModel

class FixturesAdapter : ListAdapter<FixturesModel, FixturesAdapter.ViewHolder>(
    DiffCallback
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemFixtureBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)


    }


    class ViewHolder(private var binding: ItemFixtureBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(fixture: FixturesModel) {
            // The row layout is shared with the JSON matches, so the PHP fixture's fields are set here.
            binding.leagueName.text = fixture.league_name
            binding.nameHomeTeam.text = fixture.homeTeam_team_name
            binding.nameAwayTeam.text = fixture.awayTeam_team_name
            // A missing goal count shows as empty, so goals 2 and null give "2-", and two nulls
            // give "-".
            binding.textScore.text = "${fixture.goalsHomeTeam ?: ""}-${fixture.goalsAwayTeam ?: ""}"
            binding.textStatus.text = fixture.statusShort
            binding.dateTime.text = fixture.event_date
        }


    }

    /**
     * Two entries count as the same item only when they are the same object instance, and their
     * contents match when their ids are equal.
     */
    companion object DiffCallback : DiffUtil.ItemCallback<FixturesModel>() {
        override fun areItemsTheSame(oldItem: FixturesModel, newItem: FixturesModel): Boolean {
            return oldItem === newItem
        }

        override fun areContentsTheSame(oldItem: FixturesModel, newItem: FixturesModel): Boolean {
            return oldItem.id == newItem.id
        }

    }


}
