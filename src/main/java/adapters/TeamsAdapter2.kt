/*
 * Lists AllTeamsModel items in a RecyclerView through ListAdapter, which diffs submitted lists
 * with DiffCallback. Each row is a TeamItemBinding7 whose team variable is set in bind. A tap
 * passes that row's team to the ClickListener wrapper around a lambda.
 */
package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.TeamItemBinding7
import com.talvivel.soccer.scores.models.AllTeamsModel

class TeamsAdapter2(val onClickListener : ClickListener): ListAdapter<AllTeamsModel, TeamsAdapter2.ViewHolder>(
    DiffCallback
) {

    class ViewHolder(var binding: TeamItemBinding7) : RecyclerView.ViewHolder(binding.root){
        fun bind(team: AllTeamsModel){
            binding.team = team
            // Forces the binding to apply now, so the row shows the new team before it is laid
            // out.
            binding.executePendingBindings()
        }
    }

     override fun onBindViewHolder(holder: TeamsAdapter2.ViewHolder, position: Int) {
        val team = getItem(position)
        holder.bind(team)
        // Reassigned on every bind, so the click reports the team now shown rather than one bound
        // earlier.
        holder.itemView.setOnClickListener{
            onClickListener.onClick(team)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            TeamItemBinding7.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
    class ClickListener(val clickListener: (AllTeamsModel) -> Unit) {
        fun onClick(team: AllTeamsModel) = clickListener.invoke(team)
    }
    companion object DiffCallback : DiffUtil.ItemCallback<AllTeamsModel>() {
        override fun areItemsTheSame(oldItem: AllTeamsModel, newItem: AllTeamsModel): Boolean {
            // Only the same instance is the same item. An equal team in a new object is treated as
            // one item removed and another inserted.
            return oldItem === newItem
        }
        override fun areContentsTheSame(oldItem: AllTeamsModel, newItem: AllTeamsModel): Boolean {
            return oldItem.name == newItem.name
        }
    }
}
