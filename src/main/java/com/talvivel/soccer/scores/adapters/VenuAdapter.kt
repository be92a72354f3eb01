/*
 * Shows a list of VenueData in a RecyclerView: ListAdapter diffs each submitted list with
 * DiffCallback, onCreateViewHolder inflates a VenueBinding row, and onBindViewHolder binds the
 * item and routes a row click to the supplied OnClickListener.
 */
package com.talvivel.soccer.scores.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.VenueBinding
import com.talvivel.soccer.scores.models.VenueData

class VenuAdapter(private val onClickListener: OnClickListener): ListAdapter<VenueData, VenuAdapter.ViewHolder>(DiffCallback) {

    /**
     * Items count as the same only when they are the same object, while contents are compared by
     * id alone, so a change to any other field of an item is not seen as a change.
     */
    companion object DiffCallback : DiffUtil.ItemCallback<VenueData>() {
        override fun areItemsTheSame(oldItem: VenueData, newItem: VenueData): Boolean {
            return oldItem === newItem
        }
        override fun areContentsTheSame(oldItem: VenueData, newItem: VenueData): Boolean {
            return oldItem.id == newItem.id
        }
    }

    class ViewHolder(private var binding: VenueBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(team: VenueData){
            binding.venue = team
            // Applies the binding at once, so the row shows this venue before it is laid out
            // rather than on a later frame.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
                VenueBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val venu = getItem(position)
        holder.bind(venu)
        // The listener is set again on every bind, so a recycled row reports the venue it shows
        // now.
        holder.itemView.setOnClickListener {
            onClickListener.onClick(venu)
        }
    }

    class OnClickListener(val clickListener: (venu: VenueData) -> Unit) {
        fun onClick(team:VenueData) = clickListener(team)
    }

}
