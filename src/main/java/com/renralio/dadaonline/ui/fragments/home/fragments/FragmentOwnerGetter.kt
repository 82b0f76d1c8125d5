/*
 * Returns the wrapped fragment unchanged each time it is invoked as a zero-argument function.
 */
package com.renralio.dadaonline.ui.fragments.home.fragments

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

private class FragmentOwnerGetter(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
