/*
 * Lists game results, showing each entry's market name as the title and its result as the number.
 * The adapter reads the list it was given on every count and bind, so the caller must notify it
 * after changing that list.
 */
package com.renralio.dadaonline.ui.fragments.mybids.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renralio.dadaonline.databinding.BlueprintGameResultsBinding
import com.renralio.dadaonline.models.get_result.GameResult

class MyBidsResultAdapter(
    val mList: ArrayList<GameResult>
) : RecyclerView.Adapter<MyBidsResultAdapter.MyBidsResultViewHolder>() {

    inner class MyBidsResultViewHolder(val mBinding: BlueprintGameResultsBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        fun binding(mGameResult: GameResult) = with(mBinding) {
            // A result with no market sets a null title, which the TextView shows as empty.
            title.text = mGameResult.market?.name
            number.text = mGameResult.result

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyBidsResultViewHolder {
        val mBinding = BlueprintGameResultsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyBidsResultViewHolder(mBinding)
    }

    override fun getItemCount(): Int {
        return mList.count()
    }

    override fun onBindViewHolder(holder: MyBidsResultViewHolder, position: Int) {
        // The holder only sets text, so a recycled view is fully overwritten by the new result.
        val mGameResult = mList[position]
        holder.binding(mGameResult)
    }
}
