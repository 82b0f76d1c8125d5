package com.renralio.dadaonline.ui.fragments.home.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class HalfSangamAFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return when (val factoryPromise = ownerDelegate.value) {
            is HasDefaultViewModelProviderFactory -> {
                factoryPromise.defaultViewModelProviderFactory ?: thisViewModels.defaultViewModelProviderFactory
            }
            else -> thisViewModels.defaultViewModelProviderFactory
        }
    }
}
