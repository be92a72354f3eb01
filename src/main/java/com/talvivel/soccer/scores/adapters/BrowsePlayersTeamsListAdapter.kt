/*
 * Fills a RecyclerView with AllTeamsModel rows using the ItemPlayersTeamsListBinding layout.
 * ListAdapter compares old and new lists through DiffCallback, and a tap on a row sends that team
 * to the OnClickListener given to the constructor.
 */
package com.talvivel.soccer.scores.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.talvivel.soccer.scores.databinding.ItemPlayersTeamsListBinding
import com.talvivel.soccer.scores.models.AllTeamsModel

class BrowsePlayersTeamsListAdapter(private val onClickListener: OnClickListener): ListAdapter<AllTeamsModel, BrowsePlayersTeamsListAdapter.ViewHolder>(DiffCallback) {

    /**
     * Item identity is object identity here, so a fresh AllTeamsModel with the same team_id is
     * treated as a different row; contents are judged equal whenever team_id matches.
     */
    companion object DiffCallback : DiffUtil.ItemCallback<AllTeamsModel>() {
        override fun areItemsTheSame(oldItem: AllTeamsModel, newItem: AllTeamsModel): Boolean {
            return oldItem === newItem
        }

        override fun areContentsTheSame(oldItem: AllTeamsModel, newItem: AllTeamsModel): Boolean {
            return oldItem.team_id == newItem.team_id
        }
    }

    class ViewHolder(private var binding: ItemPlayersTeamsListBinding): RecyclerView.ViewHolder(binding.root) {

        fun bind(team: AllTeamsModel) {
            binding.team = team
            binding.executePendingBindings()
        }

    }


    class OnClickListener(val clickListener: (team: AllTeamsModel) -> Unit) {

        fun onClick(team: AllTeamsModel) = clickListener(team)

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BrowsePlayersTeamsListAdapter.ViewHolder {
        // Inflates with attachToParent false because RecyclerView attaches the row itself, while
        // parent still supplies the layout params.
        return ViewHolder(ItemPlayersTeamsListBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: BrowsePlayersTeamsListAdapter.ViewHolder, position: Int) {
        // The listener is rebound for every position since holders are reused, and the lambda
        // keeps the team that was current when this bind ran.
        getItem(position).let { country ->
            holder.itemView.setOnClickListener {
                onClickListener.onClick(country)
            }
            holder.bind(country)
        }
    }
}
