package factories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import scores.viewmodel.BrowsePlayersLeaguesListViewModel

/**
 * Builds [BrowsePlayersLeaguesListViewModel] for the country name given to the screen; the application comes from the fragment's
 * creation extras.
 */
class CountryFactory(private val countryName: String) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        val application = checkNotNull(extras[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY])
        if (modelClass.isAssignableFrom(BrowsePlayersLeaguesListViewModel::class.java)) {
            return BrowsePlayersLeaguesListViewModel(countryName, application) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
