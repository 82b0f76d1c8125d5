/*
 * Robolectric tests of the account screens reached from Home: the game rates list, the paged
 * withdraw history and logout. Each test gets a fresh local server from startStandIn and a
 * MainActivity driven to its resumed state by setup(). Several tests take activity.observerCount()
 * before a screen opens and require the same count once it is left.
 */
package com.renralio.dadaonline

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.renralio.dadaonline.ui.activities.LoginActivity
import com.renralio.dadaonline.ui.dialogs.ErrorDialogFragment
import com.renralio.dadaonline.ui.dialogs.LogoutFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AccountScreensTest {
    /**
     * Built per test, since JUnit creates a new instance for each test method.
     */
    private val server = startStandIn()
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val navHost = activity.supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment

    @After
    fun stop() = server.stop()

    /**
     * Idles the main looper before and after the click so pending navigation finishes; returns the
     * recyclerView of whatever screen is then shown, or null.
     */
    private fun open(button: Int): RecyclerView? {
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<View>(button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return activity.findViewById(R.id.recyclerView)
    }

    @Test
    fun gameRatesAreListedAndBackReturnsHome() {
        val homeObservers = activity.observerCount()
        val rates = open(R.id.gameRates)!!
        // The rates load from the server, so the test waits for all five rows instead of checking
        // at once.
        waitUntil { rates.adapter!!.itemCount == 5 }
        // Gives the list a size by hand so that position 4 is laid out and has a view holder.
        rates.layout(0, 0, 1000, 4000)
        val first = rates.findViewHolderForAdapterPosition(4)!!.itemView
        assertEquals("Jodi", first.findViewById<TextView>(R.id.tvName).text.toString())
        // Matches GameRateParentAdapter's format: one "bid - win" line per rate, joined by
        // newlines.
        assertEquals("10 - 950\n100 - 9500", first.findViewById<TextView>(R.id.tvRates).text.toString())

        // Leaves once by system back and then once by the screen's own back button, so both exits
        // are checked.
        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil { navHost.navController.currentDestination!!.id == R.id.homeFragment }
        open(R.id.gameRates)
        activity.findViewById<View>(R.id.back).performClick()
        waitUntil { navHost.navController.currentDestination!!.id == R.id.homeFragment }
        // Left twice, the screen keeps nothing on the activity that system back on Home would run.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(homeObservers, activity.observerCount())
        activity.onBackPressedDispatcher.onBackPressed()
        // On Home, a further system back must leave the destination unchanged.
        assertEquals(R.id.homeFragment, navHost.navController.currentDestination!!.id)
    }

    @Test
    fun withdrawHistoryPagesAndShowsRefusals() {
        val homeObservers = activity.observerCount()
        val rows = open(R.id.withdrawHistory)!!
        val pages = activity.findViewById<TextView>(R.id.tvpages)
        // Ten rows at (1/2) and then two at (2/2) mean the server's twelve entries fill one page
        // of ten and a second page of two.
        waitUntil { rows.adapter!!.itemCount == 10 && pages.text.toString() == "(1/2)" }
        activity.findViewById<TextView>(R.id.btnNext).performClick()
        waitUntil { rows.adapter!!.itemCount == 2 && pages.text.toString() == "(2/2)" }
        activity.findViewById<TextView>(R.id.btnPrevious).performClick()
        waitUntil { rows.adapter!!.itemCount == 10 && pages.text.toString() == "(1/2)" }

        // From here the server refuses withdraw-history with this text, which must reach the error
        // dialog unchanged as its message argument.
        server.refuse("withdraw-history", "Withdrawals are paused")
        activity.findViewById<TextView>(R.id.btnNext).performClick()
        // The error dialog is added to the current screen's child fragment manager and is found by
        // its tag.
        waitUntil { navHost.childFragmentManager.primaryNavigationFragment!!.childFragmentManager.findFragmentByTag("error") != null }
        val error = navHost.childFragmentManager.primaryNavigationFragment!!.childFragmentManager.findFragmentByTag("error") as ErrorDialogFragment
        assertEquals("Withdrawals are paused", error.requireArguments().getString("message"))
        // Pops the screen, then checks that the observers it added went with it.
        navHost.navController.popBackStack()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(homeObservers, activity.observerCount())
    }

    @Test
    fun logoutClearsTheSessionEvenWhenTheServerIsGone() {
        // Runs the same flow with the server up and then stopped, writing a logged-in session
        // before each pass.
        for (serverUp in listOf(true, false)) {
            val pref = RuntimeEnvironment.getApplication().getSharedPreferences("matka_pref", 0)
            pref.edit().putBoolean("is_user_login", true).putString("token", "t").commit()
            if (!serverUp) server.stop()
            open(R.id.logout)
            val dialog = navHost.childFragmentManager.fragments.filterIsInstance<LogoutFragment>().last()
            dialog.mBinding.logout.performClick()
            // The start of the login activity signals that logout has finished.
            waitUntil { shadowOf(activity).peekNextStartedActivity() != null }

            val login = shadowOf(activity).nextStartedActivity
            assertEquals(LoginActivity::class.java.name, login.component!!.className)
            // These flags start login in a new task and clear the old one, so back cannot return
            // to the logged-in screens.
            assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, login.flags)
            assertFalse(pref.getBoolean("is_user_login", true))
            assertNull(pref.getString("token", null))
            // Returns to Home so the next pass opens logout from the same place.
            navHost.navController.popBackStack(R.id.homeFragment, false)
        }
    }
}
