package com.renralio.dadaonline.ui.fragments.open_game.ui.activity

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.renralio.dadaonline.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts the desawar game screen for one market; the hosted fragment reads the market from
 * mMarketID and mGameName.
 */
@AndroidEntryPoint(FragmentActivity::class)
class OpenGameActivity : Hilt_OpenGameActivity() {

    var mMarketID: Int? = null
    var mGameName: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent.extras?.let {
            if (it.containsKey("marketID")) mMarketID = it.getInt("marketID")
            mGameName = it.getString("gameName")
        }
        setContentView(R.layout.activity_open_game)
    }

}
