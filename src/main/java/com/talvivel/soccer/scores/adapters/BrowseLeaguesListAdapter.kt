/*
 * Lists LeagueData rows in a RecyclerView. ListAdapter diffs each submitted list with
 * DiffCallback, each holder fills one ItemLeaguesListBinding row through its league variable, and
 * tapping a row passes that row's league to the OnClickListener given to the constructor.
 */
package com.talvivel.soccer.scores.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.talvivel.soccer.scores.databinding.ItemLeaguesListBinding
import com.talvivel.soccer.scores.models.LeagueData

class BrowseLeaguesListAdapter(private val onClickListener: OnClickListener): ListAdapter<LeagueData, BrowseLeaguesListAdapter.ViewHolder>(DiffCallback) {

    /**
     * Two leagues are the same item only when they are the same instance, so a new object with an
     * equal id counts as a removal plus an insertion. Their contents count as unchanged when the
     * ids match.
     */
    companion object DiffCallback : DiffUtil.ItemCallback<LeagueData>() {
        override fun areItemsTheSame(oldItem: LeagueData, newItem: LeagueData): Boolean {
            return oldItem === newItem
        }

        override fun areContentsTheSame(oldItem: LeagueData, newItem: LeagueData): Boolean {
            return oldItem.id == newItem.id
        }
    }

    class ViewHolder(private var binding: ItemLeaguesListBinding): RecyclerView.ViewHolder(binding.root) {

        fun bind(league: LeagueData) {
            binding.league = league
            binding.executePendingBindings()
        }

    }


    class OnClickListener(val clickListener: (league: LeagueData) -> Unit) {

        fun onClick(league: LeagueData) = clickListener(league)

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BrowseLeaguesListAdapter.ViewHolder {
        return ViewHolder(ItemLeaguesListBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: BrowseLeaguesListAdapter.ViewHolder, position: Int) {
        // The listener is set again on every bind because holders are recycled, so a tap reports
        // the league the row shows now, not an earlier one.
        getItem(position).let { country ->
            holder.itemView.setOnClickListener {
                onClickListener.onClick(country)
            }
            holder.bind(country)
        }
    }
}
