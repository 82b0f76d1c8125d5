/*
 * Forwards each call to the given owner lambda, keeping no owner of its own.
 */
package com.renralio.dadaonline.ui.fragments.mybids.fragments

import androidx.lifecycle.ViewModelStoreOwner

class DesawerBidResultHistoryOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke() = ownerProducer()
}
