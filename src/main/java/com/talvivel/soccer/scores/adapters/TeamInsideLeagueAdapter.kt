/*
 * Lists the teams of a league in a RecyclerView, one LeagueTeams entry per row, and reports a
 * tapped row through the OnClickListener passed to the constructor. ListAdapter diffs submitted
 * lists through DiffCallback, and ViewHolder.bind hands only the nested team object to the
 * data-bound layout, which does the display.
 */
package com.talvivel.soccer.scores.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.talvivel.soccer.scores.databinding.ItemTeamInsideLeagueBinding
import com.talvivel.soccer.scores.models.LeagueTeams

class TeamInsideLeagueAdapter(private val onClickListener: OnClickListener) :
    ListAdapter<LeagueTeams, TeamInsideLeagueAdapter.ViewHolder>(DiffCallback) {
    class ViewHolder(private var binding: ItemTeamInsideLeagueBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(team: LeagueTeams) {

            // The layout variable takes the nested team, not the LeagueTeams wrapper, and it
            // receives null when team is null.
            binding.team = team.team
            binding.executePendingBindings()
        }
    }


    companion object DiffCallback : DiffUtil.ItemCallback<LeagueTeams>() {


        override fun areItemsTheSame(oldItem: LeagueTeams, newItem: LeagueTeams): Boolean {
            return oldItem === newItem
        }

        override fun areContentsTheSame(oldItem: LeagueTeams, newItem: LeagueTeams): Boolean {
            // Compares the nested team ids, so two entries whose team is null count as equal.
            return oldItem.team?.id== newItem.team?.id
        }
    }


    class OnClickListener(val clickListener: (team: LeagueTeams) -> Unit) {
        fun onClick(team: LeagueTeams) = clickListener.invoke(team)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        return ViewHolder(
            ItemTeamInsideLeagueBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val league = getItem(position)
        holder.bind(league)
        // The captured item is fixed per bind, so rebinding a recycled holder replaces the
        // listener with one for its new team.
        holder.itemView.setOnClickListener {
            onClickListener.onClick(league)
        }
    }
}
