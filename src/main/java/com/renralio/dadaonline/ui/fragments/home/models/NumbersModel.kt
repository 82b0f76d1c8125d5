/*
 * Holds a number and a mutable selection flag that starts false.
 */
package com.renralio.dadaonline.ui.fragments.home.models

data class NumbersModel(val number: Int, var isSelected: Boolean = false)
