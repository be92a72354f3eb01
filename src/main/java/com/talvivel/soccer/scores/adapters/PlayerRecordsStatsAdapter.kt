/*
 * Shows player statistics rows in a RecyclerView, one Statistics per row, through a data-bound
 * layout. ListAdapter diffs each submitted list with DiffCallback, onCreateViewHolder inflates a
 * row, and onBindViewHolder passes the item to ViewHolder.bind and routes a row tap to the
 * OnClickListener given at construction.
 */
package com.talvivel.soccer.scores.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.talvivel.soccer.scores.databinding.PlayerRecordStatsBinding
import com.talvivel.soccer.scores.models.Statistics

class PlayerRecordsStatsAdapter(private val onClickListener: OnClickListener) :
    ListAdapter<Statistics, PlayerRecordsStatsAdapter.ViewHolder>(DiffCallback) {
    class ViewHolder(private var binding: PlayerRecordStatsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(team: Statistics) {

            binding.player = team

            // The match ignores case, and a null position fails it and falls to the goals branch;
            // so the shared label and tvHeight show saves for goalkeepers and total goals for
            // everyone else, with "0" when the figure is null.
            if (team.games?.position.equals("Goalkeeper", true)) {
                binding.labelSavesGoals.text = "Saves"
                if(team.goals?.saves!=null){
                    binding.tvHeight.text = team.goals?.saves.toString()
                }else{
                    binding.tvHeight.text = "0"
                }

            } else {
                binding.labelSavesGoals.text = "Goals"
                binding.tvHeight.text = team.goals?.total?.toString() ?: "0"
            }

            if(team.games?.rating!=null) {
                binding.tvWeight.text = team.games?.rating.toString()
            }else{
                binding.tvWeight.text = "0"
            }
            // Applies the binding values at once, so a recycled row never shows the previous
            // player's data.
            binding.executePendingBindings()
        }
    }


    companion object DiffCallback : DiffUtil.ItemCallback<Statistics>() {


        override fun areItemsTheSame(oldItem: Statistics, newItem: Statistics): Boolean {
            // Rows match only when they are the same object, so newly built Statistics objects are
            // diffed as removals and insertions.
            return oldItem === newItem
        }

        override fun areContentsTheSame(oldItem: Statistics, newItem: Statistics): Boolean {
            return oldItem.league == newItem.league
        }
    }


    class OnClickListener(val clickListener: (team: Statistics) -> Unit) {
        fun onClick(team: Statistics) = clickListener.invoke(team)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        return ViewHolder(
            PlayerRecordStatsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val league = getItem(position)
        holder.bind(league)
        // Set on every bind, so a recycled row reports the item it now shows.
        holder.itemView.setOnClickListener {
            onClickListener.onClick(league)
        }
    }
}
