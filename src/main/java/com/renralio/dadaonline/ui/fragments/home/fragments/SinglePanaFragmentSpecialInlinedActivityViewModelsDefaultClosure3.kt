package com.renralio.dadaonline.ui.fragments.home.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * Supplies the hosting activity's default ViewModel factory for activity-scoped view models.
 */
class SinglePanaFragmentSpecialInlinedActivityViewModelsDefaultClosure3(
    val thisActivityViewModels: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        thisActivityViewModels.requireActivity().defaultViewModelProviderFactory
}
