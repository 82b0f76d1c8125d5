package com.renralio.dadaonline.ui.fragments.home.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class FullSangamFragmentSpecialInlinedViewModelsDefaultClosure5(val thisViewModels: Fragment, val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerDelegate.value
        val hasDefaultViewModelProviderFactory = owner as? HasDefaultViewModelProviderFactory
        val default = hasDefaultViewModelProviderFactory?.defaultViewModelProviderFactory
        if (default != null) return default
        return thisViewModels.defaultViewModelProviderFactory
    }
}
