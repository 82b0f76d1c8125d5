/*
 * Returns the hosting activity's default ViewModel factory each time it is invoked;
 * requireActivity throws if the fragment is not attached.
 */
package com.renralio.dadaonline.ui.fragments.home.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class TriplePanaActivityViewModelFactoryProducer(val fragment: Fragment) : () -> ViewModelProvider.Factory{
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }

}
