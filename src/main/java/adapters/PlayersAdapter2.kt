/*
 * Shows a list of Players in a RecyclerView using data-bound rows and forwards each row tap to a
 * caller-supplied lambda. ListAdapter diffs submitted lists with DIFF_CALLBACK before rebinding
 * rows.
 */
package adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.PlayerItemBinding3
import com.talvivel.soccer.scores.models.Players

class PlayersAdapter2(val onClickListener: ClickListener) :
    ListAdapter<Players, PlayersAdapter2.ViewHolder>(DIFF_CALLBACK) {
    class ViewHolder(var binding: PlayerItemBinding3) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            team: Players
        ) {
            binding.player = team
            // Applies the binding right away so a recycled row does not briefly show the previous
            // player.
            binding.executePendingBindings()

        }
    }

    private fun handleItemClick(players: Players, it: View){
        onClickListener.onClick(players)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val matchesModel = getItem(position)
        holder.bind(
            matchesModel!!
        )
        // Set on every bind and capturing this bind's player, so a tap reports whoever the row
        // showed when it was last bound.
        holder.itemView.setOnClickListener { handleItemClick(matchesModel!!, it) }
    }

    /**
     * attachToParent is false because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            PlayerItemBinding3.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
    /**
     * Wraps the tap lambda so callers supply a plain function.
     */
    class ClickListener(val clickListener: (Players) -> Unit) {
        fun onClick(team:Players) = clickListener.invoke(team)
    }
    companion object {

        /**
         * Players count as the same item only when they are the identical object; contents count
         * as unchanged when id is equal.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Players>() {
            override fun areItemsTheSame(oldItem: Players, newItem: Players): Boolean {
                return oldItem === newItem
            }

            override fun areContentsTheSame(oldItem: Players, newItem: Players): Boolean {
                return oldItem.id == newItem.id
            }
        }
    }
}
