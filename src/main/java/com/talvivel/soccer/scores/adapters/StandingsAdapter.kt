/*
 * Shows league standings rows in a RecyclerView, one StandingsModel per row, and leaves all field
 * formatting to the data-bound ItemStandingsBinding layout. ListAdapter compares each submitted
 * list through DiffCallback, and rows have no click handling.
 */
package com.talvivel.soccer.scores.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.talvivel.soccer.scores.databinding.ItemStandingsBinding
import com.talvivel.soccer.scores.models.StandingsModel

class StandingsAdapter :
    ListAdapter<StandingsModel, StandingsAdapter.ViewHolder>(DiffCallback) {
    class ViewHolder(private var binding: ItemStandingsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(standing: StandingsModel) {

            binding.standings = standing
            // Forces the layout's binding expressions to run now, so a recycled row is redrawn
            // before it is shown.
            binding.executePendingBindings()
        }
    }


    companion object DiffCallback : DiffUtil.ItemCallback<StandingsModel>() {


        override fun areItemsTheSame(oldItem: StandingsModel, newItem: StandingsModel): Boolean {
            return oldItem === newItem
        }

        override fun areContentsTheSame(oldItem: StandingsModel, newItem: StandingsModel): Boolean {
            // Called only for pairs that areItemsTheSame accepted, which here means the same
            // instance, and compares their id.
            return oldItem.id == newItem.id
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        return ViewHolder(
            ItemStandingsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val league = getItem(position)
        holder.bind(league)
    }
}
