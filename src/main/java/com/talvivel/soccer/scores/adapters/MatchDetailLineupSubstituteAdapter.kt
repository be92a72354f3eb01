/*
 * Renders a list of substitute players as RecyclerView rows through data binding. Lists handed to
 * this ListAdapter are diffed with DiffCallback, and onBindViewHolder passes each row's
 * SubstituteModel to its ViewHolder, which sets it as the layout's player variable.
 */
package com.talvivel.soccer.scores.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.talvivel.soccer.scores.databinding.ItemSubstituteBinding
import com.talvivel.soccer.scores.models.SubstituteModel

class MatchDetailLineupSubstituteAdapter: ListAdapter<SubstituteModel, MatchDetailLineupSubstituteAdapter.ViewHolder>(
    DiffCallback
) {
    class ViewHolder(private val binding: ItemSubstituteBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(player: SubstituteModel) {
            binding.player = player
            // Applies the new player right away instead of on the next frame, so a recycled row is
            // not measured and drawn with the previous player's values.
            binding.executePendingBindings()
        }
    }

    companion object DiffCallback : DiffUtil.ItemCallback<SubstituteModel>() {
        override fun areItemsTheSame(oldItem: SubstituteModel, newItem: SubstituteModel): Boolean {
            return oldItem === newItem
        }

        override fun areContentsTheSame(oldItem: SubstituteModel, newItem: SubstituteModel): Boolean {
            return oldItem.id == newItem.id
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Passing false for attachToParent lets RecyclerView attach the row itself; the parent is
        // given only so the row's layout params resolve.
        val binding = ItemSubstituteBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }
}
