/*
 * Picks the ViewModelProvider.Factory for a view-model delegate from a lazily resolved store
 * owner. It uses the owner's default factory when the owner offers one, and the fragment's factory
 * otherwise.
 */
package com.renralio.dadaonline.ui.fragments.home.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class HalfSangamAViewModelFactoryProducer(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // The owner is resolved from the Lazy only when a factory is asked for.
        return when (val owner = ownerDelegate.value) {
            is HasDefaultViewModelProviderFactory -> {
                owner.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
            }
            else -> fragment.defaultViewModelProviderFactory
        }
    }
}
