/*
 * Creates a new team-scoped fixtures data source on each paging request and publishes the latest
 * instance through a LiveData for observers.
 */
package com.talvivel.soccer.scores.paging

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import com.talvivel.soccer.scores.models.FixturesModel

class TeamMatchesPagingFactory(val teamID: String) : DataSource.Factory<Int, FixturesModel>() {
    val mutableLiveData = MutableLiveData<TeamMatchesPaging>()


    override fun create(): DataSource<Int, FixturesModel> {
        val teamMatchesPaging = TeamMatchesPaging(teamID)
        // postValue delivers the value later, on the main thread.
        mutableLiveData.postValue(teamMatchesPaging)
        return teamMatchesPaging
    }

}
