package com.renralio.dadaonline.ui.fragments.home.fragments

import android.os.Bundle
import androidx.fragment.app.Fragment

class SingleDigitsFragmentSpecialInlinedNavArgsClosure(val thisNavArgs: Fragment) : () -> Bundle {
  override fun invoke(): Bundle {
    return thisNavArgs.arguments ?: throw IllegalStateException("Fragment $thisNavArgs has null arguments")
  }
}
