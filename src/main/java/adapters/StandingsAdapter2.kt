/*
 * Renders Standings rows in a RecyclerView using StandingsBinding3 layouts. ListAdapter diffs each
 * submitted list with DiffCallback before onBindViewHolder fills the affected rows. Taps on a row
 * hand its Standings object to the ClickListener passed in.
 */
package adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import app.databinding.StandingsBinding3

import com.talvivel.soccer.scores.models.Standings

class StandingsAdapter2(private val onClickListener: ClickListener): ListAdapter<Standings, StandingsAdapter2.ViewHolder>(DiffCallback){

    companion object DiffCallback : DiffUtil.ItemCallback<Standings>() {
        override fun areItemsTheSame(
                oldItem: Standings,
                newItem: Standings
        ) = oldItem === newItem

        /**
         * Contents count as equal when rank matches. For example, the same instance with rank 3 in
         * both lists is left unbound, while a different rank would trigger a rebind.
         */
        override fun areContentsTheSame(
                oldItem: Standings,
                newItem: Standings
        ) = oldItem.rank == newItem.rank

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val team = getItem(position)
        holder.bind(team)
        holder.itemView.setOnClickListener{
            // Rebinding replaces this listener, so a recycled holder always reports the team
            // currently displayed.
            onClickListener.onItemClicked(team)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    class ViewHolder(private val binding: StandingsBinding3): RecyclerView.ViewHolder(binding.root){
        fun bind(team: Standings) {
            binding.standings = team
            binding.executePendingBindings()
        }

        companion object{
            fun from(parent: ViewGroup): StandingsAdapter2.ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                // Each holder gets a freshly inflated binding that is not yet attached, since
                // RecyclerView itself places the view in parent.
                val binding =
                        StandingsBinding3.inflate(
                                layoutInflater,
                                parent,
                                false
                        )
                return ViewHolder(binding)
            }
        }
    }

    /**
     * Adapts a lambda to the adapter's click API, so the caller decides what a tapped team opens.
     */
    class ClickListener(
            val clickListener: (team: Standings) -> Unit
    ) {
        fun onItemClicked(team: Standings) = clickListener(team)
    }
}
