/*
 * Shows football matches grouped by league, either for a day chosen on a horizontal calendar or
 * for matches that are live now. The fragment reads a MatchesViewModel from its activity, binds it
 * to the layout, and observes both the dated and the live loading and match LiveData. Each
 * non-empty list is regrouped by league name into sections, optionally passed through
 * AdConfig.checkNativeAd, and given to a new MatchesItemAdapter. A calendar selection asks the
 * view model for that day's matches, and a view model event opens a DatePickerDialog whose choice
 * is handed back to the calendar. setupCalendar must run before showDatePicker because
 * horizontalCalendarView is lateinit.
 */
package com.talvivel.soccer.scores.ui.fragments

import android.app.DatePickerDialog
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import ads.AdManager
import ads.HomeLifecycleListener
import adapters.MatchesItemAdapter
import calendarlisteners.HorizontalCalendarListener
import com.talvivel.soccer.scores.ResourceIds
import com.talvivel.soccer.scores.horizontalcalendar.HorizontalCalendarView
import com.talvivel.soccer.scores.models.FootballMatches
import com.talvivel.soccer.scores.models.MatchesNewModel
import app.ads.AdConfig
import app.databinding.CalendarBinding2
import datecalendar.HorizontalCalendar
import scores.viewmodel.MatchesViewModel
import java.util.Calendar

class MatchesFragment : Fragment() ,HomeLifecycleListener {

    var binding: CalendarBinding2? = null
    lateinit var horizontalCalendarView: HorizontalCalendar
    var liveMode = 0
    /**
     * Holds the layout's original monthText text, so the dated observer can restore it after the
     * live observer has replaced it with its own empty message.
     */
    private var defaultEmptyText: CharSequence? = null
    var adHelper: AdManager? = null
    /**
     * Because the provider is scoped to the activity, the instance is shared with other fragments
     * of that activity; it stays null if the first read happens while the fragment has no
     * activity.
     */
    val viewModel: MatchesViewModel? by lazy { createViewModel() }

    private fun createViewModel(): MatchesViewModel? =
        activity?.let { ViewModelProvider(it).get(MatchesViewModel::class.java) }
    override fun onAdLoadStatus(value: String) {

    }

    override fun onAdClosed() {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val layout=ResourceIds.Layouts.fragmentMatches
        val view = inflater.inflate(layout, container, false)
        binding = DataBindingUtil.bind(view)
        defaultEmptyText = binding?.monthText?.text

        binding?.lifecycleOwner = this
        binding?.viewModel = viewModel
        binding?.nextImage?.visibility=View.VISIBLE
        // Passing this fragment as the listener routes ad status and close callbacks to the two
        // empty overrides above; adHelper stays null when context or activity is missing.
        adHelper = context?.let { activity?.let { it1 -> AdManager(it, it1,this) } }
        binding?.let { setupCalendar(it) }
        // With a safe call, the argument is only evaluated when viewModel is non-null, so the `!!`
        // cannot throw here.
        viewModel?.getDateData(AdConfig.formatDate(viewModel!!.selectedDate))
        binding?.calendarView?.visibility = View.VISIBLE

        observeMatches()


        // Toggles between live matches and matches of the selected date
        binding?.nextImage?.setOnClickListener {
            // liveMode only ever holds 0 or 1: 0 means dated matches with the calendar shown, 1
            // means live matches with the calendar and previous arrow hidden.
            if (liveMode == 0) {
                binding?.calendarView?.visibility = View.INVISIBLE
                binding?.previousImage?.visibility = View.INVISIBLE
                liveMode++
                binding?.nextImage?.setImageDrawable(ContextCompat.getDrawable(requireContext(),
                    ResourceIds.Drawables.liveSelected))

                binding?.emptyText?.text = "Live Matches"
                // switchDataSource skips the request while the progress bar is visible, so a tap
                // during a load still flips the icon and header but fetches nothing.
                switchDataSource(true)
            } else {
                binding?.calendarView?.visibility = View.VISIBLE
                binding?.previousImage?.visibility = View.VISIBLE
                liveMode = 0
                binding?.nextImage?.setImageDrawable(ContextCompat.getDrawable(requireContext(),
                    ResourceIds.Drawables.liveUnselected))
                // Leaving live mode does not refetch; it re-registers the dated observers, and
                // LiveData delivers its latest value to a new observer, so the last dated list is
                // drawn again.
                switchDataSource(false)
                binding?.emptyText?.text = "Matches"
            }
        }
        // Every emission of this event opens the date picker.
        viewModel?.getEvents()?.observe(viewLifecycleOwner) {
            showDatePicker()
        }
        observeLiveState()
        return view
    }


    /**
     * The dated and live observers all write to the same progressBar, dateRecycler and monthText,
     * so whichever source emits last decides what is on screen.
     */
    fun observeMatches() {
        // Show or hide the progress bar while loading
        viewModel?.dateLoading?.observe(viewLifecycleOwner) { loading ->
            if (loading) {
                binding?.progressBar?.visibility = View.VISIBLE
            } else {
                binding?.progressBar?.visibility = View.GONE
            }
        }

        // Observe data changes
        viewModel?.dateMatches?.observe(viewLifecycleOwner) { matches ->
            if (!matches.isNullOrEmpty()) {
                binding?.monthText?.visibility = View.GONE
                groupMatchesByLeague(matches)
            } else {
                binding?.dateRecycler?.visibility = View.GONE
                binding?.monthText?.text = defaultEmptyText
                binding?.monthText?.visibility = View.VISIBLE
            }
        }
    }

    fun observeLiveState() {

        viewModel?.liveLoading?.observe(viewLifecycleOwner) { loading ->
            if (loading) {
                binding?.progressBar?.visibility = View.VISIBLE
            } else {
                binding?.progressBar?.visibility = View.GONE
            }
        }

        viewModel?.liveMatches?.observe(viewLifecycleOwner) { matches ->
            if (!matches.isNullOrEmpty()) {
                binding?.monthText?.visibility = View.GONE
                groupMatchesByLeague(matches)
            } else {
                binding?.dateRecycler?.visibility = View.GONE
                binding?.monthText?.text = "No live match available to show."
                binding?.monthText?.visibility = View.VISIBLE
            }
        }
    }

    val matchesByLeague = LinkedHashMap<String, MatchesNewModel>()
    val matchSections = mutableListOf<MatchesNewModel>()


    /**
     * Uses the league name as key in a LinkedHashMap, so sections keep the order in which each
     * league first appears; for example leagues A, B, A give section A with two matches, then B
     * with one. A null league becomes the key "null", so all such matches share one section.
     */
    private fun groupMatchesByLeague(matches: List<FootballMatches>) {
        matchesByLeague.clear()
        for (mat in matches) {
            if (!matchesByLeague.containsKey(mat.league?.name.toString())) {
                val list=ArrayList<FootballMatches>()
                list.add(mat)
                matchesByLeague.put(
                    mat.league?.name.toString(),
                    MatchesNewModel(mat.league, list)
                )
            }else{
                val newList=matchesByLeague[mat.league?.name.toString()]
                newList?.list?.add(mat)
                if (newList != null) {
                    // The list was already changed in place; re-putting an existing key in a
                    // LinkedHashMap keeps its original position, so section order is unaffected.
                    matchesByLeague.put(mat.league?.name.toString(), newList)
                }
            }
        }
     matchSections.clear()

       for (map in matchesByLeague.entries){
            val entrySummary = "map${map.key} ${map.value.league?.name} ${map.value.list.size}"
          matchSections.add(map.value)
        }

        showMatchList(matchSections, true)

    }

    /**
     * A new adapter and layout manager are built on every call instead of updating the current
     * adapter. When the provider is not "none", the sections first pass through checkNativeAd and
     * the adapter shows that result. With no context the adapter is null and nothing is submitted.
     */
    fun showMatchList( list: MutableList<MatchesNewModel>,selected: Boolean) {
        binding?.dateRecycler?.visibility = View.VISIBLE

        var adapterList:MutableList<MatchesNewModel>

        if (AdConfig.nativeAdProvider != "none"){
            Log.d(
                "AdTypeCasFragment", AdConfig.nativeAdProvider
            )
            adapterList=AdConfig.checkNativeAd(list)
        }else{
            adapterList=list
        }


        val adapter = context?.let { MatchesItemAdapter(
            "matches",
            false,
            adHelper,
            adapterList,
            AdConfig.nativeAdProvider,
            it,
            findNavController()
        ) }
        binding?.dateRecycler?.layoutManager = LinearLayoutManager(requireContext())
        binding?.dateRecycler?.adapter = adapter

        adapter?.submitList(adapterList)

    }

    fun switchDataSource(live: Boolean) {
        if (live){
            if (binding?.progressBar?.visibility==View.VISIBLE){
                return
            }
            viewModel?.getLiveMatchesFromRemote()
        }else{
            if (binding?.progressBar?.visibility==View.VISIBLE){
                return
            }
            observeMatches()
        }

    }



    /**
     * The date range and first selected day come from the view model; seven days are visible, each
     * showing day and month in the middle and the weekday below.
     */
    fun setupCalendar(calBinding: CalendarBinding2) {
        horizontalCalendarView=HorizontalCalendar.Builder(
            calBinding.root,
            calBinding.calendarView.id
        )
            .range(
                viewModel?.startDate,
                viewModel?.endDate
            )
            .defaultSelectedDate(viewModel?.selectedDate)
            .visibleDays(7)
            .configure()
            .showTopText(false)
            .middleTextSize(10f)
            .middleTextFormat("dd MMM")
            .bottomTextFormat("EEE")
            .bottomTextSize(11f)
            .end()
            .build()

        horizontalCalendarView.setCalendarListener(object : HorizontalCalendarListener{
            override fun onCalendarScroll(calendarView: HorizontalCalendarView, position: Int, isMonth: Int) {

            }

            // The date is stored in the view model before its matches are requested, with
            // AdConfig.formatDate turning the Calendar into the request argument.
            override fun onDateSelected(date: Calendar, day: Int) {
                viewModel?.selectDate(date)
                viewModel?.getDateData(AdConfig.formatDate(date))
            }

            override fun onDateLongClicked(date: Calendar, day: Int): Boolean {
                return true
            }


        })

    }

    /**
     * The picker opens on today's date rather than the view model's selected date. Calendar and
     * DatePickerDialog both use zero-based months, so the month passes through unchanged.
     */
    fun showDatePicker() {
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        DatePickerDialog(
            requireContext(),
            { _, selectedYear, selectedMonth, selectedDay ->
                val selectedDate = Calendar.getInstance().apply {
                    set(Calendar.YEAR, selectedYear)
                    set(Calendar.MONTH, selectedMonth)
                    set(Calendar.DAY_OF_MONTH, selectedDay)
                }
                // Only year, month and day are set, so the chosen Calendar keeps the current time
                // of day. Calling this before setupCalendar throws, because the lateinit property
                // is still unset.
                horizontalCalendarView.selectDate(selectedDate, true)

            },
            year,
            month,

            day
        ).show()
    }

}
