/*
 * Lists AllLeaguesModel items in a RecyclerView and reports a tap on a row with the league that
 * row shows. ListAdapter diffs each submitted list with DiffCallback. onCreateViewHolder inflates
 * one binding per row, and onBindViewHolder puts the league into it and wires the row's click to
 * the OnClickListener given at construction.
 */
package com.talvivel.soccer.scores.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.talvivel.soccer.scores.databinding.ItemFavLeagueSelectionBinding
import com.talvivel.soccer.scores.models.AllLeaguesModel

class AllLeaguesAdapter(private val onClickListener: OnClickListener) : ListAdapter<AllLeaguesModel, AllLeaguesAdapter.ViewHolder>(DiffCallback){

    class ViewHolder(private var binding: ItemFavLeagueSelectionBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(league: AllLeaguesModel){
            binding.league = league
            // Applies the league at once rather than on the next frame, so a recycled row does not
            // briefly show its old league.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemFavLeagueSelectionBinding.inflate(LayoutInflater.from(parent.context),parent,false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val league = getItem(position)
        holder.bind(league)
        // The listener is set again on every bind, so the captured league always matches the row's
        // current position after recycling.
        holder.itemView.setOnClickListener {
            onClickListener.onClick(league)
        }
    }
    class OnClickListener(val clickListener: (team:AllLeaguesModel) -> Unit) {
        fun onClick(league:AllLeaguesModel) = clickListener(league)
    }
    companion object DiffCallback : DiffUtil.ItemCallback<AllLeaguesModel>(){
        override fun areItemsTheSame(oldModel: AllLeaguesModel, newModel: AllLeaguesModel): Boolean {
            // Only the same instance counts as the same item, so a list rebuilt from new objects
            // diffs as removals plus insertions.
            return oldModel === newModel
        }

        override fun areContentsTheSame(oldModel: AllLeaguesModel, newModel: AllLeaguesModel): Boolean {
            return oldModel.league_name == newModel.league_name
        }
    }
}
