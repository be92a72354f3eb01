/*
 * Lists a competition's teams as AllTeamsModel rows with a favourite button on each, and reports
 * two separate events: a tap on the row goes to OnClickListener, and a tap on btnFav goes to
 * OnFavClickListener, both carrying the bound team. The favourite state is shown through the
 * button's selected state, which bind sets from isFav after the data binding runs.
 */
package com.talvivel.soccer.scores.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.talvivel.soccer.scores.databinding.ItemCompetitionTeamBinding
import com.talvivel.soccer.scores.models.AllTeamsModel

class CompetitionTeamsAdapter (private val onClickListener: OnClickListener,
                                private val onFavClickListener: OnFavClickListener) :
    ListAdapter<AllTeamsModel, CompetitionTeamsAdapter.ViewHolder>(DiffCallback) {

    class ViewHolder(var binding: ItemCompetitionTeamBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(team: AllTeamsModel){
            binding.team = team
            binding.executePendingBindings()
            // Set by hand after the binding has run, so the selected state follows isFav for the
            // team just bound, including on a recycled row.
            binding.btnFav.isSelected = team.isFav
        }
    }

    companion object DiffCallback : DiffUtil.ItemCallback<AllTeamsModel>(){
        override fun areItemsTheSame(oldItem: AllTeamsModel, newItem: AllTeamsModel): Boolean {
            // Rows match only when the new list holds the very same object instance, so an equal
            // copy counts as a removal plus an insertion.
            return oldItem === newItem
        }

        override fun areContentsTheSame(oldItem: AllTeamsModel, newItem: AllTeamsModel): Boolean {
            // Only isFav is compared, so a change to any other field of a matched team leaves its
            // row unbound.
            return oldItem.isFav == newItem.isFav
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemCompetitionTeamBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val current = getItem(position)
        holder.bind(current)
        holder.itemView.setOnClickListener {
            onClickListener.onClick(current)
        }
        // The binding is public on ViewHolder so this handler can reach btnFav, and it is reset on
        // every bind so it captures the team now shown.
        holder.binding.btnFav.setOnClickListener {
            onFavClickListener.onClick(current)
        }
    }

    class OnClickListener(val clickListener: (team: AllTeamsModel) -> Unit) {
        fun onClick(team: AllTeamsModel) = clickListener(team)
    }

    class OnFavClickListener(val clickListener: (team: AllTeamsModel) -> Unit) {
        fun onClick(team: AllTeamsModel) = clickListener(team)
    }
}
