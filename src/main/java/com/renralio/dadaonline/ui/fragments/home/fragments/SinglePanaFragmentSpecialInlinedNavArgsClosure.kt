package com.renralio.dadaonline.ui.fragments.home.fragments

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Supplies the fragment's arguments bundle for its navigation args, failing if none were set.
 */
class SinglePanaFragmentSpecialInlinedNavArgsClosure(
    val thisNavArgs: Fragment
) : () -> Bundle {
    override fun invoke(): Bundle =
        thisNavArgs.arguments
            ?: throw IllegalStateException("Fragment $thisNavArgs has null arguments")
}
