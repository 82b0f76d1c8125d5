/*
 * Wraps a fragment as a lambda that returns that same instance.
 */
package com.renralio.dadaonline.ui.fragments.mybids.fragments

import androidx.fragment.app.Fragment

class DesawerBidResultHistoryFragmentProducer(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke() = fragment
}
