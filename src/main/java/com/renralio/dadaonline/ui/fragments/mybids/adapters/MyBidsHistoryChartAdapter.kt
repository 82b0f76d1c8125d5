/*
 * Renders a bid-history chart as cells, one per GameData entry in the given list.
 * onCreateViewHolder inflates a cell and onBindViewHolder passes the entry and its adapter
 * position to the holder. The holder fills the number and amount, shows a column header over the
 * first 12 positions, and picks a background from win status, row type or position parity.
 */
package com.renralio.dadaonline.ui.fragments.mybids.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renralio.dadaonline.R
import com.renralio.dadaonline.databinding.BlueprintBidHistoryChartBinding
import com.renralio.dadaonline.models.chart.HistoryChartResponse

class MyBidsHistoryChartAdapter(
    val mList: List<HistoryChartResponse.Data.GameData>,
    val mContext: Context) : RecyclerView.Adapter<MyBidsHistoryChartAdapter.MyBidsHistoryViewHolder>() {

    inner class MyBidsHistoryViewHolder( val mBinding: BlueprintBidHistoryChartBinding) : RecyclerView.ViewHolder(mBinding.root) {
        @SuppressLint("SetTextI18n")
        fun binding(mData: HistoryChartResponse.Data.GameData, position: Int) = with(mBinding) {
            tvNumber.text = mData.number.toString()
            tvAmount.text = mData.totalAmount.toString()
            // Inserted row labels (viewType 1) and subtotals (viewType 2) render as type 1 and 2;
            // a recycled holder gets its amount and header shown or hidden afresh.
            val type = if (mData.viewType != 0) mData.viewType else mData.type
            tvAmount.visibility = View.VISIBLE
            llHeader.visibility = View.GONE

            // The first 12 cells form the header row: blank, digits 0-9, then "Total"
            if (position < 12) {
                llHeader.visibility = View.VISIBLE
                // For example, position 11 gets "Total", position 0 stays blank and position 5
                // shows "4".
                if (position == 11) {
                    tvCodeHeader.text = "Total"
                } else if (position == 0) {
                    tvCodeHeader.text = ""
                } else {
                    tvCodeHeader.text = (position - 1).toString()
                }
            }

            // A subtotal cell hides its amount but still falls through to the background choice
            // below.
            if(type != null && type == 2) {
                tvAmount.visibility = View.GONE
            }

            // A "success" match ignores case and is checked first, so a winning cell turns green
            // even if it is a type 1 label.
            if(mData.betWin.lowercase() == "success") {
                llNumber.setBackgroundResource(R.drawable.bg_cell_green)
            }else if(type != null && type == 1) {
                tvAmount.visibility = View.GONE
                llNumber.setBackgroundResource(R.drawable.bg_cell)
            }else {
                // Shading alternates by position, so position 12 gets the even background and 13
                // the odd one.
                if (position % 2 == 0) {
                    llNumber.setBackgroundResource(R.drawable.bg_cell_even)
                } else {
                    llNumber.setBackgroundResource(R.drawable.bg_cell_odd)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyBidsHistoryViewHolder {
            val mBinding:BlueprintBidHistoryChartBinding = BlueprintBidHistoryChartBinding.inflate(
                LayoutInflater.from(parent.context), parent, false)
            return MyBidsHistoryViewHolder(mBinding)
    }

    override fun onBindViewHolder(holder: MyBidsHistoryViewHolder, position: Int) {
        val mData: HistoryChartResponse.Data.GameData = mList[position]
        holder.binding(mData, position)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

}
