package com.renralio.dadaonline.ui.fragments.mybids.fragments

import androidx.lifecycle.ViewModelStoreOwner

class MyBidsHistoryChartFragmentSpecialInlinedViewModelsDefaultClosure2 (
    private val ownerProducer: () -> ViewModelStoreOwner
    ) : () -> ViewModelStoreOwner {
        override fun invoke(): ViewModelStoreOwner = ownerProducer()
    }
