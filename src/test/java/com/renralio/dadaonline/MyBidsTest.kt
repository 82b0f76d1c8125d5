/*
 * Robolectric tests of the My Bids area, driven by clicks from the home screen through the
 * navigation graph. startHome must run first: it stores the preferences the screens read, builds
 * MainActivity and sets navHost, which view, click and destination all use. view waits until the
 * fragment on screen matches the current destination and is resumed, so each click acts on the
 * screen just reached. Bids are placed straight through the app's API client before the screens
 * open, and lists, chart and paging are checked against them. Several tests compare the activity's
 * lifecycle observer count before and after screens, to show that a screen that was left removed
 * its observers.
 */
package com.renralio.dadaonline

import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.renralio.dadaonline.databinding.BlueprintBidHistoryBinding
import com.renralio.dadaonline.databinding.BlueprintBidHistoryChartBinding
import com.renralio.dadaonline.databinding.BlueprintGameResultsBinding
import com.renralio.dadaonline.models.Game
import com.renralio.dadaonline.models.SendBody
import com.renralio.dadaonline.models.chart.HistoryChartResponse
import com.renralio.dadaonline.network.ApiState
import com.renralio.dadaonline.network.NetworkModule
import com.renralio.dadaonline.ui.fragments.home.fragments.tempMarketList
import com.renralio.dadaonline.ui.fragments.mybids.adapters.MyBidsHistoryChartAdapter
import com.renralio.dadaonline.ui.fragments.mybids.fragments.MyBidsHistoryChartFragment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MyBidsTest {
    private val server = startStandIn()
    private lateinit var navHost: NavHostFragment

    @After
    fun stop() = server.stop()

    /** Opens Home (waiting for its desawar markets, which the desawar filters list). */
    private fun startHome(desawarOnly: Int = 0) {
        // commit() stores both values before MainActivity is built; enable_desawar_only set to 1
        // hides some My Bids entries, and balance is what its header is expected to show.
        RuntimeEnvironment.getApplication().getSharedPreferences("matka_pref", Context.MODE_PRIVATE).edit()
            .putInt("enable_desawar_only", desawarOnly).putString("balance", "4321").commit()
        // tempMarketList is a top-level list and can keep entries from an earlier test; clearing
        // it makes the wait below depend on this run's answer.
        tempMarketList.clear()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        navHost = activity.supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment
        waitUntil { tempMarketList.size == 2 }
    }

    /** A view of the screen shown, once the fragment of the current destination is up. */
    private fun <T : View> view(id: Int): T {
        // Right after a navigation the fragment manager may still report the previous fragment;
        // polling until its class equals the destination's className and it is resumed keeps
        // lookups off a stale screen.
        var shown: View? = null
        waitUntil {
            val fragment = navHost.childFragmentManager.primaryNavigationFragment
            val destination = navHost.navController.currentDestination as FragmentNavigator.Destination
            shown = fragment?.view?.takeIf { fragment.javaClass.name == destination.className && fragment.isResumed }
            shown != null
        }
        return shown!!.findViewById(id)
    }

    /**
     * performClick returns false when the view has no click listener, and check then fails the
     * test at the click rather than at a later wait.
     */
    private fun click(id: Int) = check(view<View>(id).performClick())

    private fun destination() = navHost.navController.currentDestination!!.id

    /**
     * Calls the suspend placeBid through runBlocking, without any screen; each pair becomes one
     * Game with session "open" and the given game type, and the server must answer error: false or
     * the test stops here.
     */
    private fun place(marketId: Int, play: String, gameType: Int, vararg bids: Pair<String, Int>) = runBlocking {
        val games = ArrayList(bids.map { (number, amount) -> Game(amount, number, "open", gameType) })
        val answer = NetworkModule.provideApiInterface().placeBid(SendBody(gameType, games, marketId, play))
        assertEquals(false, answer.body()!!.error)
    }

    private fun pickDate(y: Int, m: Int, d: Int) {
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePicker months run 0 to 11, so pickDate takes a calendar month and subtracts one: 12
        // becomes 11, December.
        dialog.updateDate(y, m - 1, d)
        // The positive button is what delivers the date to the screen's listener; updateDate alone
        // only changes the picker.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    /** Each row of a list as its binding's texts. */
    private fun rows(list: RecyclerView, texts: (View) -> List<TextView>): List<String> {
        val adapter = list.adapter!!
        return (0 until adapter.itemCount).map { position ->
            @Suppress("UNCHECKED_CAST")
            val a = adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
            // Each position is bound into a new holder of its own view type, so rows of different
            // kinds inflate their own layout without the list being laid out.
            val holder = a.createViewHolder(list, a.getItemViewType(position))
            a.bindViewHolder(holder, position)
            // Only visible texts count, so a hidden field drops out of the row's string; the rest
            // are joined with single spaces.
            texts(holder.itemView).filter { it.visibility == View.VISIBLE }.joinToString(" ") { it.text }
        }
    }

    private fun bidRows() = rows(view(R.id.recyclerView)) {
        BlueprintBidHistoryBinding.bind(it).run { listOf(tvMarketName, tvGameName, tvNumber, tvAmount) }
    }

    /**
     * A chart grid row is 12 cells, its label, ten numbers and a subtotal, so grid row r starts at
     * position 12 × r; row 3 starts at 36.
     */
    private fun chartRow(id: Int, from: Int) = rows(view(id)) {
        BlueprintBidHistoryChartBinding.bind(it).run { listOf(tvNumber, tvAmount) }
    }.subList(from, from + 12)

    @Test
    fun myBidsOpensEachVisibleEntry() {
        startHome()
        click(R.id.myBids)
        // Expected to match the 4321 stored by startHome.
        assertEquals("4321", view<TextView>(R.id.tvBalance).text.toString())
        // The starline entries are expected hidden in the default mode.
        for (hidden in listOf(R.id.king_starline_bid_history, R.id.king_starline_result_history)) {
            assertEquals(View.GONE, view<View>(hidden).visibility)
        }
        val entries = mapOf(
            R.id.bid_history to R.id.myBidsHistoryFragment, R.id.cardBidChart to R.id.myBidsHistoryChartFragment,
            R.id.game_results to R.id.myGameResultsFragment, R.id.desawar_bid_history to R.id.desawerBidHistoryFragment,
            R.id.desawar_result_history to R.id.desawerBidResultHistoryFragment
        )
        // Taken with My Bids open; after each screen and its back button the count must return to
        // this value.
        val observers = navHost.requireActivity().observerCount()
        for ((entry, screen) in entries) {
            click(entry)
            assertEquals(screen, destination())
            // back is the screen's own button, which must return to myBidsFragment.
            click(R.id.back)
            assertEquals(R.id.myBidsFragment, destination())
            // A screen that was left keeps no observer on the activity.
            assertEquals(observers, navHost.requireActivity().observerCount())
        }
    }

    @Test
    fun desawarOnlyModeHidesBidHistoryAndGameResults() {
        startHome(desawarOnly = 1)
        click(R.id.myBids)
        val shown = listOf(R.id.bid_history, R.id.game_results, R.id.cardBidChart, R.id.desawar_bid_history)
            .map { view<View>(it).visibility == View.VISIBLE }
        // In desawar-only mode bid history and game results are hidden while the bid chart and
        // desawar history stay visible.
        assertEquals(listOf(false, false, true, true), shown)
    }

    @Test
    fun placedDesawarBidsShowInTheHistoryAndTheChart() {
        // Two desawar jodis in market 21 and one in market 22, placed before the app starts; the
        // history is expected to list only market 21's two, in placement order, with game type 13
        // named Desawar Jodi.
        place(21, "desawar", 13, "37" to 50, "35" to 20)
        place(22, "desawar", 13, "12" to 30)
        startHome()
        click(R.id.myBids)
        click(R.id.desawar_bid_history)
        waitUntil { view<RecyclerView>(R.id.recyclerView).adapter?.itemCount == 2 }
        assertEquals(listOf("Desawar Jodi 37 50", "Desawar Jodi 35 20"), bidRows())
        assertEquals("(1/1)", view<TextView>(R.id.tvpages).text.toString())

        click(R.id.back)
        click(R.id.cardBidChart)
        // The wait ends once the chart has loaded: 50 + 20 = 70 on market 21's jodis. Andar and
        // bahar sum the same bids by first and second digit, so they total 70 too.
        waitUntil { view<TextView>(R.id.tvJodiTotal).text.toString() == "Total: 70" }
        assertEquals(listOf("Total: 70", "Total: 70"), listOf(R.id.tvAndarTotal, R.id.tvBaharTotal).map { view<TextView>(it).text.toString() })
        // Row 3 of the jodi grid: its label, jodis 30-39, its subtotal.
        assertEquals(listOf("3", "30 0", "31 0", "32 0", "33 0", "34 0", "35 20", "36 0", "37 50", "38 0", "39 0", "70"), chartRow(R.id.rvJodi, 36))
        // Andar row 0 lists digits 0 to 9; both 37 and 35 start with 3, so digit 3 holds 50 + 20 =
        // 70.
        assertEquals(listOf("0", "0 0", "1 0", "2 0", "3 70", "4 0", "5 0", "6 0", "7 0", "8 0", "9 0", "70"), chartRow(R.id.rvAndar, 0))
        // Bahar counts the second digit: 5 gets 20 from 35 and 7 gets 50 from 37.
        assertEquals(listOf("0", "0 0", "1 0", "2 0", "3 0", "4 0", "5 20", "6 0", "7 50", "8 0", "9 0", "70"), chartRow(R.id.rvBahr, 0))

        // A recycled header or subtotal cell shows a plain cell's amount and no header.
        val jodi = view<RecyclerView>(R.id.rvJodi).adapter as MyBidsHistoryChartAdapter
        val holder = jodi.createViewHolder(view(R.id.rvJodi), 0)
        // Position 11 is row 0's subtotal cell (0 × 12 + 11) and 13 is row 1's first number cell,
        // jodi 10 (1 × 12 + 1); rebinding the same holder must undo the subtotal's layout.
        jodi.bindViewHolder(holder, 11)
        jodi.bindViewHolder(holder, 13)
        assertEquals(listOf(View.GONE, View.VISIBLE), holder.mBinding.run { listOf(llHeader, tvAmount) }.map { it.visibility })

        // A day the server answers without data shows "not found".
        val chart = navHost.childFragmentManager.primaryNavigationFragment as MyBidsHistoryChartFragment
        // Setting the value on the main thread delivers it to the fragment's observer before the
        // next line runs; a success whose data is null must show not-found.
        chart.mMyBidsViewModels.getChartHistoryData.value =
            ApiState.Success(Gson().fromJson("""{"error":false,"data":null}""", HistoryChartResponse::class.java))
        assertEquals(View.VISIBLE, view<View>(R.id.tvNotFound).visibility)
    }

    @Test
    fun generalBidHistoryPagesBetweenTwoPages() {
        // Array(11) { "1${it + 10}" } gives 110 to 120, eleven bids of 10 in market 1 with game
        // type 3, one more than a page.
        place(1, "general", 3, *Array(11) { "1${it + 10}" to 10 })
        startHome()
        click(R.id.myBids)
        click(R.id.bid_history)
        // Eleven rows make two pages, ten and one, so the indicator reads (1/2).
        waitUntil { view<TextView>(R.id.tvpages).text.toString() == "(1/2)" }
        val markets = view<Spinner>(R.id.spinnerMarket).adapter
        // The market filter is expected to list the three general markets by name.
        assertEquals(listOf("Kalyan Morning", "Milan Day", "Rajdhani Night"), (0 until markets.count).map { markets.getItem(it) })
        assertEquals(10, bidRows().size)
        assertEquals("Kalyan Morning Single Pana 110 10", bidRows().first())

        click(R.id.btnNext)
        waitUntil { view<TextView>(R.id.tvpages).text.toString() == "(2/2)" }
        // Page 2 holds only the eleventh bid, 120.
        assertEquals(listOf("Kalyan Morning Single Pana 120 10"), bidRows())
        click(R.id.btnPrevious)
        waitUntil { view<TextView>(R.id.tvpages).text.toString() == "(1/2)" }
        assertEquals(10, bidRows().size)

        click(R.id.llDatePicker)
        // No bids are expected on this day, so the list shows not-found and the paging row is
        // hidden.
        pickDate(2026, 12, 16)
        waitUntil { view<View>(R.id.tvNotFound).visibility == View.VISIBLE }
        assertEquals(View.GONE, view<View>(R.id.pagingLyt).visibility)
    }

    @Test
    fun resultHistoriesShowThePickedDatesResultsOrNotFound() {
        startHome()
        val observers = navHost.requireActivity().observerCount()
        // Each entry pairs the clicks that reach a result screen from home with the rows expected
        // for 17 December; star line results open straight from home.
        val screens = listOf(
            listOf(R.id.myBids, R.id.game_results) to listOf("Kalyan Morning 128-15-168", "Rajdhani Night 340-70-578"),
            listOf(R.id.myBids, R.id.desawar_result_history) to listOf("Desawar 45", "Gali 83"),
            listOf(R.id.starLineResults) to listOf("Star 10:00 AM 237-2")
        )
        for ((path, expected) in screens) {
            path.forEach(::click)
            val list = view<RecyclerView>(R.id.recyclerView)
            // Each result screen opens its date dialog from calendar_text_ly, which pickDate then
            // answers.
            click(R.id.calendar_text_ly)
            pickDate(2026, 12, 17)
            waitUntil { list.adapter!!.itemCount == expected.size }
            assertEquals(expected, rows(list) { BlueprintGameResultsBinding.bind(it).run { listOf(title, number) } })
            assertEquals(View.GONE, view<View>(R.id.tvNotFound).visibility)

            click(R.id.calendar_text_ly)
            // The 18th is expected to have no results, so the list itself is hidden behind
            // not-found.
            pickDate(2026, 12, 18)
            waitUntil { view<View>(R.id.tvNotFound).visibility == View.VISIBLE }
            assertEquals(View.GONE, list.visibility)
            // Pops back to home, keeping it, so the next path starts from there; idling runs the
            // pop before the count shows the result screen left no observer behind.
            navHost.navController.popBackStack(R.id.homeFragment, false)
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(observers, navHost.requireActivity().observerCount())
        }
    }
}
