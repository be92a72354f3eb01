/*
 * Shows a list of Event items as cards in a RecyclerView. onCreateViewHolder inflates each card
 * and attaches an EventCardBinding to it. onBindViewHolder looks that binding up, sets the event,
 * loads the event's image with Glide and installs a click that hands navigation directions to the
 * listener. updateEvents swaps the whole list. When context is null, images are not loaded.
 */
package adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ads.EventClickListener
import app.ads.setSafeClickListener
import app.databinding.EventCardBinding
import app.navigation.ActionStreamingFragmentDirections
import com.bumptech.glide.Glide
import com.talvivel.soccer.scores.ResourceIds
import com.talvivel.soccer.scores.models.Event
import androidx.databinding.DataBindingUtil

class EventsAdapter(
    var context: Context?,
    var events: List<Event>,
    var listener: EventClickListener?
) :
    RecyclerView.Adapter<EventsAdapter.ViewHolder>() {
    /**
     * Replaces the entire list and calls notifyDataSetChanged, so every visible card is rebound,
     * with no diffing or item animations.
     */
    fun updateEvents(filterdNames: MutableList<Event>) {
        events = filterdNames
        notifyDataSetChanged()
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun getItemCount(): Int {
        return events.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The holder is marked non-recyclable, so RecyclerView will not put its view in the pool
        // to reuse for another position.
        holder.setIsRecyclable(false)
        // Binds through the binding attached to this holder's own view.
        val eventCardBinding = DataBindingUtil.getBinding<EventCardBinding>(holder.itemView)
        eventCardBinding?.setEvent(events[position])
        // Copied to a local val so the null check smart-casts it for Glide.
        val currentContext = context
        if (currentContext != null) {
            (eventCardBinding?.image?.let {
                // Glide shows the placeholder drawable both while loading and when the load fails.
                Glide.with(currentContext)
                    .load(events[position].image_url)
                    .placeholder(ResourceIds.Drawables.placeholder).error(ResourceIds.Drawables
                        .placeholder).into(
                        it)
            })
        }
        // On tap, the event at the bound position goes into the channel navigation directions for
        // the listener. A null listener does nothing, and an IllegalArgumentException is caught
        // and ends the click.
        holder.itemView.setSafeClickListener {
            try {
                listener?.onNavigate(
                    ActionStreamingFragmentDirections.actionStreamingToChannel(
                        events[position]
                    )
                )
            } catch (e: IllegalArgumentException) {
                "" + e.message
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val cardItemView =
            LayoutInflater.from(context)
                .inflate(ResourceIds.Layouts.event_card, parent, false)
        // Associates the binding with the view, which is what DataBindingUtil.getBinding finds
        // again in onBindViewHolder.
        DataBindingUtil.bind<EventCardBinding>(cardItemView)
        return ViewHolder(cardItemView)
    }
}
