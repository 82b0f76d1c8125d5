/*
 * Supplies a fragment's arguments bundle when invoked.
 */
package com.renralio.dadaonline.ui.fragments.home.fragments

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

private class FragmentArgumentsGetter(private val fragment: Fragment) : Function0<Bundle> {
    override fun invoke(): Bundle {
        // The arguments are read on each call, so a bundle set after construction is still seen;
        // missing arguments fail with IllegalStateException.
        return fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
