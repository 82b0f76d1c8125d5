/*
 * When invoked, returns the fragment's arguments Bundle, or throws IllegalStateException naming
 * the fragment if none are set.
 */
package com.renralio.dadaonline.ui.fragments.home.fragments

import android.os.Bundle
import androidx.fragment.app.Fragment

class SingleDigitsArgumentsProducer(val fragment: Fragment) : () -> Bundle {
  override fun invoke(): Bundle {
    return fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
  }
}
