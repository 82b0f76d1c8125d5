/*
 * Application class that, on creation, stores itself as the context CheckNetwork reads.
 */
package com.renralio.dadaonline

import android.app.Application
import com.renralio.dadaonline.network.CheckNetwork
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp(Application::class)
class App : Hilt_App() {

    override fun onCreate() {
        super.onCreate()
        CheckNetwork.context = this
    }
}
