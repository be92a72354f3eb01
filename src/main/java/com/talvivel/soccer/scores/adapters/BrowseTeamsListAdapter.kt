/*
 * Lists AllTeamsModel rows with a favourite button in each. ListAdapter diffs submitted lists with
 * DiffCallback, and each bind wires two callbacks for the row's team: a tap on the row goes to
 * onClickListener, and a tap on btnFav goes to onFavClickListener. The button's selected state is
 * taken from the team's isFav field on every bind.
 */
package com.talvivel.soccer.scores.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.talvivel.soccer.scores.databinding.ItemTeamsListBinding
import com.talvivel.soccer.scores.models.AllTeamsModel

class BrowseTeamsListAdapter(private val onClickListener: OnClickListener,
                             private val onFavClickListener: OnFavClickListener): ListAdapter<AllTeamsModel, BrowseTeamsListAdapter.ViewHolder>(DiffCallback) {

    /**
     * Teams are the same item only when they are the same instance; contents count as unchanged
     * whenever team_id is equal, so other fields play no part in the comparison.
     */
    companion object DiffCallback : DiffUtil.ItemCallback<AllTeamsModel>() {
        override fun areItemsTheSame(oldItem: AllTeamsModel, newItem: AllTeamsModel): Boolean {
            return oldItem === newItem
        }

        override fun areContentsTheSame(oldItem: AllTeamsModel, newItem: AllTeamsModel): Boolean {
            return oldItem.team_id == newItem.team_id
        }
    }

    class ViewHolder(var binding: ItemTeamsListBinding): RecyclerView.ViewHolder(binding.root) {

        fun bind(team: AllTeamsModel) {
            binding.team = team
            binding.executePendingBindings()

            // Set directly after the pending bindings run, so this isFav value is the state left
            // on the button for this row.
            binding.btnFav.isSelected = team.isFav
        }

    }


    class OnClickListener(val clickListener: (team: AllTeamsModel) -> Unit) {

        fun onClick(team: AllTeamsModel) = clickListener(team)

    }

    class OnFavClickListener(val clickListener: (team: AllTeamsModel) -> Unit) {

        fun onClick(team: AllTeamsModel) = clickListener(team)

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BrowseTeamsListAdapter.ViewHolder {
        return ViewHolder(ItemTeamsListBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    /**
     * Both listeners are reset on every bind, because holders are recycled and each one must refer
     * to the team now at this position.
     */
    override fun onBindViewHolder(holder: BrowseTeamsListAdapter.ViewHolder, position: Int) {
        getItem(position).let { country ->
            holder.itemView.setOnClickListener {
                onClickListener.onClick(country)
            }
            // btnFav has its own listener, so a tap on the button goes only to onFavClickListener,
            // while a tap elsewhere on the row goes to onClickListener.
            holder.binding.btnFav.setOnClickListener { onFavClickListener.onClick(country) }

            holder.bind(country)
        }
    }
}
