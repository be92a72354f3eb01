package app.ads

import com.talvivel.soccer.scores.models.FormatDataAudioMedia3
import com.talvivel.soccer.scores.models.FormatDataMedia3
import java.util.Calendar

/**
 * Process-wide ad settings and screen state. AdManager.selectProviderForLocation fills the ad ids
 * per location from the config's app_ads, the init flags record which provider SDKs have started,
 * and the screens keep the ids of the league, season, team, player and venue they pass on.
 */
object AdConfig {
    // Provider SDKs already started.
    @JvmField var isInitAdmobSdk: Boolean = false
    @JvmField var isInitFacebookSdk: Boolean = false
    @JvmField var isUnitySdkInit: Boolean = false
    @JvmField var isStartAppSdkInit: Boolean = false
    @JvmField var isChartboostSdkInit: Boolean = false
    @JvmField var isCasAiInit: Boolean = false

    // Ad ids stored by AdManager.storeProviderKeys.
    @JvmField var admobBannerId: String = ""
    @JvmField var admobInterstitial: String = ""
    @JvmField var nativeAdmob: String = ""
    @JvmField var fbPlacementIdBanner: String = ""
    @JvmField var facebookPlacementIdInterstitial: String = ""
    @JvmField var nativeFacebook: String = ""
    @JvmField var unityGameID: String = ""
    @JvmField var startAppId: String = ""
    @JvmField var chartBoostAppID: String = ""
    @JvmField var chartBoostAppSig: String = ""
    @JvmField var casAiId: String = ""
    @JvmField var casAiAdManager: com.cleversolutions.ads.MediationManager? = null

    // Provider chosen per location; "none" when no enabled ad lists the location.
    @JvmField var nativeAdProvider: String = "none"
    @JvmField var nativeAdProviderName: String = "none"
    @JvmField var middleAdProvider: String = "none"
    @JvmField var locationBeforeProvider: String = "none"
    @JvmField var locationAfter: String = "none"
    @JvmField var location2TopProvider: String = "none"
    @JvmField var location2TopPermanentProvider: String = "none"
    @JvmField var location2BottomProvider: String = "none"

    // Native ads kept for reuse by the list adapters.
    @JvmField var currentNativeAd: com.google.android.gms.ads.nativead.NativeAd? = null
    @JvmField var currentNativeAdFacebook: com.facebook.ads.NativeAd? = null

    // Player and stream state.
    @JvmField var videoFinish: Boolean = false
    @JvmField var playerActivityInPip: Boolean = false
    @JvmField var timeValueAtPlayer: Long = 0
    @JvmField var currentCountryCode: String = ""
    @JvmField var dataFormatsMedia3: List<FormatDataMedia3>? = null
    @JvmField var dataFormatsAudioMedia3: List<FormatDataAudioMedia3>? = null

    // Selected row of the format lists; -1 when none is selected.
    @JvmField var positionClick: Int = -1
    @JvmField var previousClick: Int = -1
    @JvmField var positionClick2: Int = -1
    @JvmField var previousClick2: Int = -1
    @JvmField var positionClick4: Int = -1
    @JvmField var previousClick4: Int = -1

    // Ids the football screens pass on to the next request.
    @JvmField var footballToken: String = ""
    @JvmField var leagueId: Int = 0
    @JvmField var seasonId: Int = 0
    @JvmField var seasonYear: Int = 0
    @JvmField var teamId: Int = 0
    @JvmField var playerId: Int = 0
    @JvmField var venuId: Int = 0
    @JvmField var destinationFrom: String = ""

    fun getFootballToken(): String = footballToken

    fun getLeagueId(): Int = leagueId
    fun setLeagueId(id: Int) { leagueId = id }

    fun getSeasonId(): Int = seasonId

    fun getSeasonYear(): Int = seasonYear

    fun setTeamId(id: Int) { teamId = id }

    fun setPlayerId(id: Int) { playerId = id }

    fun setVenuId(id: Int) { venuId = id }

    fun setDestinationFrom(from: String) { destinationFrom = from }

    fun getDataFormatsMedia3(): List<FormatDataMedia3>? = dataFormatsMedia3

    /** The date as "yyyy-MM-dd", the form the matches requests take. */
    fun formatDate(date: Calendar): String = date.formatDate()

    /**
     * Mixes native-ad entries into a list of sections the way the channel list places its ad
     * slots: a null entry, which the list adapters show as an ad slot, goes before every section
     * whose index is 2 modulo 5, and after the second section of a two-section list.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> checkNativeAd(list: List<T>): MutableList<T> {
        val result = ArrayList<T?>()
        for (i in list.indices) {
            if (i % 5 == 2) {
                result.add(null)
            }
            result.add(list[i])
            if (list.size == 2 && i == 1) {
                result.add(null)
            }
        }
        return result as MutableList<T>
    }
}
