/*
 * Data binding adapters that let layout XML push lists, images, spinner values and listeners into
 * views. Most list attributes cast the RecyclerView's current adapter to a fixed type and pass it
 * the list through submitList, so the adapter must be attached before the binding runs. Image
 * attributes rewrite the url's scheme to https and load it with a placeholder chosen for the kind
 * of image. Raster images go through Glide and SVG images through GlideToVectorYou.
 */
package adapters

import android.net.Uri
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.talvivel.soccer.scores.ResourceIds
import app.ads.CallbackBinder
import com.talvivel.soccer.scores.adapters.CompetitionTeamsAdapter
import app.ads.setItems
import app.ads.setSpinnerSelection
import app.ads.setOnItemSelected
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
import com.github.twocoffeesoneteam.glidetovectoryou.GlideToVectorYou
import com.github.twocoffeesoneteam.glidetovectoryou.GlideToVectorYouListener

/**
 * The listener, null included, goes to the setOnItemSelected extension unchanged.
 */
@BindingAdapter("onItemSelected")
fun Spinner.setSpinnerOnItemSelected(listener: CallbackBinder?) {
    setOnItemSelected(listener)
}


/**
 * A null list is not filtered here; setItems receives it as given.
 */
@BindingAdapter("entries")
fun Spinner.setSpinnerEntries(entries: List<Any>?) {
    setItems(entries)
}


/**
 * Any value type is accepted and reaches setSpinnerSelection as given.
 */
@BindingAdapter("newValue")
fun Spinner.setSpinnerNewValue(newValue: Any?) {
    setSpinnerSelection(newValue)
}

/**
 * The cast is non-null, so binding before an AllLeaguesAdapter is attached throws. A null list is
 * passed on unchanged, which empties a ListAdapter.
 */
@BindingAdapter("leagues")
fun setLeagues(recyclerView: RecyclerView, items: List<AllLeaguesModel>?) {
    (recyclerView.adapter as AllLeaguesAdapter).submitList(items)
}

/**
 * The playersTeams attribute below feeds the same adapter class but tolerates a missing adapter;
 * this one does not.
 */
@BindingAdapter("teams")
fun setTeams(recyclerView: RecyclerView, items: List<AllTeamsModel>?) {
    (recyclerView.adapter as AllTeamsAdapter).submitList(items)
}

@BindingAdapter("leagueTeams")
fun setLeagueTeams(recyclerView: RecyclerView, items: List<AllTeamsModel>?) {
    (recyclerView.adapter as CompetitionTeamsAdapter).submitList(items)
}

/**
 * The cast names only ListAdapter, so StandingsAdapter or any other ListAdapter passes. The
 * element type is erased at runtime and is not checked here.
 */
@BindingAdapter("standings")
fun setStandings(recyclerView: RecyclerView, items: List<StandingsModel>?) {
    (recyclerView.adapter as ListAdapter<StandingsModel, *>).submitList(items)
}

@BindingAdapter("fixtures")
fun setFixtures(recyclerView: RecyclerView, items: List<FixturesModel>?) {
    (recyclerView.adapter as FixturesAdapter).submitList(items)
}

/**
 * From here on the casts are nullable. If no adapter is attached yet, the safe call drops the
 * list, but a different adapter type still throws.
 */
@BindingAdapter("countries")
fun setCountries(recyclerView: RecyclerView, items: List<CountriesModel>?) {
    (recyclerView.adapter as CountriesAdapter?)?.submitList(items)
}

@BindingAdapter("matchEvents")
fun setMatchEvents(recyclerView: RecyclerView, items: List<MatchEventsModel>?) {
    (recyclerView.adapter as MatchEventsAdapter?)?.submitList(items)
}

/**
 * As with standings, any ListAdapter is accepted.
 */
@BindingAdapter("teamsList")
fun setTeamsList(recyclerView: RecyclerView, items: List<AllTeamsModel>?) {

    (recyclerView.adapter as ListAdapter<AllTeamsModel, *>?)?.submitList(items)
}

@BindingAdapter("playersList")
fun setPlayersList(recyclerView: RecyclerView, items: List<PlayersModel>?) {

    (recyclerView.adapter as PlayersAdapter?)?.submitList(items)
}

@BindingAdapter("playersTeams")
fun setPlayersTeams(recyclerView: RecyclerView, items: List<AllTeamsModel>?) {

    (recyclerView.adapter as AllTeamsAdapter?)?.submitList(items)
}

@BindingAdapter("teamLeagues")
fun setTeamLeagues(recyclerView: RecyclerView, items: List<AllLeaguesModel>?) {

    (recyclerView.adapter as AllLeaguesAdapter?)?.submitList(items)
}

@BindingAdapter("countryLeagues")
fun setCountryLeagues(recyclerView: RecyclerView, items: List<AllLeaguesModel>?) {
}

@BindingAdapter("followedLeagues")
fun setFollowedLeagues(recyclerView: RecyclerView, items: List<AllLeaguesModel>?) {
}

@BindingAdapter("followedTeams")
fun setFollowedTeams(recyclerView: RecyclerView, items: List<AllTeamsModel>?) {

    (recyclerView.adapter as FollowingTeamsAdapter?)?.submitList(items)
}

@BindingAdapter("matchSubstitutesList")
fun setMatchSubstitutesList(recyclerView: RecyclerView, items: List<SubstituteModel>?) {

    (recyclerView.adapter as SubstituteAdapter?)?.submitList(items)
}

@BindingAdapter("playerImageUrl")
fun setPlayerImageUrl(imgView: ImageView, url: String?){
    // A null url cancels any earlier request and shows the player placeholder, so a recycled
    // view does not keep the image it showed before.
    if (url !=null) {

        val imgUri = Uri.parse(url).buildUpon().scheme("https").build()


        Glide.with(imgView.context)
            .load(imgUri)
            .placeholder(ResourceIds.Drawables.playerPlaceholder)
            .into(imgView)
    } else {
        Glide.with(imgView.context)
            .load(null as Uri?)
            .placeholder(ResourceIds.Drawables.playerPlaceholder)
            .into(imgView)
    }
}


@BindingAdapter("competitionTopScorers")
fun setCompetitionTopScorers(recyclerView: RecyclerView, items: List<RankingsGoalsModel>?) {

    (recyclerView.adapter as RankingsGoalsAdapter?)?.submitList(items)
}


@BindingAdapter("competitionTopAssists")
fun setCompetitionTopAssists(recyclerView: RecyclerView, items: List<RankingsAssistsModel>?) {

    (recyclerView.adapter as AssistsRankingsAdapter?)?.submitList(items)
}

/**
 * Yellow and red card rankings share RankingsCardsModel but cast to different adapter classes, so
 * each RecyclerView needs its matching adapter.
 */
@BindingAdapter("competitionTopYellowCards")
fun setCompetitionTopYellowCards(recyclerView: RecyclerView, items: List<RankingsCardsModel>?) {

    (recyclerView.adapter as RankingsAdapter?)?.submitList(items)
}

@BindingAdapter("competitionTopRedCards")
fun setCompetitionTopRedCards(recyclerView: RecyclerView, items: List<RankingsCardsModel>?) {

    (recyclerView.adapter as RankingsCardsAdapter?)?.submitList(items)
}

/**
 * The three team attributes all take TeamStatsModel lists but cast to TeamStatsAdapter,
 * TeamStatsAdapter2 and PlayerStatsAdapter respectively.
 */
@BindingAdapter("teamTopAssists")
fun setTeamTopAssists(recyclerView: RecyclerView, items: List<TeamStatsModel>?) {

    (recyclerView.adapter as TeamStatsAdapter?)?.submitList(items)
}

@BindingAdapter("teamTopYellowCards")
fun setTeamTopYellowCards(recyclerView: RecyclerView, items: List<TeamStatsModel>?) {

    (recyclerView.adapter as TeamStatsAdapter2?)?.submitList(items)
}

@BindingAdapter("teamTopScorers")
fun setTeamTopScorers(recyclerView: RecyclerView, items: List<TeamStatsModel>?) {

    (recyclerView.adapter as PlayerStatsAdapter?)?.submitList(items)
}

/**
 * Unlike playerImageUrl, a null url does nothing here, so the view keeps whatever it showed
 * before.
 */
@BindingAdapter("imageUrl")
fun setImageUrl(imgView: ImageView, url: String?){
    if (url !=null) {
        val imgUri = Uri.parse(url).buildUpon().scheme("https").build()
        Glide.with(imgView.context)
            .load(imgUri)
           .placeholder(ResourceIds.Drawables.imagePlaceholder)
            .into(imgView)
    }
}

/**
 * Same flow as imageUrl with the team placeholder; null is ignored.
 */
@BindingAdapter("teamImageUrl")
fun setTeamImageUrl(imgView: ImageView, url: String?){
    if (url !=null) {

        val imgUri = Uri.parse(url).buildUpon().scheme("https").build()
        Glide.with(imgView.context)
            .load(imgUri)
            .placeholder(ResourceIds.Drawables.teamPlaceholder)
            .into(imgView)
    }
}

/**
 * The logo drawable is also the error image, so a failed load ends on it as well.
 */
@BindingAdapter("competitionImageUrl")
fun setCompetitionImageUrl(imgView: ImageView, url: String?){
    if (url !=null) {

        val imgUri = Uri.parse(url).buildUpon().scheme("https").build()
        Glide.with(imgView.context)
            .load(imgUri)
            .placeholder(ResourceIds.Drawables.logoPlaceholder)
            .error(ResourceIds.Drawables.logoPlaceholder)
            .into(imgView)
    }
}
/**
 * The listener parameter is non-null, so a null value from the layout fails Kotlin's parameter
 * check before reaching the EditText.
 */
@BindingAdapter("onEditorActionListener")
fun setOnEditorActionListener(editText: EditText, editorActionListener: TextView.OnEditorActionListener ){
    editText.setOnEditorActionListener(editorActionListener)
}


/**
 * SVG urls go through GlideToVectorYou rather than Glide. Both placeholder slots get the same logo
 * drawable.
 */
@BindingAdapter("svgImageUrl")
fun setSvgImageUrl(imgView: ImageView, url: String?){

    if (url !=null) {

        // The same https rewrite as the Glide loaders.
        val imgUri = Uri.parse(url).buildUpon().scheme("https").build()
        val builder= GlideToVectorYou
            .init ()
            .with (imgView.context)
            .setPlaceHolder (
                ResourceIds.Drawables.logoPlaceholder,
                ResourceIds.Drawables.logoPlaceholder
            )


        // The request starts only here, once the placeholders are set on the builder.
        builder.load(imgUri,imgView)
    }

}
/**
 * The player variant of svgImageUrl: it uses the player placeholder, ignores a null url and
 * attaches a listener.
 */
@BindingAdapter("playerImageSVGUrl")
fun setPlayerImageSvgUrl(imgView: ImageView, url: String?){

    if (url !=null) {

        val imgUri = Uri.parse(url).buildUpon().scheme("https").build()
        val builder= GlideToVectorYou
            .init ()
            .with (imgView.context)
            .setPlaceHolder (
                ResourceIds.Drawables.playerPlaceholder,
                ResourceIds.Drawables.playerPlaceholder
            )
            .withListener (
                object : GlideToVectorYouListener {
                    // Both callbacks only print to standard output and leave imgView untouched.
                    override fun onLoadFailed () {
                        println("Load failed")
                    }

                    override fun onResourceReady () {
                        println("Loaded")
                    }
                })

        builder.load(imgUri,imgView)

}
}
