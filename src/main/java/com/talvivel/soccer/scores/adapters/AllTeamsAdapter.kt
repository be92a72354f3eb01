/*
 * Lists AllTeamsModel items in a RecyclerView and hands a tapped row's team to the caller's
 * OnClickListener. Each submitted list is diffed through DiffCallback. Each row gets its own
 * inflated data binding, which is filled with the team at that position when the row is bound.
 */
package com.talvivel.soccer.scores.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.talvivel.soccer.scores.databinding.ItemFavTeamSelectionBinding
import com.talvivel.soccer.scores.models.AllTeamsModel

class AllTeamsAdapter(private val onClickListener: OnClickListener) :ListAdapter<AllTeamsModel, AllTeamsAdapter.ViewHolder>(DiffCallback)  {

    class ViewHolder(private var binding: ItemFavTeamSelectionBinding) : RecyclerView.ViewHolder(binding.root){
        fun bind(team: AllTeamsModel){
            binding.team = team
            // Forces the binding to update now, so a recycled row shows the new team in the same
            // frame.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemFavTeamSelectionBinding.inflate(LayoutInflater.from(parent.context),parent,false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val team = getItem(position)
        holder.bind(team)
        // The click lambda is re-created on each bind and captures this position's team, not one
        // from a recycled row.
        holder.itemView.setOnClickListener {
            onClickListener.onClick(team)
        }
    }
    class OnClickListener(val clickListener: (team:AllTeamsModel) -> Unit) {
        fun onClick(team:AllTeamsModel) = clickListener(team)
    }
    companion object DiffCallback : DiffUtil.ItemCallback<AllTeamsModel>(){
        override fun areItemsTheSame(oldModel: AllTeamsModel, newModel: AllTeamsModel): Boolean {
            // Identity decides item sameness; areContentsTheSame then only compares the team name.
            return oldModel === newModel
        }

        override fun areContentsTheSame(oldModel: AllTeamsModel, newModel: AllTeamsModel): Boolean {
            return oldModel.name == newModel.name
        }
    }
}
