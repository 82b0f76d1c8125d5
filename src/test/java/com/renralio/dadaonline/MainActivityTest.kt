/*
 * Robolectric checks that MainActivity opens on the home destination and that each listed
 * view-binding class can inflate its layout. The second test finds the classes by reflection, so a
 * listed binding that no longer exists fails at run time rather than at compile time.
 */
package com.renralio.dadaonline

import android.os.Looper
import android.widget.FrameLayout
import android.view.LayoutInflater
import androidx.navigation.fragment.NavHostFragment
import com.renralio.dadaonline.ui.fragments.home.fragments.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun launchesOnHome() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Runs the nav host's pending fragment transactions so the start fragment exists before it
        // is checked.
        shadowOf(Looper.getMainLooper()).idle()
        val navHost = activity.supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment
        assertEquals(R.id.homeFragment, navHost.navController.currentDestination!!.id)
        assertTrue(navHost.childFragmentManager.primaryNavigationFragment is HomeFragment)
    }

    @Test
    fun everyCommittedBindingInflatesItsLayout() {
        val context = RuntimeEnvironment.getApplication()
        // Each name is a binding class without its Binding suffix, which the loop appends.
        val names = listOf(
            "FragmentAddFunds", "FragmentAddUpi", "FragmentBidClosedDialog", "FragmentBidSuccessDialog",
            "FragmentCopyPaste", "FragmentCrossingNumber", "FragmentDesawerBidHistroy",
            "FragmentDesawerBidResultHistory", "FragmentDeshawarGamesClosed", "FragmentDoublePana",
            "FragmentMyBidsHistory", "FragmentMyBidsHistoryChart", "FragmentMyGameResults", "FragmentNoToNo"
        )
        for (name in names) {
            // A misspelled or removed name throws ClassNotFoundException here; an exception inside
            // inflate reaches the test wrapped in InvocationTargetException, so either way the
            // test fails.
            val binding = Class.forName("com.renralio.dadaonline.databinding.${name}Binding")
            // bind() throws on the first view that the layout lacks or holds in another class
            binding.getMethod("inflate", LayoutInflater::class.java, android.view.ViewGroup::class.java, Boolean::class.java)
                .invoke(null, LayoutInflater.from(context), FrameLayout(context), false)
        }
    }
}
