/*
 * Shows NumbersModel cells: selected ones are drawn in white on bg_number and the rest in black
 * with no background, and each tap is reported to ItemClickListener by position. The adapter never
 * changes isSelected itself. Selection changes only appear after the owner calls updateList or
 * notifies.
 */
package com.renralio.dadaonline.ui.fragments.home.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.renralio.dadaonline.R
import com.renralio.dadaonline.databinding.ItemNumberBinding
import com.renralio.dadaonline.ui.callbacks.ItemClickListener
import com.renralio.dadaonline.ui.fragments.home.models.NumbersModel

class NumbersAdapter(
    private var mList: ArrayList<NumbersModel>,
    private val mListener: ItemClickListener
) : RecyclerView.Adapter<NumbersAdapter.NumbersViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NumbersViewHolder {
        val binding = ItemNumberBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return NumbersViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: NumbersViewHolder, position: Int) {
        val mAdd = mList[position]
        holder.binding(mAdd, position)
    }

    fun updateList(list: ArrayList<NumbersModel>) {
        // Stores the caller's list reference rather than a copy, then rebinds every row.
        mList = list
        notifyDataSetChanged()
    }



    inner class NumbersViewHolder(val mBinding: ItemNumberBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        @SuppressLint("SetTextI18n")
        fun binding(number: NumbersModel, position: Int) {
            mBinding.tvNumber.setText(number.number.toString())

            if (number.isSelected){
                mBinding.tvNumber.setTextColor(
                    ContextCompat.getColor(
                        mBinding.tvNumber.context,
                        R.color.white
                    )
                )
                mBinding.constMain.setBackgroundResource(R.drawable.bg_number)
            }else{
                mBinding.tvNumber.setTextColor(
                    ContextCompat.getColor(
                        mBinding.tvNumber.context,
                        R.color.black
                    )
                )
                // Clearing the background matters because holders are reused; otherwise a recycled
                // cell would keep the selected look.
                mBinding.constMain.background = null
            }

            mBinding.constMain.setOnClickListener {
                // The position is captured at bind time. Full refreshes through updateList rebind
                // every row, which keeps it current.
                mListener.onItemClick(position)
            }
        }
    }

}
