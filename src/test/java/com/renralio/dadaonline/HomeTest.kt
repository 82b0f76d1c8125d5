/*
 * Robolectric tests of the home screen against a per-test HTTP server. One test binds every row of
 * MainActivity's market list and compares each row's title, result number, both times and status,
 * then checks the desawar markets put in the shared tempMarketList. The other makes the server
 * refuse the markets call and expects its message as a toast.
 */
package com.renralio.dadaonline

import androidx.recyclerview.widget.RecyclerView
import com.renralio.dadaonline.databinding.BlueprintHomeScreenItemsBinding
import com.renralio.dadaonline.ui.fragments.home.adapters.MarketAdapter
import com.renralio.dadaonline.ui.fragments.home.fragments.tempMarketList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private val server = startStandIn()

    @After
    fun stop() = server.stop()

    /** Also the start command (README): prints what Home shows. */
    @Test
    fun showsTheStandInsGeneralMarkets() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rvMarkets)
        // Both fill from server answers that arrive on other threads, so the wait covers both:
        // three general rows and two desawar entries.
        waitUntil { list.adapter!!.itemCount == 3 && tempMarketList.size == 2 }

        val adapter = list.adapter as MarketAdapter
        // Each position is bound into a fresh holder, since the list has not been laid out and
        // holds no children to read.
        val rows = (0 until adapter.itemCount).map { position ->
            val holder = adapter.createViewHolder(list, 0)
            adapter.bindViewHolder(holder, position)
            val row = BlueprintHomeScreenItemsBinding.bind(holder.itemView)
            listOf(row.title, row.number, row.tvOpenBids, row.tvCloseBids, row.tvbidStatus).joinToString(" | ") { it.text }
        }
        println("Home shows:\n" + rows.joinToString("\n"))
        assertEquals(
            listOf(
                "Kalyan Morning | 128-15-168 | 09:30 AM | 10:30 AM | Running now",
                "Milan Day | ***-**-*** | 01:00 PM | 03:00 PM | Running now",
                "Rajdhani Night | 340-70-578 | 09:00 PM | 11:00 PM | Closed for Today"
            ), rows
        )
        assertEquals(listOf("Desawar", "Gali"), tempMarketList.map { it.name })
    }

    @Test
    fun showsTheServersRefusal() {
        // Set before the activity starts, so its first markets call already gets error: true with
        // this message.
        server.refuse("markets", "Markets are closed for maintenance")
        Robolectric.buildActivity(MainActivity::class.java).setup()
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Markets are closed for maintenance", ShadowToast.getTextOfLatestToast())
    }
}
