package com.renralio.dadaonline.ui.fragments.home.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renralio.dadaonline.databinding.BlueprintAddGameBinding
import com.renralio.dadaonline.models.Game
import com.renralio.dadaonline.ui.callbacks.OnGameTypeListener

/**
 * Shows the owner's own list of added games; the owner changes that list and notifies.
 */
class GamesAddAdapter(
    private val list: ArrayList<Game>,
    private val listener: OnGameTypeListener,
    private val isTypeShow: Boolean
) : RecyclerView.Adapter<GamesAddAdapter.GamesAddViewHolder>() {

    inner class GamesAddViewHolder(val mBinding: BlueprintAddGameBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        init {
            mBinding.btnRemove.setOnClickListener {
                // The row is read at click time, so it is the one now at this position.
                val position = bindingAdapterPosition
                val mGame = list.getOrNull(position) ?: return@setOnClickListener
                // Some owners declare number and gameType as non-null String, so nulls go as "".
                listener.removeGameType(
                    mGame.number ?: "",
                    mGame.type ?: "",
                    position,
                    mGame.amount ?: 0
                )
            }
        }

        fun binding(mGame: Game) = with(mBinding) {
            tvNumber.text = mGame.number
            tvPoints.text = mGame.amount?.toString()
            llType.visibility = if (isTypeShow) View.VISIBLE else View.GONE
            tvType.text = mGame.type
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GamesAddViewHolder {
        val mBinding = BlueprintAddGameBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GamesAddViewHolder(mBinding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: GamesAddViewHolder, position: Int) {
        holder.binding(list[position])
        // The owners refresh their bid and point labels from this callback.
        listener.updateSubmitResult(list.sumOf { it.amount ?: 0 })
    }
}
