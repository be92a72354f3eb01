/*
 * Lists the teams of a league with ListAdapter. Each row binds the LeagueTeams entry's nested team
 * through LeagueTeamViewHolder and sends taps on the whole row, as the LeagueTeams wrapper, to the
 * LeagueTeamClickListener passed in. Rows are matched by object identity, and their contents by
 * the nested team's id.
 */
package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.talvivel.soccer.scores.models.LeagueTeams
import app.databinding.LeagueTeamsItemBinding

class LeagueTeamsAdapter(val onClickListener: LeagueTeamClickListener) :
    ListAdapter<LeagueTeams, LeagueTeamsAdapter.LeagueTeamViewHolder>(LeagueTeamsAdapter.LeagueTeamsDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LeagueTeamViewHolder {
        val binding =
            LeagueTeamsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LeagueTeamViewHolder(binding)
    }

    override fun onBindViewHolder(holder: LeagueTeamViewHolder, position: Int) {
        val teams = getItem(position)
        holder.bind(teams)
        // The click reports the LeagueTeams wrapper, not the nested team that the row binds.
        holder.itemView.setOnClickListener { view -> onClickListener.dispatchClick(teams) }
    }

    companion object LeagueTeamsDiffCallback : DiffUtil.ItemCallback<LeagueTeams>() {
        override fun areItemsTheSame(oldItem: LeagueTeams, newItem: LeagueTeams): Boolean {
            return oldItem === newItem
        }

        override fun areContentsTheSame(oldItem: LeagueTeams, newItem: LeagueTeams): Boolean {
            // Only ids are compared, so other changes to the team do not rebind the row. Two null
            // teams count as equal.
            return oldItem.team?.id == newItem.team?.id
        }
    }

    class LeagueTeamClickListener(val clickListener: (team: LeagueTeams) -> Unit) {
        fun dispatchClick(team: LeagueTeams) = clickListener(team)
    }

    class LeagueTeamViewHolder(private var binding: LeagueTeamsItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(team: LeagueTeams) {
            // The layout receives the nested team, which may be null if the property is nullable,
            // as the safe call in the diff callback implies.
            binding.leagueTeams = team.team
            binding.executePendingBindings()
        }
    }
}
