package com.renralio.dadaonline.ui.fragments.home.fragments

import com.renralio.dadaonline.models.get_markets.Market

// The desawar markets, filled by the home screen; the desawar history and chart filters list them.
var tempMarketList: ArrayList<Market> = ArrayList()
