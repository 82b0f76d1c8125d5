package com.renralio.dadaonline

import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import org.robolectric.Shadows.shadowOf
import server.StandInServer

/** Starts the stand-in server on a free loopback port and points the app's base URL setting at it. */
fun startStandIn(): StandInServer =
    StandInServer.start().also { System.setProperty("dadaonline.base_url", it.baseUrl()) }

/** How many observers the owner's lifecycle holds; a screen that was left must leave none behind. */
fun LifecycleOwner.observerCount(): Int = (lifecycle as LifecycleRegistry).observerCount

/** Runs the main looper until the condition holds: the server's answers arrive from other threads. */
fun waitUntil(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "timed out waiting" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}
