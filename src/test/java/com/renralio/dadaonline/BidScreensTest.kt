/*
 * Robolectric tests of the bid screens, driven through their views against a local server from
 * startStandIn. Each test stores a minimum bid and the open session in prefs and builds
 * MainActivity through home(). It then reaches a bid screen either through Home and Select game
 * (playFrom) or by navigating straight to it with fixed arguments (open). Helpers add bids, remove
 * the first to check the bid and point totals, and submit through SubmitGameDialogFragment.
 * assertPlaced then compares the JSON the server received with the balance the app stored and
 * shows.
 */
package com.renralio.dadaonline

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.View.MeasureSpec
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.renralio.dadaonline.databinding.*
import com.renralio.dadaonline.ui.dialogs.SubmitGameDialogFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class BidScreensTest {
    private val server = startStandIn()
    /**
     * Set in home(), which every test reaches first, so the activity is built only after the prefs
     * are written.
     */
    private lateinit var activity: MainActivity
    /**
     * A getter, so each read asks the current application for the preferences.
     */
    private val prefs get() = RuntimeEnvironment.getApplication().getSharedPreferences("matka_pref", Context.MODE_PRIVATE)
    private val navHost get() = activity.supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment
    /**
     * The view of the fragment the nav host shows now; !! fails while no screen is primary.
     */
    private val screen get() = navHost.childFragmentManager.primaryNavigationFragment!!.requireView()

    @After
    fun stop() = server.stop()

    /**
     * Runs the tasks queued on the main looper so that clicks, navigation and dialogs take effect
     * before the next assertion.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun click(view: View) {
        view.performClick()
        idle()
    }

    /** Sets the fields' text; a user's typing would also clear an earlier error. */
    private fun type(vararg fields: Pair<EditText, String>) = fields.forEach { (field, text) ->
        field.setText(text)
        field.error = null
    }

    /** Lays the list out so that its rows are bound (which also refreshes the screens' totals). */
    private fun RecyclerView.row(position: Int): View {
        // An exact 4000 by 4000 size gives the rows the tests use room to be laid out.
        val size = MeasureSpec.makeMeasureSpec(4000, MeasureSpec.EXACTLY)
        measure(size, size)
        layout(0, 0, 4000, 4000)
        // !! fails the test if the row at position was not laid out.
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Home, with a minimum bid of 10 and the open session stored, once the markets are shown. */
    private fun home(): RecyclerView {
        // Written before the activity is built, so the screens read a minimum bid of 10 and the
        // open session.
        prefs.edit().putInt("min_bid", 10).putString("session_type", "open").commit()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val markets = activity.requireViewById<RecyclerView>(R.id.rvMarkets)
        // Home is ready once the server's three markets are in its list.
        waitUntil { markets.adapter!!.itemCount == 3 }
        return markets
    }

    private fun clickMarket(name: String) {
        val markets = home()
        // single fails unless exactly one of the three rows carries the name.
        val row = (0 until 3).map { BlueprintHomeScreenItemsBinding.bind(markets.row(it)) }.single { it.title.text == name }
        click(row.rootLyt)
    }

    /** Home → the market's row → Select game → one of its game buttons. */
    private fun playFrom(market: String, game: (FragmentSelectGameBinding) -> View): View {
        clickMarket(market)
        click(game(FragmentSelectGameBinding.bind(screen)))
        return screen
    }

    /** A bid screen opened with the arguments Select game passes for "Kalyan Morning". */
    private fun open(destination: Int): View {
        home()
        // Skips Select game; market 1, "general" and the open session later appear in the sent
        // body as market_id 1, single_game_play "general" and type "open".
        navHost.navController.navigate(
            destination, bundleOf("marketID" to 1, "gameName" to "Kalyan Morning", "from" to "general", "openStatus" to true)
        )
        idle()
        return screen
    }

    /** Checks the bid and point labels for the two added bids, removes the first and checks that they follow. */
    private fun removeFirst(list: RecyclerView, bids: TextView, points: TextView, amounts: Pair<Int, Int>) {
        // Laying out row 0 first rebinds the rows, which refreshes the labels before they are
        // read.
        fun labels(): List<String> = list.row(0).let { listOf(bids.text.toString(), points.text.toString()) }
        // For example, adding 20 and 30 shows 2 bids and 50 points, and removing the first leaves
        // 1 and 30.
        assertEquals(listOf("2", "${amounts.first + amounts.second}"), labels())
        click(BlueprintAddGameBinding.bind(list.row(0)).btnRemove)
        assertEquals(listOf("1", "${amounts.second}"), labels())
    }

    private fun latestAlertMessage() = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString()

    /** Submit, then the submit dialog's Submit; returns once the stand-in has answered. */
    private fun submit(finalSubmit: View, answered: () -> Boolean) {
        click(finalSubmit)
        // single fails if the submit click showed no dialog or more than one.
        val dialog = navHost.childFragmentManager.fragments.filterIsInstance<SubmitGameDialogFragment>().single()
        click(dialog.mBinding.btnSubmit)
        // Waits until the server has received a body and the caller's condition shows that its
        // answer was handled.
        waitUntil { server.receivedBids().isNotEmpty() && answered() }
    }

    /** Places the bids; the stand-in must receive [sent], and the app must keep and show the balance. */
    private fun assertPlaced(finalSubmit: View, sent: String, balance: String, shownIn: TextView) {
        submit(finalSubmit) { prefs.getString("balance", null) != null }
        // Compared as parsed JSON, so key order and spacing in the sent body do not matter.
        assertEquals(JsonParser.parseString(sent), server.receivedBids().single())
        assertEquals(balance, prefs.getString("balance", null))
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.btnOk)) // the bid-success dialog
        // The same balance must also appear on the screen, not only in prefs.
        assertEquals(balance, shownIn.text.toString())
    }

    @Test
    fun singlePanaChecksItsInputAndPlacesBids() {
        val b = FragmentSinglePanaBinding.bind(playFrom("Kalyan Morning") { it.singlePana })
        // Submitting before any bid is added is refused with this alert.
        click(b.finalSubmit)
        assertEquals("Please add game", latestAlertMessage())

        // 112 repeats a digit, 210 falls, and 12 taken as 012 starts with 0, which counts as 10
        // and so cannot lead.
        for (notSinglePana in listOf("112", "210", "12")) {
            type(b.edNumber to notSinglePana, b.edAmount to "20")
            click(b.add)
            assertEquals("Enter Valid Pana", b.edNumber.error)
        }
        type(b.edNumber to "128", b.edAmount to "5")
        click(b.add)
        // 5 is below the min_bid of 10 stored by home(), so the list stays empty.
        assertEquals("Minimum Bid Amount is 10", b.edAmount.error)
        assertEquals(0, b.recyclerView.adapter!!.itemCount)

        type(b.edNumber to "128", b.edAmount to "20")
        click(b.add)
        type(b.edNumber to "190", b.edAmount to "30")
        click(b.add)
        // Removing 128 leaves only 190 for 30 points, the one game in the expected body.
        removeFirst(b.recyclerView, b.tvBids, b.tvPoints, 20 to 30)
        assertPlaced(
            b.finalSubmit,
            """{"game_type":3,"games":[{"amount":30,"number":"190","type":"open","type_id":3}],"market_id":1,"single_game_play":"general"}""",
            "4970", b.tvAmount
        )
    }

    @Test
    fun triplePanaPlacesBids() {
        val b = FragmentTriplePanaBinding.bind(open(R.id.triplePanaFragment))
        type(b.edNumber to "111", b.edAmount to "10")
        click(b.add)
        type(b.edNumber to "555", b.edAmount to "40")
        click(b.add)
        removeFirst(b.recyclerView, b.tvBids, b.tvPoints, 10 to 40)
        assertPlaced(
            b.finalSubmit,
            """{"game_type":5,"games":[{"amount":40,"number":"555","type":"open","type_id":5}],"market_id":1,"single_game_play":"general"}""",
            "4960", b.tvAmount
        )
    }

    @Test
    fun triplePannaBulkPlacesBidsOfThePickedDigits() {
        val b = FragmentTriplePannaNewBinding.bind(open(R.id.triplePannaNewFragment))
        for ((digit, points) in listOf(0 to "20", 3 to "30")) {
            // Digits 0 and 3 give 000 and 111, the triple pannas whose digit sums end in them (1 +
            // 1 + 1 = 3), as triplePanaBulkPairs computes; row 0 of rvPairs is that one panna.
            click(ItemNumberBinding.bind(b.rvNumbers.row(digit)).constMain)
            BlueprintPairsBinding.bind(b.rvPairs.row(0)).edPoints.setText(points)
            click(b.btnAdd)
        }
        // Removing the 000 bid leaves 111 for 30, the one game that is sent.
        removeFirst(b.rvGamesList, b.tvBids, b.tvPoints, 20 to 30)
        assertPlaced(
            b.btnSubmit,
            """{"game_type":5,"games":[{"amount":30,"number":"111","type":"open","type_id":5}],"market_id":1,"single_game_play":"general"}""",
            "4970", b.tvAmount
        )
    }

    @Test
    fun halfSangamPlacesBids() {
        val b = FragmentHalfSangamBNewBinding.bind(open(R.id.halfSangamBNewFragment))
        type(b.edOpenPana to "123", b.edClose to "4", b.edAmount to "20")
        click(b.btnAdd)
        type(b.edOpenPana to "550", b.edClose to "7", b.edAmount to "30")
        click(b.btnAdd)
        // The row joins the open pana and the close digit with a dash, while the sent body joins
        // them with none, giving "5507".
        assertEquals("550-7", BlueprintAddGameBinding.bind(b.recyclerView.row(1)).tvNumber.text.toString())
        removeFirst(b.recyclerView, b.tvBids, b.tvPoints, 20 to 30)
        assertPlaced(
            b.finalSubmit,
            """{"game_type":7,"games":[{"amount":30,"number":"5507","type":"open","type_id":7}],"market_id":1,"single_game_play":"general"}""",
            "4970", b.tvAmount
        )
    }

    @Test
    fun fullSangamPlacesBids() {
        val b = FragmentFullSangamNewBinding.bind(open(R.id.fullSangamNewFragment))
        type(b.edOpenPana to "123", b.edClosePana to "456", b.edAmount to "20")
        click(b.btnAdd)
        type(b.edOpenPana to "144", b.edClosePana to "290", b.edAmount to "30")
        click(b.btnAdd)
        removeFirst(b.recyclerView, b.tvBids, b.tvPoints, 20 to 30)
        // The open and close panas go out as one six-digit number, 144 followed by 290.
        assertPlaced(
            b.finalSubmit,
            """{"game_type":8,"games":[{"amount":30,"number":"144290","type":"open","type_id":8}],"market_id":1,"single_game_play":"general"}""",
            "4970", b.tvAmount
        )
    }

    @Test
    fun sessionPickerSetsTheSession() {
        val b = FragmentSinglePanaBinding.bind(playFrom("Kalyan Morning") { it.singlePana })
        // The label starts from the session_type "open" that home() stored.
        assertEquals("open", b.tvGameType.text.toString())
        click(b.tvGameType)
        val picker = shadowOf(ShadowAlertDialog.getLatestAlertDialog())
        assertEquals(listOf("Open", "Close"), picker.items.map { it.toString() })
        // Item 1 is Close; picking it updates both the label and the stored session.
        picker.clickOnItem(1)
        idle()
        assertEquals("close", b.tvGameType.text.toString())
        assertEquals("close", prefs.getString("session_type", null))
    }

    @Test
    fun marketWithoutOpenGameKeepsTheCloseSession() {
        // For Milan Day the screen opens on the close session, although prefs hold "open".
        val b = FragmentSinglePanaBinding.bind(playFrom("Milan Day") { it.singlePana })
        click(b.gameType)
        // Tapping the session here shows only this toast; the screen and the session stay as they
        // were.
        assertEquals(activity.getString(R.string.open_game_already_set), ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.singlePanaFragment, navHost.navController.currentDestination!!.id)
        assertEquals("close", b.tvGameType.text.toString())
        assertEquals("close", prefs.getString("session_type", null))
    }

    @Test
    fun refusedBidShowsTheServersMessage() {
        val b = FragmentTriplePanaBinding.bind(open(R.id.triplePanaFragment))
        // The server answers this bid with a refusal, and the app shows the refusal text in an
        // alert.
        type(b.edNumber to "999", b.edAmount to "6000")
        click(b.add)
        // Waits for the alert instead of a stored balance, since a refused bid stores none.
        submit(b.finalSubmit) { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        assertEquals("Insufficient balance", latestAlertMessage())
        // A refused bid must leave no balance in prefs.
        assertNull(prefs.getString("balance", null))
    }

    @Test
    fun closedMarketShowsItsTimes() {
        // Tapping Rajdhani Night's row opens the bid-closed dialog instead of Select game.
        clickMarket("Rajdhani Night")
        val dialog = FragmentBidClosedDialogBinding.bind(ShadowDialog.getLatestDialog().requireViewById<View>(R.id.ly))
        // The dialog shows the market name, then the open, close, open result and close result
        // times, in that order.
        assertEquals(
            listOf("Rajdhani Night", "09:00 PM", "11:00 PM", "09:10 PM", "11:10 PM"),
            listOf(dialog.title, dialog.tvOpenTime, dialog.tvCloseTime, dialog.tvOpenResultTime, dialog.tvCloseResultTime)
                .map { it.text.toString() }
        )
    }
}
