/*
 * Holds a fixed number and its mutable point value, kept as text.
 */
package com.renralio.dadaonline.ui.fragments.home.models

data class PairsModel(val pairNumber: Int, var pairPoint: String)
