package com.renralio.dadaonline.ui.fragments.home.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class TriplePanaFragmentSpecialInlinedActivityViewModelsDefaultClosure3(val activityViewModels: Fragment) : () -> ViewModelProvider.Factory{
    override fun invoke(): ViewModelProvider.Factory {
        return activityViewModels.requireActivity().defaultViewModelProviderFactory
    }

}
