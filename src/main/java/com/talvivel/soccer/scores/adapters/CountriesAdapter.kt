/*
 * Lists countries in a RecyclerView, binding each CountriesModel to an ItemCountriesBinding row
 * and passing the tapped country to the OnClickListener the caller supplies. ListAdapter diffs
 * each new list through DiffCallback before onBindViewHolder binds the affected rows.
 */
package com.talvivel.soccer.scores.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.talvivel.soccer.scores.databinding.ItemCountriesBinding
import com.talvivel.soccer.scores.models.CountriesModel

class CountriesAdapter (private val onClickListener: OnClickListener)
    : ListAdapter<CountriesModel, CountriesAdapter.ViewHolder>(DiffCallback) {

    class ViewHolder(private var binding: ItemCountriesBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(country: CountriesModel){
            binding.country = country
            binding.executePendingBindings()
        }
    }

    companion object DiffCallback : DiffUtil.ItemCallback<CountriesModel>(){
        override fun areItemsTheSame(oldItem: CountriesModel, newItem: CountriesModel): Boolean {
            // A country matches only its own object instance, so a reloaded list made of new
            // objects is handled as every row removed and re-inserted.
            return oldItem === newItem
        }

        override fun areContentsTheSame(oldItem: CountriesModel, newItem: CountriesModel): Boolean {
            // Reached only for pairs already matched by identity, so code is compared with itself
            // and the row is kept as is.
            return oldItem.code == newItem.code
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemCountriesBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val current = getItem(position)
        holder.bind(current)
        // Set on each bind so the handler captures the country currently shown in this reused row.
        holder.itemView.setOnClickListener {
            onClickListener.onClick(current)
        }
    }

    class OnClickListener(val clickListener: (country: CountriesModel) -> Unit) {
        fun onClick(country: CountriesModel) = clickListener(country)
    }

}
