/*
 * Reads the user's followed teams and leagues from stored JSON strings and exposes them as
 * LiveData. Each list starts with a "Browse" entry whose id is "-1". Both loaders deserialize with
 * Gson, using the nested TypeToken subclasses to keep the generic list type at runtime. Each
 * loader first publishes the parsed list, then reads it back from the LiveData to build a new list
 * with the entry at index 0, and publishes again. Both run once in init, and calling a loader
 * again re-reads storage.
 */
package scores.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.talvivel.soccer.scores.models.AllLeaguesModel
import com.talvivel.soccer.scores.models.AllTeamsModel
import com.talvivel.soccer.scores.utils.kotprefmodels.UserFavLeagueModel
import com.talvivel.soccer.scores.utils.kotprefmodels.UserFavTeamModel
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import com.google.gson.Gson

class FollowingViewModel : ViewModel() {
    private val _favoriteTeams = MutableLiveData<List<AllTeamsModel>>()
    val favoriteTeams: LiveData<List<AllTeamsModel>> get() = _favoriteTeams
    private val _favoriteLeagues = MutableLiveData<List<AllLeaguesModel>>()
    val favoriteLeagues: LiveData<List<AllLeaguesModel>> get() = _favoriteLeagues

    init {
        loadFavoriteTeams()
        loadFavoriteLeagues()
    }

    /**
     * For example, stored JSON holding leagues A and B yields [Browse, A, B]; a null parse result
     * yields just [Browse].
     */
    fun loadFavoriteLeagues() {
        val favLeaguesList: List<AllLeaguesModel>?
        val gson = Gson()
        val json = UserFavLeagueModel.listOfLeagues

        // The subclassed TypeToken captures List<AllLeaguesModel?>, so Gson builds model objects
        // instead of generic maps.
        val type: Type = FollowingLeaguesTypeToken().type
        favLeaguesList = gson.fromJson(json, type)
        // Observers may see this intermediate value before the Browse entry is prepended.
        _favoriteLeagues.setValue(favLeaguesList)

        //Add Show All Leagues Option
        val temLeagues: MutableList<AllLeaguesModel?> = ArrayList()

        temLeagues.add(
            AllLeaguesModel(
                "-1",
                "Browse",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                ""
            )
        )

        // The elvis fallback covers fromJson returning null, and the Browse entry is still kept.
        for (item in (_favoriteLeagues.value ?: listOf())) {
            temLeagues.add(item)
        }

        // The cast is not checked per element at runtime, so any null elements parsed from the
        // JSON pass through.
        _favoriteLeagues.setValue(temLeagues as List<AllLeaguesModel>?)

    }

    fun loadFavoriteTeams() {
        val gson = Gson()
        val json: String? = UserFavTeamModel.listOfTeams
        json.toString()

        val type: Type = FollowingTeamsTypeToken().type
        _favoriteTeams.setValue(gson.fromJson(json, type))

        //Add Show All Teams Option
        val temTeams: MutableList<AllTeamsModel?> = ArrayList()
        // A placeholder with "-1" ids and the name "Browse" heads the teams list, matching the
        // leagues one.
        temTeams.add(
            AllTeamsModel(
                "-1",
                "league",
                "-1",
                "Browse",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                ""
            )
        )
        for (item in (_favoriteTeams.value ?: listOf())) {
            temTeams.add(item)
        }

        _favoriteTeams.setValue(temTeams as List<AllTeamsModel>?)
        val allTeamsList = favoriteTeams.value
        // The logged count includes the Browse entry, so it is always at least 1.
        Log.i("sharedPrefCheck", allTeamsList?.size.toString())
    }


    /**
     * Each nested type gives Gson the concrete generic list type for its list.
     */
    class FollowingTeamsTypeToken : TypeToken<List<AllTeamsModel?>?>()
    class FollowingLeaguesTypeToken : TypeToken<List<AllLeaguesModel?>?>()

}
