/*
 * Shows withdraw history entries in a RecyclerView: each view holder wraps an inflated row
 * binding, and onBindViewHolder hands the entry at that position to the holder's binding method,
 * which copies amount, status and date into the row's text views. The list is read as given;
 * nothing here changes it or notifies.
 */
package com.renralio.dadaonline.ui.fragments.funds.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renralio.dadaonline.databinding.BlueprintWithdrawHistoryBinding
import com.renralio.dadaonline.models.getWithDrawHistory.Data

class WithDrawFundAdapter(
    val mContext: Context,
    val mList: ArrayList<Data?>
) : RecyclerView.Adapter<WithDrawFundAdapter.WithDrawFundViewHolder>() {

    inner class WithDrawFundViewHolder(val mBinding: BlueprintWithdrawHistoryBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        // A null entry leaves the row's values empty.
        fun binding(mData: Data?) = with(mBinding) {
            tvAmount.text = mData?.amount?.toString()
            tvStatus.text = mData?.status
            tvDate.text = mData?.date
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WithDrawFundViewHolder {
        // Inflated with attachToParent false because RecyclerView adds the row view itself.
        val mBinding = BlueprintWithdrawHistoryBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return WithDrawFundViewHolder(mBinding)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: WithDrawFundViewHolder, position: Int) {
        holder.binding(mList[position])
    }
}
