package com.renralio.dadaonline.ui.fragments.home.fragments

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

/**
 * Supplies the fragment's arguments bundle for navArgs, failing if the fragment has none.
 */
class SingleDigitsBulkFragmentSpecialInlinedNavArgsClosure(val fragment: Fragment) : Lambda<Bundle>(0), Function0<Bundle> {
    public override fun invoke(): Bundle {
        return fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
