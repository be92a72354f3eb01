/*
 * Shows CountriesModel items as data-bound CountryItemBinding rows in a RecyclerView. Lists handed
 * to the ListAdapter are diffed with the companion callback. onCreateViewHolder inflates a row
 * binding, and onBindViewHolder binds the item at a position and sets a row click that passes that
 * item to the CountryClickListener, whose notifyClick just invokes the lambda given to it.
 */
package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CountryItemBinding
import com.talvivel.soccer.scores.models.CountriesModel

class CountriesAdapter(private val onClickListener: CountryClickListener) : ListAdapter<CountriesModel, CountriesAdapter.CountryViewHolder>(CountryDiffCallback) {

    class CountryViewHolder(var binding: CountryItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(country: CountriesModel) {
            binding.country = country
            binding.executePendingBindings()
        }
    }

    override fun onBindViewHolder(holder: CountryViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
        // Each bind replaces the row's listener, so a recycled row reports the country it now
        // shows.
        holder.itemView.setOnClickListener {
            onClickListener.notifyClick(item)
        }
    }


    class CountryClickListener(val clickListener:((CountriesModel)->Unit)){
        fun notifyClick(country:CountriesModel){clickListener(country)}
    }


    companion object CountryDiffCallback : DiffUtil.ItemCallback<CountriesModel>() {
        /**
         * Rows match only when both lists hold the very same object; contents then compare by code
         * alone.
         */
        override fun areItemsTheSame(oldItem: CountriesModel, newItem: CountriesModel) = oldItem === newItem
        override fun areContentsTheSame(oldItem: CountriesModel, newItem: CountriesModel): Boolean  = oldItem.code == newItem.code
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryViewHolder {
        val binding =
            CountryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CountryViewHolder(binding)
    }
}
