/*
 * Acts as a function that returns a ViewModelStore, taken from a lazily resolved owner on each
 * call.
 */
package com.renralio.dadaonline.ui.fragments.mybids.fragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class MyBidsHistoryChartStoreProducer (
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
    ) : () -> ViewModelStore {
        /**
         * The first call creates the owner; later calls reuse it and read its current store.
         */
        override fun invoke(): ViewModelStore =
            ownerDelegate.value.viewModelStore
    }
