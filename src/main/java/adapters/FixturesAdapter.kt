/*
 * Shows FixturesModel items in a RecyclerView. Lists handed to submitList are compared with the
 * previous list through diffCallback. Each row is a ViewHolder inflated from MatchItemBinding and
 * given its item through bind.
 */
package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.MatchItemBinding
import com.talvivel.soccer.scores.models.FixturesModel

class FixturesAdapter : ListAdapter<FixturesModel, FixturesAdapter.ViewHolder>(
    FixturesAdapter.diffCallback
) {




    override fun onBindViewHolder(holder: FixturesAdapter.ViewHolder, position: Int) {
        val fixturesModel = getItem(position)
        holder.bind(fixturesModel)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    /**
     * The private constructor means rows are created only through from. It inflates with
     * attachToRoot false because RecyclerView attaches the view itself.
     */
    class ViewHolder private constructor(val binding: MatchItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(fixturesModel: FixturesModel) {
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)

                val binding = MatchItemBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(
                    binding
                )
            }
        }
    }

    companion object {


        /**
         * Items match only when they are the same object, and for such a pair the id check always
         * passes. A refreshed list of new objects with the same ids is therefore diffed as
         * removals and insertions rather than updates.
         */
        val diffCallback = object : DiffUtil.ItemCallback<FixturesModel>() {
            override fun areItemsTheSame(oldItem: FixturesModel, newItem: FixturesModel): Boolean {
                return oldItem === newItem
            }

            override fun areContentsTheSame(oldItem: FixturesModel, newItem: FixturesModel): Boolean {
                return oldItem.id == newItem.id
            }
        }
    }
}
