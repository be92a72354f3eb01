/*
 * Shows Event rows in a RecyclerView, each bound through data binding to its Event and given an
 * image loaded with Glide. onCreateViewHolder inflates the row and attaches a binding to its view.
 * onBindViewHolder later fetches that binding to set the model and the image. A row click turns
 * its Event into a navigation action and hands it to the PassData callback instead of navigating
 * here. filterList swaps the whole backing list and redraws every row.
 */
package com.talvivel.soccer.scores.adapters

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.talvivel.soccer.scores.R
import com.talvivel.soccer.scores.databinding.ItemLayoutEventsBinding
import com.talvivel.soccer.scores.models.Event
import com.talvivel.soccer.scores.ui.fragments.StreamingFragmnetDirections
import com.talvivel.soccer.scores.utils.PassData
import com.talvivel.soccer.scores.utils.setSafeOnClickListener

/**
 * The lambdas in onBindViewHolder reuse the names context_event and binding for their non-null
 * values, which this suppression allows.
 */
@Suppress("NAME_SHADOWING")
class EventAdapter(
    var context_event: Context?,
    var list: List<Event>, var passData_event: PassData?
) : RecyclerView.Adapter<EventAdapter.EvenetAdapterViewHolder>() {

    class EvenetAdapterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EvenetAdapterViewHolder {

        val view = LayoutInflater.from(context_event)
            .inflate(R.layout.item_layout_events, parent, false)

        // The binding is stored on the view, which is how getBinding finds it in onBindViewHolder;
        // without this call getBinding returns null and the row stays unbound.
        DataBindingUtil.bind<ItemLayoutEventsBinding>(view)

        return EvenetAdapterViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun filterList(filterdNames: List<Event>) {
        this.list = filterdNames
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: EvenetAdapterViewHolder, position: Int) {

        holder.setIsRecyclable(false)

        val binding = DataBindingUtil.getBinding<ItemLayoutEventsBinding>(holder.itemView)

        binding?.let {
            it.modeldata = list[position]
        }

        // Runs only when the context, binding and imageView are all non-null; the same drawable
        // shows while loading and on failure.
        context_event?.let { context_event ->
            binding?.let { binding ->
                binding.imageView?.let { imageView ->
                    Glide.with(context_event).
                    load(list[position].image_url)
                        .placeholder(R.drawable.header_comp_detail)
                        .error(R.drawable.header_comp_detail)
                        .into(imageView)
                }
            }
        }


        holder.itemView.setSafeOnClickListener {


            // An IllegalArgumentException from building the action is logged, and the click then
            // has no effect.
            try {
                val directions = StreamingFragmnetDirections.actionStreamingFragmentToChannelFragment(list[position])
                passData_event?.GetData(directions)
            } catch (e: IllegalArgumentException) {
                Log.d("IllegalException" , "${e.message}");
            }
        }

    }


}
