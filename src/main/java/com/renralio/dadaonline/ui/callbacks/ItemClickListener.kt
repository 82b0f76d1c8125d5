/*
 * Reports the position of the clicked item in its list.
 */
package com.renralio.dadaonline.ui.callbacks

interface ItemClickListener {
    fun onItemClick(position: Int)
}
