package factories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import scores.viewmodel.BrowsePlayersListViewModel

/**
 * Builds [BrowsePlayersListViewModel] for the team id given to the screen; the application comes from the fragment's
 * creation extras.
 */
class TeamFactory(private val teamId: String) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        val application = checkNotNull(extras[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY])
        if (modelClass.isAssignableFrom(BrowsePlayersListViewModel::class.java)) {
            return BrowsePlayersListViewModel(teamId, application) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
