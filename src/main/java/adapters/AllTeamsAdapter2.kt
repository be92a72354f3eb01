/*
 * Shows a list of AllTeamsModel teams in a RecyclerView, one data-bound row per team, and passes
 * row taps to a caller-supplied lambda. Submitted lists go through ListAdapter, which diffs them
 * with DIFF_CALLBACK in the companion object before rows are rebound. Each bind pushes the team
 * into the row binding and marks the logo as selected when the team is a favourite.
 */
package adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.TeamItemBinding3
import com.talvivel.soccer.scores.models.AllTeamsModel

class AllTeamsAdapter2(val onClickListener: ClickListener,val onFavClickListener: FavClickListener) :
    ListAdapter<AllTeamsModel, AllTeamsAdapter2.ViewHolder>(DIFF_CALLBACK) {
    /**
     * Holds one inflated TeamItemBinding3 row and is reused by the RecyclerView for different
     * teams.
     */
    class ViewHolder(var binding: TeamItemBinding3) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            team: AllTeamsModel
        ) {
            binding.team = team
            // Applies the binding now instead of on the next frame, so a recycled row never
            // briefly shows the previous team.
            binding.executePendingBindings()

            // Selected state drives the logo's favourite look; it is set on every bind so recycled
            // rows don't keep another team's state.
            binding.logoImage1.isSelected = team.isFav

        }
    }

    private fun handleItemClick(teamsModel: AllTeamsModel, it: View){
        onClickListener.onClick(teamsModel)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val matchesModel = getItem(position)
        holder.bind(
            matchesModel!!
        )
        // The listener is replaced on each bind and captures this bind's item, so a tap reports
        // the team shown at bind time.
        holder.itemView.setOnClickListener { handleItemClick(matchesModel!!, it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            TeamItemBinding3.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
    /**
     * Wraps the tap lambda so callers pass a plain function when building the adapter.
     */
    class ClickListener(val clickListener: (AllTeamsModel) -> Unit) {
        fun onClick(team:AllTeamsModel) = clickListener.invoke(team)
    }
    class FavClickListener(val clickListener: (AllTeamsModel) -> Unit) {
        fun onClick(team:AllTeamsModel) = clickListener.invoke(team)
    }
    companion object {

        /**
         * Rows count as the same item only when they are the very same object; contents count as
         * unchanged when team_id matches.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<AllTeamsModel>() {
            override fun areItemsTheSame(oldItem: AllTeamsModel, newItem: AllTeamsModel): Boolean {
                return oldItem === newItem
            }

            override fun areContentsTheSame(oldItem: AllTeamsModel, newItem: AllTeamsModel): Boolean {
                return oldItem.team_id == newItem.team_id
            }
        }
    }
}
