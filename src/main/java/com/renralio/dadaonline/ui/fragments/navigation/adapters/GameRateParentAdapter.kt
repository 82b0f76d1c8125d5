/*
 * Turns mList into RecyclerView rows: onCreateViewHolder inflates one BlueprintGameRateBinding
 * row, and onBindViewHolder passes the Data at each position to the holder's binding, which fills
 * the name and rates texts. The adapter reads mList directly, so whoever changes the list must
 * notify the adapter before the next layout.
 */
package com.renralio.dadaonline.ui.fragments.navigation.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renralio.dadaonline.databinding.BlueprintGameRateBinding
import com.renralio.dadaonline.models.get_rate_new.Data

/**
 * One row per game: its name and its rates, one "bid - win" line each (e.g. "10 - 1400").
 */
class GameRateParentAdapter(
    val mList: ArrayList<Data>
) : RecyclerView.Adapter<GameRateParentAdapter.GameRateViewHolder>() {

    inner class GameRateViewHolder(val mBinding: BlueprintGameRateBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        fun binding(mData: Data) = with(mBinding) {
            tvName.text = mData.name
            // Null rates give an empty text, and a null bid or win amount leaves that side blank,
            // e.g. " - 1400".
            tvRates.text = mData.rates.orEmpty().joinToString("\n") {
                "${it.bidAmount ?: ""} - ${it.winAmount ?: ""}"
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GameRateViewHolder {
        // attachToRoot is false because the RecyclerView adds the row to itself.
        val mBinding = BlueprintGameRateBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GameRateViewHolder(mBinding)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: GameRateViewHolder, position: Int) {
        // Reads by index with no bounds check, so mList and getItemCount must agree when a bind
        // happens.
        holder.binding(mList[position])
    }
}
