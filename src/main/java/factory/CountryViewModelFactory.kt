package factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.talvivel.soccer.scores.viewmodel.BrowseTeamsLeaguesListViewModel

/**
 * Builds [BrowseTeamsLeaguesListViewModel] for the country name given to the screen; the application comes from the fragment's
 * creation extras.
 */
class CountryViewModelFactory(private val countryName: String) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        val application = checkNotNull(extras[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY])
        if (modelClass.isAssignableFrom(BrowseTeamsLeaguesListViewModel::class.java)) {
            return BrowseTeamsLeaguesListViewModel(countryName, application) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
