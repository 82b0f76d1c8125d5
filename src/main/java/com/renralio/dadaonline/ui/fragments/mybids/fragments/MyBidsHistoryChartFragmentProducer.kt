/*
 * Returns the fragment it was built with each time it is invoked.
 */
package com.renralio.dadaonline.ui.fragments.mybids.fragments

import androidx.fragment.app.Fragment

class MyBidsHistoryChartFragmentProducer (
    private val fragment: Fragment
    ) : () -> Fragment {
        override fun invoke(): Fragment = fragment
    }
