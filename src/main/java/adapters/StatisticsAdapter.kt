/*
 * Lists Statistics entries in a RecyclerView through ListAdapter, which diffs each submitted list
 * with DiffCallback. Each row is a StatisticsBinding. bind sets the statistics variable, then
 * writes the label, value and rating texts directly. A tap on a row forwards its item to the
 * ClickListener wrapper around a lambda.
 */
package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.StatisticsBinding
import com.talvivel.soccer.scores.models.Statistics

class StatisticsAdapter(val onClickListener : ClickListener): ListAdapter<Statistics, StatisticsAdapter.ViewHolder>(
    DiffCallback
) {

    class ViewHolder(var binding: StatisticsBinding) : RecyclerView.ViewHolder(binding.root){
        fun bind(team: Statistics){
            binding.statistics = team
            // Goalkeepers show saves instead of goals
            if(team.games?.position.equals("Goalkeeper",true)){
                binding?.awayScore?.text = "Saves"
                if (team.goals?.saves != null) {
                    binding?.value?.text = "${team.goals?.saves}"
                }else{
                    binding?.value?.text = "0"
                }
            }else{
                binding?.awayScore?.text = "Goals"
                binding?.value?.text = "${team.goals?.total}"
            }
            // A missing rating is shown as "0", just as missing saves are for goalkeepers.
            if (team.games?.rating != null) {
                binding?.rating?.text = "${team.games?.rating}"
            }else{
                binding?.rating?.text = "0"
            }


            // Applies pending binding updates now rather than on the next frame, so the row is
            // complete before layout.
            binding.executePendingBindings()
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val team = getItem(position)
        holder.bind(team)
        // A new listener replaces the previous one on every bind, so a tap reports the item
        // currently shown.
        holder.itemView.setOnClickListener{
            onClickListener.onClick(team)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            StatisticsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
    class ClickListener(val clickListener: (Statistics) -> Unit) {
        fun onClick(team: Statistics) = clickListener.invoke(team)
    }
    companion object DiffCallback : DiffUtil.ItemCallback<Statistics>() {
        override fun areItemsTheSame(oldItem: Statistics, newItem: Statistics): Boolean {
            // Identity check: only the same object instance counts as the same item. A freshly
            // built list with equal data is therefore diffed as removals and insertions.
            return oldItem === newItem
        }
        override fun areContentsTheSame(oldItem: Statistics, newItem: Statistics): Boolean {
            return oldItem.league == newItem.league
        }
    }
}
