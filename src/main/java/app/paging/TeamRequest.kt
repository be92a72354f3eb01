package app.paging

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import com.talvivel.soccer.scores.models.FixturesModel

/**
 * Makes the paged source of a team's fixtures; [state] receives each new source, so a screen can
 * follow its loading state.
 */
class TeamRequest(val teamID: String) : DataSource.Factory<Int, FixturesModel>() {
    val state = MutableLiveData<TeamMatchesPaging>()

    override fun create(): DataSource<Int, FixturesModel> {
        val teamMatchesPaging = TeamMatchesPaging(teamID)
        state.postValue(teamMatchesPaging)
        return teamMatchesPaging
    }
}
