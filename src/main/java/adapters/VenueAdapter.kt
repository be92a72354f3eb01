/*
 * Shows venues in a RecyclerView through ListAdapter, binding each VenueData to a generated
 * VenueBinding. Each bind sets a click listener that passes that row's VenueData to the
 * VenueClickListener given at construction. DiffUtil treats two entries as the same item only when
 * they are the same object, and as unchanged when their id values are equal.
 */
package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.VenueBinding
import com.talvivel.soccer.scores.models.VenueData

class VenueAdapter(val onClickListener: VenueClickListener):ListAdapter<VenueData, VenueAdapter.VenueViewHolder>(diffCallback) {

    class VenueViewHolder(val binding: VenueBinding): RecyclerView.ViewHolder(binding.root) {
        fun bindVenue(team: VenueData) {
            binding.venue=team
            binding.executePendingBindings()
        }
    }

    companion object{
       private val diffCallback=VenueDiffCallback()


    }


    override fun onBindViewHolder(holder: VenueViewHolder, position: Int) {
        val team=getItem(position)
        holder.bindVenue(team)
        // The listener is set again on every bind, so it refers to the item currently shown in
        // this holder.
        holder.itemView.setOnClickListener {
           onVenueClick(team)
        }
    }

    private fun onVenueClick(team: VenueData) {
        onClickListener.dispatchClick(team)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VenueViewHolder {
        val layoutInflater= LayoutInflater.from(parent.context)
        val binding= VenueBinding.inflate(layoutInflater,parent,false)
        return VenueViewHolder(binding)
    }


    class VenueDiffCallback : DiffUtil.ItemCallback<VenueData>(){
        override fun areItemsTheSame(oldItem: VenueData, newItem: VenueData): Boolean {
            return oldItem===newItem
        }

        override fun areContentsTheSame(oldItem: VenueData, newItem: VenueData): Boolean {
            return oldItem.id == newItem.id
        }

    }

    class VenueClickListener(val clickListener:(venueData:VenueData) ->Unit){
        fun dispatchClick(team:VenueData) = clickListener(team)
    }


}
