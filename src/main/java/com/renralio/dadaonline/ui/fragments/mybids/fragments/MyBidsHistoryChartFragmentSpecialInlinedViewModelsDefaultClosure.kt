package com.renralio.dadaonline.ui.fragments.mybids.fragments

import androidx.fragment.app.Fragment

class MyBidsHistoryChartFragmentSpecialInlinedViewModelsDefaultClosure (
    private val thisViewModels: Fragment
    ) : () -> Fragment {
        override fun invoke(): Fragment = thisViewModels
    }
