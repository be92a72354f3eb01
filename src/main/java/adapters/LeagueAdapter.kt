/*
 * Shows LeagueData items in a RecyclerView and reports taps on them. onBindViewHolder binds each
 * league into an ItemLeaguesListBinding row. It also gives the row a click handler that forwards
 * that league to the ClickListener passed to the constructor. ClickListener wraps a plain lambda
 * so callers can supply it as an object, and list updates go through submitList and diffCallback.
 */
package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.talvivel.soccer.scores.databinding.ItemLeaguesListBinding
import com.talvivel.soccer.scores.models.LeagueData

class LeagueAdapter(val clickListener: ClickListener) :
    ListAdapter<LeagueData, LeagueAdapter.ViewHolder>(
        diffCallback
    ) {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }



    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val league = getItem(position)
        holder.bind(league)

        // The handler is replaced on every bind and captures the league read at that moment, so a
        // recycled row reports its current item, not the one it first showed.
        holder.itemView.setOnClickListener {
            clickListener.onItemClick(league)
        }

    }



    class ViewHolder private constructor(val binding: ItemLeaguesListBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(league: LeagueData) {

            binding.let {
                // Bind to the data.
                it.league = league

                // Applies the binding now rather than on the next frame, so the row already shows
                // this league when RecyclerView measures it.
                it.executePendingBindings()
            }

        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)

                val binding = ItemLeaguesListBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(
                    binding
                )
            }
        }
    }

    class ClickListener(val clickListener: (league: LeagueData) -> Unit) {
        /**
         * Called when a league item is clicked.
         *
         * @param league The league that was clicked
         */
        fun onItemClick(league: LeagueData) = clickListener(league)
    }



    companion object {


        /**
         * Same rule as FixturesAdapter: object identity decides whether items are the same, and
         * the id comparison then always holds.
         */
        val diffCallback = object : DiffUtil.ItemCallback<LeagueData>() {
            override fun areItemsTheSame(oldItem: LeagueData, newItem: LeagueData): Boolean {
                return oldItem === newItem
            }

            override fun areContentsTheSame(oldItem: LeagueData, newItem: LeagueData): Boolean {
                return oldItem.id == newItem.id
            }
        }
    }
}
