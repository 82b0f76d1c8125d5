/*
 * Robolectric tests of the desawar screens, driven through real activities, fragments and
 * adapters. Each test object starts its own HTTP server in a field initializer, and startStandIn
 * also sets the base URL property; the @After method stops the server. The first two tests follow
 * a user: the home button starts the market list, a row starts the game screen, and the copy-paste
 * screen turns numbers into jodi bids that a submit dialog sends, which the test then reads back
 * from the server. The others check the list's progress dialog when the server is gone and how
 * MarketAdapter routes row clicks. Answers arrive on another thread, so every wait goes through
 * waitUntil, which keeps running the main looper.
 */
package com.renralio.dadaonline

import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.renralio.dadaonline.databinding.BlueprintHomeScreenItemsBinding
import com.renralio.dadaonline.models.get_markets.Market
import com.renralio.dadaonline.ui.callbacks.OnGameListener
import com.renralio.dadaonline.ui.dialogs.SubmitGameDialogFragment
import com.renralio.dadaonline.ui.fragments.home.adapters.MarketAdapter
import com.renralio.dadaonline.ui.fragments.open_game.ui.activity.OpenGameActivity
import com.renralio.dadaonline.ui.fragments.open_game.ui.activity.OpenGameListActivity
import com.renralio.dadaonline.ui.fragments.open_game.ui.fragment.CopyPasteFragment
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
class DesawarTest {
    /**
     * JUnit makes a new instance for each test method, so every test gets a fresh server with an
     * empty record of received bids, started before any activity is built.
     */
    private val server = startStandIn()

    @After
    fun stop() = server.stop()

    @Test
    fun homeOpensTheDesawarListWhichOpensAMarket() {
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        home.findViewById<View>(R.id.desawar).performClick()
        // Robolectric only records started intents; nextStartedActivity takes the oldest one off
        // that record without launching it, so the list activity is built by hand from this intent
        // below.
        val listIntent = shadowOf(home).nextStartedActivity
        assertEquals(OpenGameListActivity::class.java.name, listIntent.component!!.className)

        // commit() writes synchronously, so the balance is stored before the list activity is
        // created; the test expects that activity to show it unchanged in tvAmount.
        RuntimeEnvironment.getApplication().getSharedPreferences("matka_pref", 0).edit().putString("balance", "5000").commit()
        val list = Robolectric.buildActivity(OpenGameListActivity::class.java, listIntent).setup().get()
        val rows = list.findViewById<RecyclerView>(R.id.rvGames)
        // The list fills from the server's answer, which arrives off the main thread; two rows are
        // expected, matching the two desawar markets HomeTest finds.
        waitUntil { rows.adapter!!.itemCount == 2 }
        assertEquals("5000", list.mBinding.tvAmount.text.toString())

        // Without a size the RecyclerView lays out no children, and
        // findViewHolderForAdapterPosition would give null.
        rows.layout(0, 0, 1000, 4000)
        val row = BlueprintHomeScreenItemsBinding.bind(rows.findViewHolderForAdapterPosition(0)!!.itemView)
        // The chart icon starts an intent whose data is a chart address ending in the market id,
        // 21; the row body instead starts the game screen.
        row.imgChart.performClick()
        assertEquals("https://charts.example/desawar/chart/21", shadowOf(list).nextStartedActivity.data.toString())
        row.rootLyt.performClick()
        val game = shadowOf(list).nextStartedActivity
        assertEquals(OpenGameActivity::class.java.name, game.component!!.className)
        // Each extra is asserted under its exact key, so a key renamed on only one side fails
        // here.
        assertEquals(21, game.getIntExtra("marketID", 0))
        assertEquals("Desawar", game.getStringExtra("gameName"))
        assertEquals("15", game.getStringExtra("bitTimeLimit"))
    }

    @Test
    fun copyPasteBidWithPaltiIsPlaced() {
        // The game screen is started directly with only marketID and gameName, skipping the list
        // and giving no bitTimeLimit.
        val intent = Intent(RuntimeEnvironment.getApplication(), OpenGameActivity::class.java)
            .putExtra("marketID", 21).putExtra("gameName", "Desawar")
        val activity = Robolectric.buildActivity(OpenGameActivity::class.java, intent).setup().get()
        val navHost = activity.supportFragmentManager.findFragmentById(R.id.open_game_nav_host) as NavHostFragment
        // The cast expects CopyPasteFragment to be the nav graph's start screen; any other start
        // fragment fails the test with a ClassCastException.
        val copyPaste = navHost.childFragmentManager.primaryNavigationFragment as CopyPasteFragment
        with(copyPaste.mBinding) {
            edFirstNumber.setText("123")
            edAmount.setText("10")
            add.performClick()
            // An odd number of digits cannot be split into two-digit jodis, so "123" is refused
            // with this field error; the count of 4 below shows it added nothing.
            assertEquals("Number must be even", edFirstNumber.error)

            edFirstNumber.setText("1234")
            rdWithPlati.isChecked = true
            add.performClick()
            assertEquals("4", tvBids.text.toString())
            // With palti, "1234" gives 12, 21, 34 and 43: four bids at 10 points each is 40.
            assertEquals("40", tvPoints.text.toString())
            // A second number adds to its own jodis only.
            edFirstNumber.setText("5612")
            add.performClick()
            // "5612" gives 56, 65, 12 and 21, another 40 points, so the total is 80 even though 12
            // and 21 repeat.
            assertEquals("80", tvPoints.text.toString())

            finalSubmit.performClick()
        }
        // The dialog is added by a fragment transaction, which only runs when the main looper is
        // idled, so the test waits for it.
        waitUntil { navHost.childFragmentManager.fragments.any { it is SubmitGameDialogFragment } }
        navHost.childFragmentManager.fragments.filterIsInstance<SubmitGameDialogFragment>().single().mBinding.btnSubmit.performClick()
        // The click sends the bid on another thread; the server records the body before answering,
        // so a non-empty list means the call arrived.
        waitUntil { server.receivedBids().isNotEmpty() }

        val body = server.receivedBids().single()
        assertEquals(13, body.get("game_type").asInt)
        assertEquals(21, body.get("market_id").asInt)
        assertEquals("desawar", body.get("single_game_play").asString)
        // Jodis keep first-entry order and repeats are merged, not listed twice: 12 and 21 came
        // from both numbers, so each carries 10 + 10 = 20, while 34, 43, 56 and 65 keep 10. The
        // six amounts sum to the 80 points shown before submit.
        assertEquals(listOf("12", "21", "34", "43", "56", "65"), body.getAsJsonArray("games").map { it.asJsonObject.get("number").asString })
        assertEquals(listOf(20, 20, 10, 10, 10, 10), body.getAsJsonArray("games").map { it.asJsonObject.get("amount").asInt })
    }

    @Test
    fun desawarListClosesItsProgressWhenTheServerIsGone() {
        // With the server stopped before the list starts, its calls fail; the test expects the
        // progress dialog it showed to be dismissed rather than left up. getLatestDialog gives
        // null if no dialog was ever shown, so the test also requires that one was.
        server.stop()
        Robolectric.buildActivity(OpenGameListActivity::class.java).setup()
        waitUntil { !ShadowDialog.getLatestDialog().isShowing }
    }

    @Test
    fun marketRowsRouteClicksAndCharts() {
        // A bare FragmentActivity serves as context for inflating rows and as the place where
        // started intents are recorded; no server call is involved.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val clicks = mutableListOf<String>()
        // Each callback is recorded as one string of its arguments, so the order and content of
        // both kinds of call are checked with a single list.
        val listener = object : OnGameListener {
            override fun onGameStartClick(position: Int, marketID: Int, betTimeLimit: String, mGameName: String, openStatus: Boolean) {
                clicks.add("start $marketID $mGameName $betTimeLimit $openStatus")
            }

            override fun onGameClosedClick(position: Int?, openTime: String?, closeTime: String?, openResultTime: String?, closeResultTime: String?, bidName: String?) {
                clicks.add("closed $bidName $openTime $closeTime $openResultTime $closeResultTime")
            }
        }
        // The two rows differ in their eighth argument, true for the row expected to be running
        // and false for the one expected closed, and in their last one.
        val markets = listOf(
            Market(5, "Open One", null, "1 PM", "2 PM", "1:10 PM", "2:10 PM", true, "10", false),
            Market(6, "Shut One", null, "3 PM", "4 PM", "3:10 PM", "4:10 PM", false, "10", true)
        )
        // Binds one position into a fresh holder, as RecyclerView would, without needing a
        // laid-out list.
        fun row(adapter: MarketAdapter, position: Int): BlueprintHomeScreenItemsBinding {
            val holder = adapter.createViewHolder(FrameLayout(activity), 0)
            adapter.bindViewHolder(holder, position)
            return BlueprintHomeScreenItemsBinding.bind(holder.itemView)
        }

        // The third argument picks the mode: 0 here lets rows react to clicks, while 1 below gives
        // result-only rows. The fourth argument appears in the chart address, as the check after
        // the clicks shows.
        val home = MarketAdapter(markets, listener, 0, "market")
        val open = row(home, 0)
        assertEquals(View.VISIBLE, open.llLive.visibility)
        assertEquals("Running now", open.tvbidStatus.text.toString())
        open.rootLyt.performClick()
        val shut = row(home, 1)
        assertEquals(View.GONE, shut.llLive.visibility)
        assertEquals("Closed for Today", shut.tvbidStatus.text.toString())
        shut.rootLyt.performClick()
        // A running row calls onGameStartClick with id, name, time limit and open status; a closed
        // row calls onGameClosedClick with its four times instead.
        assertEquals(listOf("start 5 Open One 10 false", "closed Shut One 3 PM 4 PM 3:10 PM 4:10 PM"), clicks)
        shut.imgChart.performClick()
        assertEquals("https://charts.example/market/pana-chart/6", shadowOf(activity).nextStartedActivity.data.toString())

        val resultsOnly = row(MarketAdapter(markets, listener, 1, "market"), 0)
        resultsOnly.rootLyt.performClick()
        resultsOnly.imgChart.performClick()
        // In mode 1 the play views are gone, clicks on the row and the chart reach no callback
        // (the list still holds 2), and no intent is started.
        assertEquals(View.GONE, resultsOnly.constPlay.visibility)
        assertEquals(View.GONE, resultsOnly.tvPlayGame.visibility)
        assertEquals(2, clicks.size)
        assertEquals(null, shadowOf(activity).nextStartedActivity)
    }
}
