/*
 * Shows AllTeamsModel entries in a ListAdapter whose rows are bound through a data binding
 * variable. Clicks go to the OnClickListener passed in, which wraps a plain lambda taking the
 * clicked team. DiffCallback decides which entries changed when a new list is submitted.
 */
package com.talvivel.soccer.scores.adapters

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.talvivel.soccer.scores.databinding.ItemFollowingTeamBinding
import com.talvivel.soccer.scores.models.AllTeamsModel

class FollowingTeamsAdapter(private val onClickListener:  OnClickListener) : ListAdapter<AllTeamsModel, FollowingTeamsAdapter.ViewHolder>(
    DiffCallback
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemFollowingTeamBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
        // The listener is set again on every bind, so a reused holder reports the item it shows
        // now.
        holder.itemView.setOnClickListener {
            onClickListener.onClick(item)
        }
        if (!item.name.equals("Browse")){

            item.logo?.let { logo ->
                val builder = Uri.parse(logo).buildUpon()
                builder.scheme("https")
                builder.build()
            }

        }


    }


    class ViewHolder(private var binding: ItemFollowingTeamBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(team: AllTeamsModel) {
            binding.team = team
            // Applies the team variable at once instead of on the next frame, so the row shows the
            // right team before it is measured and drawn.
            binding.executePendingBindings()

        }


    }

    /**
     * Wraps one lambda so the caller supplies a single behaviour that every row shares.
     */
    class OnClickListener(val clickListener: (team: AllTeamsModel) -> Unit) {
        fun onClick(team: AllTeamsModel) = clickListener(team)
    }

    /**
     * Items match only as the same instance, and their contents match on equal names.
     */
    companion object DiffCallback : DiffUtil.ItemCallback<AllTeamsModel>() {
        override fun areItemsTheSame(oldItem: AllTeamsModel, newItem: AllTeamsModel): Boolean {
            return oldItem === newItem
        }

        override fun areContentsTheSame(oldItem: AllTeamsModel, newItem: AllTeamsModel): Boolean {
            return oldItem.name == newItem.name
        }

    }


}
