package factories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import scores.viewmodel.BrowsePlayersTeamsListViewModel

/**
 * Builds [BrowsePlayersTeamsListViewModel] for the league id given to the screen; the application comes from the fragment's
 * creation extras.
 */
class LeagueFactory(private val leagueId: String) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        val application = checkNotNull(extras[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY])
        if (modelClass.isAssignableFrom(BrowsePlayersTeamsListViewModel::class.java)) {
            return BrowsePlayersTeamsListViewModel(leagueId, application) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
