package com.renralio.dadaonline.ui.activities

import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.fragment.app.FragmentActivity

/**
 * Stand-in for the login screen, which lies outside this code: it is where logout leads, and it
 * only says "Logged out".
 */
class LoginActivity : FragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply {
            text = "Logged out"
            gravity = Gravity.CENTER
        })
    }

}
