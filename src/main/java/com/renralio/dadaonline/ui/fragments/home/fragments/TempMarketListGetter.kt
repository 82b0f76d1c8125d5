package com.renralio.dadaonline.ui.fragments.home.fragments

import com.renralio.dadaonline.models.get_markets.Market

// Function form of tempMarketList's getter. It has the same JVM signature as the property's
// getter, so it lives in its own file.
fun getTempMarketList(): List<Market> = tempMarketList
