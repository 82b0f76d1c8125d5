package com.renralio.dadaonline.ui.activities

import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.fragment.app.FragmentActivity

/**
 * Where logout leads. The login form lies outside this code, so the screen only says so.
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
