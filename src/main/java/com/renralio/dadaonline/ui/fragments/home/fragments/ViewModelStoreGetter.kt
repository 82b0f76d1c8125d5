/*
 * Supplies the view model store of a lazily resolved owner, so the owner is resolved only when the
 * store is first requested.
 */
package com.renralio.dadaonline.ui.fragments.home.fragments

import androidx.lifecycle.ViewModelStore
import kotlin.Lazy
import kotlin.jvm.functions.Function0
import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelStoreGetter(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
