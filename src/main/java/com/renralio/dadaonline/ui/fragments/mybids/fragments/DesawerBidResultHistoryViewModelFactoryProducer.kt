/*
 * Chooses the view model factory: the owner's default factory when it has one, otherwise the
 * fragment's default factory.
 */
package com.renralio.dadaonline.ui.fragments.mybids.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class DesawerBidResultHistoryViewModelFactoryProducer(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerDelegate.value
        // The safe cast yields null for an owner that does not implement
        // HasDefaultViewModelProviderFactory, and that null selects the fragment's factory.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
