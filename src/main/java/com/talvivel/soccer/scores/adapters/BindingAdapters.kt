/*
 * Data-binding adapters that let layout attributes push data into views. Each list attribute casts
 * the RecyclerView's current adapter to the ListAdapter subclass for that list and hands it the
 * data through submitList. For that reason the right adapter has to be attached before the binding
 * first runs. Image attributes rewrite the url's scheme to https and load it through Glide, or
 * through GlideToVectorYou for the SVG attributes, each with its own placeholder drawable. The
 * EditText and Spinner attributes forward their values to the view's own setter or to helpers in
 * utils.
 */
package com.talvivel.soccer.scores.adapters

import android.net.Uri
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.talvivel.soccer.scores.R
import adapters.PlayerStatsAdapter
import adapters.TeamStatsAdapter
import adapters.TeamStatsAdapter2
import com.talvivel.soccer.scores.models.AllLeaguesModel
import com.talvivel.soccer.scores.models.AllTeamsModel
import com.talvivel.soccer.scores.models.CountriesModel
import com.talvivel.soccer.scores.models.FixturesModel
import com.talvivel.soccer.scores.models.MatchEventsModel
import com.talvivel.soccer.scores.models.PlayersModel
import com.talvivel.soccer.scores.models.RankingsAssistsModel
import com.talvivel.soccer.scores.models.RankingsCardsModel
import com.talvivel.soccer.scores.models.RankingsGoalsModel
import com.talvivel.soccer.scores.models.StandingsModel
import com.talvivel.soccer.scores.models.SubstituteModel
import com.talvivel.soccer.scores.models.TeamStatsModel
import com.talvivel.soccer.scores.utils.ItemSelectedListener
import com.talvivel.soccer.scores.utils.setSpinnerEntries
import com.talvivel.soccer.scores.utils.setSpinnerItemSelectedListener
import com.talvivel.soccer.scores.utils.setSpinnerValue
import com.github.twocoffeesoneteam.glidetovectoryou.GlideToVectorYou
import com.github.twocoffeesoneteam.glidetovectoryou.GlideToVectorYouListener

@BindingAdapter("teams")
fun bindTeamsRV(recyclerView:RecyclerView, data: List<AllTeamsModel>?) {
    // The cast is not nullable, so a RecyclerView with no adapter, or with another adapter type,
    // throws here. A null list passed to submitList empties the adapter.
    val adapter = recyclerView.adapter as AllTeamsAdapter
    adapter.submitList(data)
}
@BindingAdapter("leagues")
fun bindLeaguesRV(recyclerView:RecyclerView, data: List<AllLeaguesModel>?) {
    val adapter = recyclerView.adapter as AllLeaguesAdapter
    adapter.submitList(data)
}
@BindingAdapter("fixtures")
fun bindFixturesRV(recyclerView:RecyclerView, data: List<FixturesModel>?) {
    // Same non-null cast as bindTeamsRV, so a FixturesAdapter must already be attached.
    val adapter = recyclerView.adapter as FixturesAdapter
    adapter.submitList(data)
}
@BindingAdapter("followedTeams")
fun bindFollowedTeamsRV(recyclerView:RecyclerView, data: List<AllTeamsModel>?) {
    // The nullable cast lets the binding run before an adapter is attached, in which case nothing
    // is submitted. An adapter of a different type still throws ClassCastException.
    val adapter = recyclerView.adapter as FollowingTeamsAdapter?
    adapter?.submitList(data)
}
@BindingAdapter("followedLeagues")
fun bindFollowedLeaguesRV(recyclerView:RecyclerView, data: List<AllLeaguesModel>?) {
    // Uses the same AllLeaguesAdapter type as the leagues attribute, but tolerates a missing
    // adapter.
    val adapter = recyclerView.adapter as AllLeaguesAdapter?
    adapter?.submitList(data)
}
@BindingAdapter("standings")
fun bindStandingsRV(recyclerView:RecyclerView, data: List<StandingsModel>?) {
    // Non-null cast: the standings list needs its StandingsAdapter attached first.
    val adapter = recyclerView.adapter as StandingsAdapter
    adapter.submitList(data)
}
@BindingAdapter("leagueTeams")
fun bindTeamRV(recyclerView:RecyclerView, data: List<AllTeamsModel>?) {
    // Non-null cast, as for standings, with CompetitionTeamsAdapter.
    val adapter = recyclerView.adapter as CompetitionTeamsAdapter
    adapter.submitList(data)
}
@BindingAdapter("matchEvents")
fun bindMatchEventsRV(recyclerView:RecyclerView, data: List<MatchEventsModel>?) {
    val adapter = recyclerView.adapter as MatchDetailOverviewAdapter?
    adapter?.submitList(data)
}

/**
 * The four competition ranking attributes follow the nullable pattern, each tied to its own
 * adapter class; yellow and red cards share the RankingsCardsModel type.
 */
@BindingAdapter("competitionTopScorers")
fun bindCompetitionTopScorers(recyclerView:RecyclerView, data: List<RankingsGoalsModel>?) {
    val adapter = recyclerView.adapter as CompetitionRankingsScorersAdapter?
    adapter?.submitList(data)
}
@BindingAdapter("competitionTopAssists")
fun bindCompetitionTopAssists(recyclerView:RecyclerView, data: List<RankingsAssistsModel>?) {
    val adapter = recyclerView.adapter as CompetitionRankingsAssistsAdapter?
    adapter?.submitList(data)
}
@BindingAdapter("competitionTopYellowCards")
fun bindCompetitionTopYellowCards(recyclerView:RecyclerView, data: List<RankingsCardsModel>?) {
    val adapter = recyclerView.adapter as CompetitionRankingsYellowCardsAdapter?
    adapter?.submitList(data)
}
@BindingAdapter("competitionTopRedCards")
fun bindCompetitionTopRedCards(recyclerView:RecyclerView, data: List<RankingsCardsModel>?) {
    val adapter = recyclerView.adapter as CompetitionRankingsRedCardsAdapter?
    adapter?.submitList(data)
}

@BindingAdapter("teamTopScorers")
fun bindTeamSeasonTopScorers(recyclerView: RecyclerView, data: List<TeamStatsModel>?) {
    // All three team stat attributes take the same TeamStatsModel list, yet each expects a
    // different adapter class.
    val adapter = recyclerView.adapter as PlayerStatsAdapter?
    adapter?.submitList(data)
}

@BindingAdapter("teamTopAssists")
fun bindTeamSeasonTopAssists(recyclerView: RecyclerView, data: List<TeamStatsModel>?) {
    val adapter = recyclerView.adapter as TeamStatsAdapter?
    adapter?.submitList(data)
}

@BindingAdapter("teamTopYellowCards")
fun bindTeamSeasonTopYellowCards(recyclerView: RecyclerView, data: List<TeamStatsModel>?) {
    val adapter = recyclerView.adapter as TeamStatsAdapter2?
    adapter?.submitList(data)
}

@BindingAdapter("countries")
fun bindCountries(recyclerView:RecyclerView, data: List<CountriesModel>?) {
    // The browse lists from here on use the same nullable cast, skipping the submit while no
    // adapter is set.
    val adapter = recyclerView.adapter as CountriesAdapter?
    adapter?.submitList(data)
}

@BindingAdapter("teamLeagues")
fun bindTeamLeagues(recyclerView:RecyclerView, data: List<AllLeaguesModel>?) {
    val adapter = recyclerView.adapter as BrowseTeamsLeaguesListAdapter?
    adapter?.submitList(data)
}

@BindingAdapter("teamsList")
fun bindTeamsList(recyclerView:RecyclerView, data: List<AllTeamsModel>?) {
    val adapter = recyclerView.adapter as BrowseTeamsListAdapter?
    adapter?.submitList(data)
}

@BindingAdapter("countryLeagues")
fun bindCountryLeagues(recyclerView:RecyclerView, data: List<AllLeaguesModel>?) {
}

@BindingAdapter("playersTeams")
fun bindPlayersTeams(recyclerView:RecyclerView, data: List<AllTeamsModel>?) {
    val adapter = recyclerView.adapter as BrowsePlayersTeamsListAdapter?
    adapter?.submitList(data)
}

@BindingAdapter("playersList")
fun bindPlayersLists(recyclerView:RecyclerView, data: List<PlayersModel>?) {
    val adapter = recyclerView.adapter as BrowsePlayersListAdapter?
    adapter?.submitList(data)
}

@BindingAdapter("matchSubstitutesList")
fun bindSubstitutesLists(recyclerView:RecyclerView, data: List<SubstituteModel>?) {
    // Substitute rows are submitted as SubstituteModel items to the lineup adapter.
    val adapter = recyclerView.adapter as MatchDetailLineupSubstituteAdapter?
    adapter?.submitList(data)
}

@BindingAdapter("imageUrl")
fun bindImage(imgView: ImageView, imgUrl: String?) {
    // With a null url the load is skipped entirely and the view keeps whatever it showed;
    // bindPlayerImage handles null differently.
    imgUrl?.let {
        val imgUri = Uri.parse(it).buildUpon().scheme("https").build()
        // The request is tied to the view's context, and the splash logo is shown until the image
        // arrives.
        Glide.with(imgView.context)
            .load(imgUri)
            .placeholder(R.drawable.logo_splash_screen)
            .into(imgView)
    }
}
@BindingAdapter("svgImageUrl")
fun bindImageSvg(imgView: ImageView, imgUrl: String?) {
    imgUrl?.let {
        val imgUri = Uri.parse(it).buildUpon().scheme("https").build()
        // For this SVG attribute the load goes through GlideToVectorYou, with the competition
        // placeholder given for both arguments of setPlaceHolder.
        GlideToVectorYou.init()
            .with(imgView.context)
            .setPlaceHolder(R.drawable.placeholder_competition, R.drawable.placeholder_competition)
            .load(imgUri, imgView)
    }
}
@BindingAdapter("competitionImageUrl")
fun bindCompetitionImage(imgView: ImageView, imgUrl: String?) {
    imgUrl?.let {
        val imgUri = Uri.parse(it).buildUpon().scheme("https").build()
        // Both the loading placeholder and the error image are the competition placeholder, so a
        // url that fails to load still shows it.
        Glide.with(imgView.context)
            .load(imgUri)
            .placeholder(R.drawable.placeholder_competition)
            .error(R.drawable.placeholder_competition)
            .into(imgView)
    }
}
@BindingAdapter("teamImageUrl")
fun bindTeamImage(imgView: ImageView, imgUrl: String?) {
    imgUrl?.let {
        val imgUri = Uri.parse(it).buildUpon().scheme("https").build()
        // Same flow as bindImage, but with the team placeholder and no error drawable set.
        Glide.with(imgView.context)
            .load(imgUri)
            .placeholder(R.drawable.placeholder_team)
            .into(imgView)
    }
}
@BindingAdapter("playerImageUrl")
fun bindPlayerImage(imgView: ImageView, imgUrl: String?) {
    // A null url loads nothing and shows the player placeholder, so a recycled view does not keep
    // the image it showed before.
    val imgUri = imgUrl?.let { Uri.parse(it).buildUpon().scheme("https").build() }
    Glide.with(imgView.context)
        .load(imgUri)
        .placeholder(R.drawable.placeholder_player)
        .into(imgView)
}
@BindingAdapter("playerImageSVGUrl")
fun bindPlayerImageSvg(imgView: ImageView, imgUrl: String?) {
    imgUrl?.let {
        val imgUri = Uri.parse(it).buildUpon().scheme("https").build()
        // Same SVG path as bindImageSvg, using the player placeholder and a listener that only
        // prints the load outcome to standard output.
        GlideToVectorYou
            .init()
            .with(imgView.context)
            .setPlaceHolder(R.drawable.placeholder_player, R.drawable.placeholder_player)
            .withListener(object : GlideToVectorYouListener {
                override fun onLoadFailed() {
                    println("Load failed")
                }

                override fun onResourceReady() {
                    println("Loaded")
                }
            })
            .load(imgUri, imgView)
    }
}

@BindingAdapter("onEditorActionListener")
fun bindOnEditorActionListener(editText: EditText, editorActionListener: TextView.OnEditorActionListener) {
    // The listener comes straight from the layout expression; its boolean result decides whether
    // the editor action counts as handled.
    editText.setOnEditorActionListener(editorActionListener)
}

@BindingAdapter("entries")
fun Spinner.setEntries(entries: List<*>?) {
    // The cast to List<Any>? is unchecked, so element types are not verified at runtime before the
    // list reaches the shared spinner helper.
    setSpinnerEntries(entries as List<Any>?)
}

@BindingAdapter("onItemSelected")
fun Spinner.setItemSelectedListener(itemSelectedListener: ItemSelectedListener?) {
    // A null listener is passed on unchanged to the helper.
    setSpinnerItemSelectedListener(itemSelectedListener)
}

@BindingAdapter("newValue")
fun Spinner.setNewValue(newValue: Any?) {
    // The value is forwarded untyped to setSpinnerValue.
    setSpinnerValue(newValue)
}
