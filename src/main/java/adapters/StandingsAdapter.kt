/*
 * Shows StandingsModel rows in a RecyclerView, each a StandingsRowBinding whose model variable is
 * set in bind. Lists given to submitList are diffed against the current one with diffCallback.
 * Being a ListAdapter of StandingsModel, it satisfies the cast made by the standings binding
 * attribute.
 */
package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.StandingsRowBinding
import com.talvivel.soccer.scores.models.StandingsModel

class StandingsAdapter : ListAdapter<StandingsModel, StandingsAdapter.ViewHolder>(
    diffCallback
) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val standingsModel = getItem(position)
        holder.bind(standingsModel)

    }


    class ViewHolder private constructor(val binding: StandingsRowBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * executePendingBindings applies the new model immediately, so a recycled row does not
         * briefly show the previous row's values when it is measured.
         */
        fun bind(standingsModel: StandingsModel) {
            binding.model = standingsModel
            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)

                val binding = StandingsRowBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(
                    binding
                )
            }
        }
    }

    companion object {
        /**
         * Entries match only when they are the same object, so each refreshed list of new objects
         * is diffed as removals plus insertions. The id check in areContentsTheSame is reached
         * only for identical objects and always passes.
         */
        val diffCallback = object : DiffUtil.ItemCallback<StandingsModel>() {
            override fun areItemsTheSame(oldItem: StandingsModel, newItem: StandingsModel): Boolean {
                return oldItem === newItem
            }

            override fun areContentsTheSame(oldItem: StandingsModel, newItem: StandingsModel): Boolean {
                return oldItem.id == newItem.id
            }
        }
    }
}
