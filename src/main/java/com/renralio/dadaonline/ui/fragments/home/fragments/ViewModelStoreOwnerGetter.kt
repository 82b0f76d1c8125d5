/*
 * Turns an untyped producer into a producer of view model store owners by casting its result.
 */
package com.renralio.dadaonline.ui.fragments.home.fragments

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

private class ViewModelStoreOwnerGetter(private val ownerProducer: Function0<*>) :
    Function0<ViewModelStoreOwner> {
    /**
     * A result that is not an owner throws ClassCastException here.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
