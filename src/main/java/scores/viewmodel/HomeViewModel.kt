package scores.viewmodel

import android.app.Application
import androidx.lifecycle.b1_2
import androidx.lifecycle.b_2
import androidx.lifecycle.h1_2
import app.ads.AdsConfigHolder
import app.ads.NetworkUtils
import app.api.ApiClient
import app.listeners.MatchDetailView
import com.talvivel.soccer.scores.models.ChannelModel
import iy.i_2
import iy.m2_2
import iy.q0_2

/**
 * Each instance looks up the IP once, when it is built.
 */
class HomeViewModel(application: Application) : b_2(application) {
    var callback: MatchDetailView? = null
    val application: Application = application
    private var job = m2_2.c()
    /**
     * scope is built on job, so every lookup started in fetchIp belongs to job.
     */
    private val scope = q0_2.a(this.job + iy.h1_2.c())


    private val _loading = h1_2<Boolean>()
    private val _channel: h1_2<ChannelModel> = h1_2()
    var status = h1_2<Boolean>()
    val refreshing = h1_2<Boolean>()

    val loading: b1_2<Boolean>
        get() = _loading
    val channel: b1_2<ChannelModel>
        get() = _channel


    init {
        fetchIp()
        status.r(false)
        refreshing.r(false)
    }


    override fun g() {
        super.g()
        job.b()
    }


    fun fetchIp() {
        // With no network nothing starts, and any IP saved earlier stays in place.
        if (NetworkUtils.isNetworkAvailable(application)) {
            i_2.e(scope) {
                val api = ApiClient.ipService().getIpAsync()
                try {
                    val res = api?.t()
                    i_2.h(iy.h1_2.e()) {
                        // A null api or a null result saves nothing; any exception is dropped.
                        if (res != null) {
                            AdsConfigHolder.settings.saveIp(res)
                        }
                    }
                } catch (ex: Exception) {
                    // a failed lookup is ignored
                }
            }
        }
    }


    fun reset() {
    }


}
