/*
 * Reports whether the device has an active network over Wi-Fi, cellular or Ethernet, using the
 * stored context.
 */
package com.renralio.dadaonline.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

object CheckNetwork {
    /** Set once at start-up (App.onCreate) to the application context. */
    lateinit var context: Context

    /**
     * Throws if called before context is assigned, since it is lateinit.
     */
    fun isNetworkConnected(): Boolean {
        // A missing ConnectivityManager, no active network or no capabilities each end in false.
        val manager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
                ?: return false
        val network = manager.activeNetwork ?: return false
        val capabilities = manager.getNetworkCapabilities(network) ?: return false
        // Only these three transports count; any other transport gives false.
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
    }
}
