/*
 * Calls the wrapped producer on every invocation, so the owner is never cached here.
 */
package com.renralio.dadaonline.ui.fragments.mybids.fragments

import androidx.lifecycle.ViewModelStoreOwner

class MyBidsHistoryChartOwnerProducer (
    private val ownerProducer: () -> ViewModelStoreOwner
    ) : () -> ViewModelStoreOwner {
        override fun invoke(): ViewModelStoreOwner = ownerProducer()
    }
