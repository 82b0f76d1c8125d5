/*
 * Shows each bid-history Data entry as one RecyclerView row inflated with mContext. The adapter
 * reads mList by reference, so the owner changes what is shown by editing that list and then
 * notifying the adapter. Each holder copies market, game, number, amount, session and date into
 * its row's views.
 */
package com.renralio.dadaonline.ui.fragments.mybids.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renralio.dadaonline.databinding.BlueprintBidHistoryBinding
import com.renralio.dadaonline.models.get_game_history.Data

class MyBidsHistoryAdapter(
    val mList: ArrayList<Data>,
    val mContext: Context
) : RecyclerView.Adapter<MyBidsHistoryAdapter.MyBidsHistoryViewHolder>() {

    inner class MyBidsHistoryViewHolder(val mBinding: BlueprintBidHistoryBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        fun binding(mData: Data) = with(mBinding) {
            tvMarketName.text = mData.marketName
            tvGameName.text = mData.gameName
            tvNumber.text = mData.number
            // A null amount gives null text, which a TextView shows as empty.
            tvAmount.text = mData.amount?.toString()
            tvSession.text = mData.session
            tvDate.text = mData.date
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyBidsHistoryViewHolder {
        val mBinding = BlueprintBidHistoryBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return MyBidsHistoryViewHolder(mBinding)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: MyBidsHistoryViewHolder, position: Int) {
        holder.binding(mList[position])
    }
}
