/*
 * Returns the ViewModelStore of the owner behind the Lazy delegate, reading the delegate only when
 * invoked.
 */
package com.renralio.dadaonline.ui.fragments.mybids.fragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class DesawerBidResultHistoryStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke() = ownerDelegate.value.viewModelStore
}
