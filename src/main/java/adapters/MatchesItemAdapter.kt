/*
 * Shows a list of match groups, each row holding its own nested list of matches, with native ad
 * rows mixed in by view type. onCreateViewHolder inflates either an ad container or a match row.
 * onBindViewHolder then either asks the AdManager to render or load an ad for the configured
 * network, or binds the group through MatchViewHolder. MatchViewHolder builds an inner
 * MatchesItemAdapterInside whose click handler navigates to a match detail screen chosen by
 * destination. Tapping a row flips the group's isExpanded flag and calls notifyItemChanged, which
 * rebinds the row so the nested list is shown or hidden and the arrow icon rotates.
 */
package adapters

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.navigation.NavController
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ads.AdManager
import app.ads.AdConfig
import app.databinding.MatchItemBinding
import app.databinding.NativeAdContainerBinding
import app.navigation.ActionLeagueSeasonDetailFragmentDirections
import app.navigation.ActionTeamDetailFragmentDirections
import app.navigation.FixturesFragmentDirections
import app.navigation.VenueMatchesFragmentDirections
import com.facebook.ads.NativeAd
import com.talvivel.soccer.scores.R
import com.talvivel.soccer.scores.models.FootballMatches
import com.talvivel.soccer.scores.models.MatchesNewModel
import androidx.core.content.ContextCompat
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import androidx.databinding.DataBindingUtil

/**
 * The destination key picks the navigation route, adType names the ad network and is compared
 * case-insensitively, and navController is used by row clicks. The list passed here is read for
 * view types and expansion toggling, while row content comes from getItem.
 */
class MatchesItemAdapter(
    val destination: String, val adEnabled:Boolean=false,
    private val adRenderer: AdManager?,
    private val list: List<MatchesNewModel>,
    private val adType: String
    = "none", private val context: Context, val navController: NavController):ListAdapter<MatchesNewModel, RecyclerView.ViewHolder>(diffCallback) {

    /**
     * Holds the Facebook NativeAd most recently created for an ad slot that had no cached ad; each
     * such bind replaces it.
     */
    private var facebookAd: NativeAd? = null
    /**
     * View type codes returned by getItemViewType and checked in onCreateViewHolder and
     * onBindViewHolder.
     */
    private val matchViewType=0
    private val adViewType=1
    /**
     * Holds the data binding for one match group row; bind runs on every bind and every expansion
     * toggle, so the nested adapter is rebuilt each time.
     */
    class MatchViewHolder(val binding: MatchItemBinding) : RecyclerView.ViewHolder(binding.root){
        fun bind(
            fixture: MatchesNewModel,
            adEnabled: Boolean,
            context: Context,
            destination: String,
            navController: NavController
        ) {

            // The inner adapter receives the click handler, the ad flag, the group's matches and
            // the native ad provider from AdConfig; the clicked match reaches the handler as it.
            val adapter=MatchesItemAdapterInside(MatchesItemAdapterInside.MatchClickListener{

                try {
                    // destination picks which generated directions class builds the action to the
                    // match detail screen. "upcoming" and any unlisted key do nothing. An
                    // IllegalArgumentException from navigate, as when the current screen has no
                    // such action, is swallowed, so the tap is ignored.
                    when(destination){
                        "matches"->navController.navigate(FixturesFragmentDirections.fixturesToMatchDetail("12",it))
                        "venu"->navController.navigate(VenueMatchesFragmentDirections.venueToMatchDetail("12",it))
                        "upcoming"->{
                        }
                        "leagueseason"->navController.navigate(ActionLeagueSeasonDetailFragmentDirections.actionLeagueSeasonDetailFragmentToMatchDetailFragment("12",it))
                        "team"->navController.navigate(ActionTeamDetailFragmentDirections.actionTeamDetailFragmentNewToMatchDetailFragment("12",it))
                    }
                }catch (_: IllegalArgumentException){

                }

           },adEnabled,fixture.list,AdConfig.nativeAdProvider)
            // A fresh vertical LinearLayoutManager and adapter are attached on each bind, and the
            // group's matches are then submitted to that adapter.
            binding?.recyclerView?.layoutManager=LinearLayoutManager(context)
            binding?.recyclerView?.adapter=adapter

            adapter.submitList(fixture.list)

            // Sets the layout variable so the bound views in the row show this group.
            binding.model=fixture



            // Expanded groups show the nested list and rotate the arrow up; collapsed ones hide it
            // with GONE, so it takes no space, and rotate the arrow down. The drawable is swapped
            // only when the rotation ends, so the icon finishes in the state that matches the
            // list.
            if (fixture.isExpanded){
                fixture.isExpanded=true
                binding.recyclerView.visibility=View.VISIBLE

                val rotateAnimation = AnimationUtils.loadAnimation(context, R.anim.rotate_up)
                binding.iconView.startAnimation(rotateAnimation)
                rotateAnimation.setAnimationListener(object :Animation.AnimationListener{
                    override fun onAnimationStart(animation: Animation?) {

                    }

                    override fun onAnimationEnd(animation: Animation?) {


                        binding?.iconView?.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_up_arrow))
                    }

                    override fun onAnimationRepeat(animation: Animation?) {

                    }


                })

            }else{
                 binding.recyclerView.visibility=View.GONE
                val rotateAnimation = AnimationUtils.loadAnimation(context, R.anim.rotate_down)
                binding.iconView.startAnimation(rotateAnimation)
                rotateAnimation.setAnimationListener(object :Animation.AnimationListener{
                    override fun onAnimationStart(animation: Animation?) {

                    }

                    override fun onAnimationEnd(animation: Animation?) {
                        binding?.iconView?.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_down_arrow))
                    }

                    override fun onAnimationRepeat(animation: Animation?) {

                    }


                })

            }

            // Applies the pending binding now rather than on the next frame, so a recycled row
            // does not briefly show the previous group.
            binding.executePendingBindings()
        }
        /**
         * Parses s as a timestamp with a numeric offset, such as 18:30 with +0000, and reads the
         * hour and minute in the device time zone; in a +02:00 zone that gives hour 20. The
         * 12-hour conversion maps 0 to 12 AM, 12 to 12 PM, 20 to 8 PM and 9 to 9 AM. The title is
         * set only when adEnabled is false. Any exception from parsing or formatting is swallowed,
         * leaving the title unchanged.
         */
        fun bindMatchDate(s: String?, matches: FootballMatches, adEnabled: Boolean) {
            val outputFormat: String

            try {
                val gmtFormat: DateFormat =
                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.ENGLISH)
                val gmtTimeZone = TimeZone.getTimeZone("UTC")


                gmtFormat.timeZone = gmtTimeZone
                val GMTDate = if (s != null) {
                    gmtFormat.parse(s)
                } else {
                    null
                }
                // Formatting in the default zone and parsing back yields the same instant, so cal,
                // which also uses the default zone, gives the local hour and minute; when s is
                // null, cal keeps the current time.
                val defaultTimeZone = TimeZone.getDefault()
                gmtFormat.timeZone = defaultTimeZone
                val DefTimeZoneStr = GMTDate?.let { gmtFormat.format(it) }
                val DefT = DefTimeZoneStr?.let { gmtFormat.parse(it) }
                val cal = Calendar.getInstance()
                if (DefT != null) {
                    cal.time = DefT
                }
                val hour = cal[Calendar.HOUR_OF_DAY]
                val minutes = cal[Calendar.MINUTE]

                val amPm = if (hour > 0) { if (hour >= 12) "PM" else "AM" } else "AM";
                val hourStr = if (hour > 0) { if (hour >= 12) { if (hour == 12) 12 else hour - 12 } else hour } else 12;

                // The title uses the weekday name, two-digit day, short month name and four-digit
                // year of GMTDate.
                val dayNameInWeek = android.text.format.DateFormat.format("EEEE", GMTDate) as String
                val day = android.text.format.DateFormat.format("dd", GMTDate) as String
                val monthString = android.text.format.DateFormat.format("MMM", GMTDate) as String
                val year = android.text.format.DateFormat.format("yyyy", GMTDate) as String
                val state=matches.status
                if (!adEnabled) {

                    outputFormat= "$dayNameInWeek ,$day $monthString $year"
                    binding?.titleView?.text = outputFormat
                    Log.d("DataAndTime", "val$dayNameInWeek,$day $monthString $year $hourStr:$minutes $amPm")
                }

            } catch (e: Exception) {
            }
        }
    }
    /**
     * Plain holder for the ad container view; the ad binding is read back from its itemView rather
     * than stored here.
     */
    class AdViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){

    }

    // A null entry marks a native ad slot
    override fun getItemViewType(position: Int): Int {
       return if (list[position]==null){
            adViewType
        }else{
            matchViewType
        }

    }



    /**
     * One MatchesDiffCallback instance is shared by every adapter and passed to ListAdapter in the
     * class header.
     */
    companion object{
        private val diffCallback=MatchesDiffCallback()

    }


    /**
     * Ad rows get their content from the AdManager; match rows get it from MatchViewHolder.bind,
     * plus a click listener that toggles expansion.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {


        if (getItemViewType(position)==adViewType){
            // Returns the binding attached in onCreateViewHolder. Every use below is null-checked,
            // and each binding!! sits behind a non-null check of one of its own fields, so binding
            // is non-null there.
            val binding=DataBindingUtil.getBinding<NativeAdContainerBinding>(holder.itemView)
            // When a Facebook ad is already cached in AdConfig, it is only populated into the
            // layout. Otherwise a new NativeAd is created from AdConfig.nativeFacebook,
            // secondaryContainer is shown, and the renderer is asked to load the ad into the
            // layout. Nothing happens if adRenderer is null.
            if (adType.equals("facebook",ignoreCase = true)){
                if (AdConfig.currentNativeAdFacebook!=null){
                    val adLayout=binding?.facebookAdLayout
                    if (adLayout!=null){
                        adRenderer?.populateFacebookNative(AdConfig.currentNativeAdFacebook!!,adLayout)
                    }
                }else{


                 facebookAd = NativeAd(
                        context, AdConfig.nativeFacebook
                    )
                    val container=binding?.secondaryContainer
                    container?.visibility = View.VISIBLE
                    val adLayout=binding?.facebookAdLayout
                    if (adLayout!=null){
                        adRenderer?.loadFacebookNativeView(facebookAd!!,adLayout,binding!!.secondaryContainer)
                    }

                }



            }else if (adType.equals("admob",ignoreCase = true)){
                // AdMob follows the same pattern: a cached AdConfig.currentNativeAd is added
                // directly, otherwise tertiaryContainer is shown and the renderer loads an ad for
                // this holder.
                if (AdConfig.currentNativeAd!=null){
                    val container=binding?.adMobNativeView
                    if (container!=null){
                        adRenderer?.addAdmobNativeView(AdConfig.currentNativeAd!!,container)
                    }
                }else{
                    val container=binding?.tertiaryContainer
                    container?.visibility = View.VISIBLE
                    val adLayout=binding?.adMobNativeView
                    if (adLayout!=null){
                        // The cast holds because this branch runs only for the ad view type, whose
                        // holder onCreateViewHolder creates as an AdViewHolder.
                        adRenderer?.loadAdmobNative(
                            (holder as AdViewHolder),adLayout,binding!!.tertiaryContainer)
                    }

                }

            }
            else if (adType.equals("casAi",ignoreCase = true)){
                // For casAi, nativeView is made visible and the renderer loads into it together
                // with primaryContainer. Any other adType renders nothing, and only the log below
                // runs.
                val container=binding?.nativeView
                container?.visibility = View.VISIBLE
                if (container!=null){
                    adRenderer?.loadNativeAdCasAi(binding!!.primaryContainer,container)
                }
            }


            Log.d("AdTypeCas",adType)

        } else {
            // getItem reads the list last given to submitList, not the constructor list.
            val item=getItem(position)
            (holder as MatchViewHolder).bind(item,adEnabled,context,destination,navController)

            // A new listener is set on each bind. It flips isExpanded on the constructor list's
            // entry at this position, and notifyItemChanged then rebinds the row so bind shows or
            // hides the nested list and animates the arrow.
            holder.itemView.setOnClickListener {


                if (list[position]?.isExpanded == true) {


                    list[position]?.isExpanded = false


                } else {

                    list[position]?.isExpanded = true


                }


                notifyItemChanged(position)
            }


        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Ad rows inflate native_ad_container through LayoutInflater; match rows use the generated
        // MatchItemBinding.
        if (viewType==adViewType){
            val layoutInflater=LayoutInflater.from(parent.context)
            val view=layoutInflater.inflate(R.layout.native_ad_container, parent, false)
            // The ad binding is attached to the view, where the ad branch of onBindViewHolder
            // reads it back.
            DataBindingUtil.bind<NativeAdContainerBinding>(view)
            return AdViewHolder(view)
        }else{
            val layoutInflater=LayoutInflater.from(parent.context)
            val binding=MatchItemBinding.inflate(layoutInflater,parent,false)
            return MatchViewHolder(binding)

        }

    }




    /**
     * Two groups are the same item only when they are the same object. They have the same contents
     * when their league ids are equal, and two null ids count as equal.
     */
    class MatchesDiffCallback : DiffUtil.ItemCallback<MatchesNewModel>(){
        override fun areItemsTheSame(oldItem: MatchesNewModel, newItem: MatchesNewModel): Boolean {
            return oldItem===newItem
        }

        override fun areContentsTheSame(oldItem: MatchesNewModel, newItem: MatchesNewModel): Boolean {
            return oldItem.league?.id == newItem.league?.id
        }

    }

    /**
     * Wraps a lambda that takes a FootballMatches so it can be passed as an object; dispatchClick
     * calls it with the match.
     */
    class MatchClickListener(val clickListener:(matches:FootballMatches) ->Unit){
        fun dispatchClick(matched:FootballMatches) = clickListener(matched)
    }

}
