package com.renralio.dadaonline.ui.fragments.home.fragments

import android.os.Bundle
import androidx.fragment.app.Fragment

class TriplePanaFragmentSpecialInlinedNavArgsClosure(val navArgs: Fragment) : () -> Bundle{
    override fun invoke(): Bundle {
        return navArgs.arguments ?: throw IllegalStateException("Fragment " + navArgs + " has null arguments")
    }
}
