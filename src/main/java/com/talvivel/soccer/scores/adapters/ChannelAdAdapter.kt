/*
 * Shows a channel list in a RecyclerView where some rows are native ads and the rest are channel
 * cards with a name and a Glide-loaded image. getItemViewType picks the row kind,
 * onCreateViewHolder inflates and data-binds the matching layout, and onBindViewHolder either
 * hands the ad container to AdManager or fills the card and wires its click. The highlighted row
 * is tracked in Constants.positionClick and Constants.previousClick, outside the adapter. A click
 * then acts by channel_type: it sends player directions through PassData, opens the url with an
 * ACTION_VIEW intent, or builds a player link.
 */
package com.talvivel.soccer.scores.adapters

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.talvivel.soccer.scores.R
import app.databinding.ChannelItemBinding
import app.databinding.NativeAdBinding3
import app.databinding.NativeAdContainerBinding
import com.talvivel.soccer.scores.date.ProcessingFile
import com.talvivel.soccer.scores.models.Channel
import com.talvivel.soccer.scores.ui.fragments.ChannelFragmentDirections
import com.talvivel.soccer.scores.utils.Constants
import com.talvivel.soccer.scores.utils.Common
import com.talvivel.soccer.scores.utils.PassData
import ads.AdManager
import com.talvivel.soccer.scores.utils.setSafeOnClickListener

/**
 * The init block copies context, list, ad_type and passData into the mutable properties, while
 * adManager and localVal stay private values.
 */
class ChannelAdAdapter(context: Context, list: List<Channel?>, ad_type: String, passData: PassData, private val adManager: AdManager, private val localVal: String) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var fbNativeAd: com.facebook.ads.NativeAd? = null
    /**
     * View type for ad rows; channel rows use Simple_Menu_Layout, which is 0, so the two values
     * must stay different.
     */
    private val Native_Ads_Layout: Int = 1
    var list: List<Channel?> = emptyList()
    var context: Context?
    var ad_type: String
    lateinit var passData: PassData
    private var Simple_Menu_Layout = 0

    private var facebookbinding: NativeAdBinding3? = null
    private var nativeAdLayout: com.facebook.ads.NativeAdLayout? = null

    var mPref: SharedPreferences? = null
    var mEditor: SharedPreferences.Editor? = null



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == Native_Ads_Layout) {
            val view: View = LayoutInflater.from(context).inflate(R.layout.native_ad_layout, parent, false)
            // The binding is attached to the view here and its return value is not kept;
            // onBindViewHolder fetches it again with DataBindingUtil.getBinding.
            DataBindingUtil.bind<NativeAdContainerBinding>(view)
            ChannelAdapterAdViewHolder(view)
        }
        else {
            val view: View = LayoutInflater.from(context).inflate(R.layout.item_channels_layout, parent, false)
            // Each new channel row replaces the adapter-wide binding, which onBindViewHolder later
            // flushes with executePendingBindings.
            binding = DataBindingUtil.bind(view)
            ChannelAdapterViewHolder(view)
        }
    }

    var binding: ChannelItemBinding? = null
    class ChannelAdapterViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val textView: TextView
        val channelImage: ImageView
        val channelBack: CardView

        init {
            textView = itemView.findViewById(R.id.channelName)
            channelImage = itemView.findViewById(R.id.channelImageShow)
            channelBack = itemView.findViewById(R.id.channel_bck)
        }
    }

    class ChannelAdapterAdViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
    }


    init {
        this.context = context
        this.list = list
        this.ad_type = ad_type
        this.passData = passData
        // Mode 0 is Context.MODE_PRIVATE, and the editor is opened once here and held in mEditor.
        mPref = context.getSharedPreferences("channels", 0)
        mEditor = mPref?.edit()
    }

    override fun getItemCount(): Int {
        return list?.size!!
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewType = getItemViewType(position)
        if (viewType == Native_Ads_Layout) {
            val holder1: ChannelAdapterAdViewHolder = holder as ChannelAdapterAdViewHolder
            val binding2: NativeAdContainerBinding? = DataBindingUtil.getBinding(holder1.itemView)
            // ad_type is matched ignoring case, and any value other than facebook or admob leaves
            // the ad row's containers untouched.
            if (ad_type.equals("facebook", true)) {
                // A Facebook ad already held in Constants is reused for every ad row. Only when
                // none is held is a new NativeAd created and loaded, with the secondary container
                // made visible for it.
                if (Constants.currentNativeAdFacebook != null) {
                    binding2?.facebookAdLayout?.let {
                        adManager.populateFacebookNative(Constants.currentNativeAdFacebook!!,
                            it
                        )
                    }

                } else {
                    fbNativeAd = com.facebook.ads.NativeAd(context, Constants.nativeFacebook)
                    binding2?.secondaryContainer?.visibility = View.VISIBLE
                    binding2?.facebookAdLayout?.let {
                        adManager.loadFacebookNativeView(fbNativeAd!!, it,  binding2?.secondaryContainer)
                    }

                }
            } else if (ad_type.equals("admob", true)) {
                // Same pattern for AdMob: reuse the ad in Constants.currentNativeAd, or show the
                // tertiary container and start a load for this holder.
                if (Constants.currentNativeAd != null) {
                    binding2?.adMobNativeView?.let { adManager.addAdmobNativeView(Constants.currentNativeAd!!, it)
                    }
                } else {
                    binding2?.tertiaryContainer?.visibility = View.VISIBLE
                    binding2?.adMobNativeView?.let { adManager.loadAdmobNative(holder1, it, binding2?.tertiaryContainer) }
                }
            }
        } else {
            val holder1: ChannelAdapterViewHolder = holder as ChannelAdapterViewHolder
            if (list?.get(position) != null) {
                holder1.textView.text = list?.get(position)?.name

                // Grey marks the selected row and the dark blue marks the rest, so a rebind keeps
                // the highlight in step with Constants.positionClick.
                if (position == Constants.positionClick){
                    holder1.channelBack?.setCardBackgroundColor(Color.parseColor("#A9A9A9"))
                }
                else {
                    holder1.channelBack?.setCardBackgroundColor(Color.parseColor("#3E425D"))
                }

                holder.itemView.setSafeOnClickListener {
                    try {
                        // Example: with previousClick 3, tapping row 5 sets positionClick to 5,
                        // refreshes row 3 to drop its grey, stores 5 as previousClick, then
                        // refreshes row 5. On the first tap previousClick is -1, so the position
                        // is only stored.
                        Constants.positionClick = holder.absoluteAdapterPosition
                        if (Constants.previousClick == -1) {
                            Constants.previousClick = Constants.positionClick

                        } else {
                            notifyItemChanged(Constants.previousClick)
                            Constants.previousClick = Constants.positionClick

                        }
                        notifyItemChanged(Constants.positionClick)

                        if (list[position]?.channel_type?.equals("cdn", true) == true) {
                            if (list[position]?.url?.contains(".net") == true && Constants.passphraseVal.isNotEmpty()) {
                                val addingString = list[position]?.url?.split(".net")
                                Constants.channel_url_val = "${addingString?.get(1)}"
                                val directions = ChannelFragmentDirections.actionChannelFragmentToPlayer("baseLink", "linkAppend", "cdn")
                                passData.GetData(directions)
                            }
                        }
                        else if (list[position]?.channel_type.equals("app", true)) {
                            // An app channel opens its url with ACTION_VIEW. A null or empty url
                            // does nothing, and if no app handles it, the exception is swallowed.
                            val intentUri = list[position]?.url
                            if (!intentUri.isNullOrEmpty()) {
                                try {
                                    val browserIntent = Intent(Intent.ACTION_VIEW)
                                    browserIntent.data = Uri.parse(intentUri)
                                    context?.startActivity(browserIntent)
                                } catch (_: ActivityNotFoundException) {
                                }
                            }
                        } else {

                            // A non-empty localVal is run through ProcessingFile.getChannelType
                            // and stored in Constants.defaultString before the player link is
                            // built.
                            if (localVal.isNotEmpty()) {
                                val sequence = ProcessingFile()
                                Constants.defaultString = sequence.getChannelType(localVal)
                            }

                            // Any stream type other than p24 is played as flussonic
                            val linkType =
                                if (list[position]?.channel_type.equals("flussonic", true) != true && list[position]?.channel_type?.equals("p24", true) == true) {
                                    "p24"
                                } else "flussonic"

                            val appendLink = list[position]?.url?.let { Common.playchannelnew(it) }
                            // The url is followed by the result of
                            // Common.playchannelnew on that same url. A null url would
                            // give the text "nullnull".
                            val partLink = "${list[position]?.url}$appendLink"
                            // The player receives the raw url, the combined link and the chosen
                            // link type.
                            val directions = ChannelFragmentDirections.actionChannelFragmentToPlayer(list[position]?.url, partLink, linkType)
                            passData.GetData(directions)
                        }
                    } catch (e: Exception) {
                        // Any other exception during the click is logged under the Token tag and
                        // dropped. The highlight change made before it stays.
                        Log.d("Token", "exception" + e.message)
                    }
                }

                // Glide shows header_comp_detail while loading, and again when the load fails or
                // image_url is null.
                context?.let {
                    holder1.channelImage?.let { it1 ->
                        Glide.with(it).load(list!!.get(position)?.image_url)
                            .placeholder(R.drawable.header_comp_detail)
                            .error(R.drawable.header_comp_detail)
                            .into(it1)
                    }
                }
            }
            binding?.executePendingBindings()
        }
    }

    // A null entry in the list marks an ad slot
    override fun getItemViewType(position: Int): Int {
        return if (list?.get(position) == null) {
            Log.d("Ad_loaded", "yes $position")
            Native_Ads_Layout
        } else {
            Simple_Menu_Layout
        }
    }


    /**
     * Ids equal positions, so they shift when rows move, and they take effect only when stable ids
     * are enabled with setHasStableIds.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
