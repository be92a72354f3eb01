/*
 * Displays SubstituteModel rows by assigning each one to the substitute variable of a
 * SubstituteItemBinding. No click handler is set on these rows. DiffCallback treats two rows as
 * the same item only when they are the same object, and as unchanged when their id matches.
 */
package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SubstituteItemBinding
import com.talvivel.soccer.scores.models.SubstituteModel

class SubstituteAdapter : ListAdapter<SubstituteModel, SubstituteAdapter.ViewHolder>(DiffCallback) {
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(SubstituteItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    class ViewHolder(var binding: SubstituteItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(player: SubstituteModel) {
            binding.substitute = player

            // Forces the binding to update now, so a recycled row does not show the previous
            // substitute for a frame.
            binding.executePendingBindings()
        }


    }

    companion object DiffCallback : DiffUtil.ItemCallback<SubstituteModel>() {
        override fun areItemsTheSame(oldItem: SubstituteModel, newItem: SubstituteModel): Boolean {
            return oldItem === newItem
        }

        override fun areContentsTheSame(oldItem: SubstituteModel, newItem: SubstituteModel): Boolean {
            return oldItem.id == newItem.id
        }
    }
}
