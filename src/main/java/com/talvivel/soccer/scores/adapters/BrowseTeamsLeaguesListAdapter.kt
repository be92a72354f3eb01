/*
 * Displays AllLeaguesModel rows in a RecyclerView with the ItemTeamLeaguesListBinding layout.
 * ListAdapter diffs submitted lists with DiffCallback, and tapping a row gives its league to the
 * OnClickListener passed in.
 */
package com.talvivel.soccer.scores.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.talvivel.soccer.scores.databinding.ItemTeamLeaguesListBinding
import com.talvivel.soccer.scores.models.AllLeaguesModel

class BrowseTeamsLeaguesListAdapter(private val onClickListener: OnClickListener): ListAdapter<AllLeaguesModel, BrowseTeamsLeaguesListAdapter.ViewHolder>(DiffCallback) {

    /**
     * Leagues match as items only when they are the same instance, and their contents count as
     * equal whenever league_id matches, whatever their other fields hold.
     */
    companion object DiffCallback : DiffUtil.ItemCallback<AllLeaguesModel>() {
        override fun areItemsTheSame(oldItem: AllLeaguesModel, newItem: AllLeaguesModel): Boolean {
            return oldItem === newItem
        }

        override fun areContentsTheSame(oldItem: AllLeaguesModel, newItem: AllLeaguesModel): Boolean {
            return oldItem.league_id == newItem.league_id
        }
    }

    class ViewHolder(private var binding: ItemTeamLeaguesListBinding): RecyclerView.ViewHolder(binding.root) {

        fun bind(league: AllLeaguesModel) {
            binding.league = league
            // Forces the pending binding to run now, so the row holds this league's values before
            // it is measured rather than a frame later.
            binding.executePendingBindings()
        }

    }


    class OnClickListener(val clickListener: (league: AllLeaguesModel) -> Unit) {

        fun onClick(league: AllLeaguesModel) = clickListener(league)

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemTeamLeaguesListBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Set on each bind and not at creation, because a recycled holder must report the league
        // at its current position.
        getItem(position).let { country ->
            holder.itemView.setOnClickListener {
                onClickListener.onClick(country)
            }
            holder.bind(country)
        }
    }
}
