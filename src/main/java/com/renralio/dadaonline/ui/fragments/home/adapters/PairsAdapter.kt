/*
 * Lists pairs for point entry. Each row shows a pair number and an EditText, and every text change
 * is stored straight into the bound PairsModel, so the list itself carries what the user typed.
 * Row clicks go to the ItemClickListener by adapter position, and updateList swaps in a new list
 * and redraws every row.
 */
package com.renralio.dadaonline.ui.fragments.home.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.RecyclerView
import com.renralio.dadaonline.databinding.BlueprintPairsBinding
import com.renralio.dadaonline.ui.callbacks.ItemClickListener
import com.renralio.dadaonline.ui.fragments.home.models.PairsModel

/**
 * One row per pair with an EditText whose text is kept in that pair's pairPoint.
 */
class PairsAdapter(
    var list: ArrayList<PairsModel>,
    val minBid: Int,
    private val listener: ItemClickListener
) : RecyclerView.Adapter<PairsAdapter.PairsViewHolder>() {

    inner class PairsViewHolder(val mBinding: BlueprintPairsBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        // The pair this row edits; null while binding so that setting the text writes nothing.
        private var mPair: PairsModel? = null

        init {
            // A null Editable is stored as an empty string.
            mBinding.edPoints.doAfterTextChanged { mPair?.pairPoint = it?.toString() ?: "" }
            mBinding.root.setOnClickListener {
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    listener.onItemClick(bindingAdapterPosition)
                }
            }
        }

        fun binding(pair: PairsModel) = with(mBinding) {
            // Without this, a recycled holder still pointing at its previous pair would have that
            // pair overwritten by the new text: pair A holding "50", rebound to pair B holding "",
            // would set A to "".
            mPair = null
            // Pair number 0 is shown as "000"; any other number prints as it is, e.g. 7 as "7".
            tvPairNumber.text = if (pair.pairNumber == 0) "000" else pair.pairNumber.toString()
            edPoints.setText(pair.pairPoint)
            mPair = pair
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PairsViewHolder {
        val mBinding = BlueprintPairsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PairsViewHolder(mBinding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: PairsViewHolder, position: Int) {
        holder.binding(list[position])
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateList(list: ArrayList<PairsModel>) {
        this.list = list
        notifyDataSetChanged()
    }
}
