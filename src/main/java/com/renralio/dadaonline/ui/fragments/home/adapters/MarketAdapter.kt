/*
 * Binds a list of markets into home-screen rows that show the name, last result, open and close
 * times and an open or closed status. Row taps go to OnGameListener, and chart-icon taps open a
 * browser. For a market with gameOn true while Constants.showLiveUsers is set, scheduleUpdate
 * starts a main-thread coroutine, stored in jobMap under the row position, that rewrites the
 * live-user and total-bid text every five seconds. Recycling a row cancels its coroutine, and
 * detaching the adapter cancels all of them. isShowResultOnly equal to 1 hides the play controls
 * and makes both click handlers return at once.
 */
package com.renralio.dadaonline.ui.fragments.home.adapters

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.renralio.dadaonline.R
import com.renralio.dadaonline.databinding.BlueprintHomeScreenItemsBinding
import com.renralio.dadaonline.models.get_markets.Market
import com.renralio.dadaonline.ui.callbacks.OnGameListener
import com.renralio.dadaonline.utils.Constants

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class MarketAdapter(
    private val mMarketList: List<Market>,
    private val mListener: OnGameListener,
    var isShowResultOnly: Int,
    var from: String
) :
    RecyclerView.Adapter<MarketAdapter.MarketViewHolder>() {

    /**
     * Milliseconds between counter updates, waited at the end of each loop pass.
     */
    private val updateInterval: Long = 5000L
    /**
     * Holds one job per adapter position. scheduleUpdate replaces an entry, and onViewRecycled and
     * onDetachedFromRecyclerView cancel and remove entries.
     */
    private val jobMap = mutableMapOf<Int, Job>()
    /**
     * binding picks the even or odd fields by position parity.
     */
    private val evenRowBackground = Color.parseColor("#0C8FEB")
    private val oddRowBackground = Color.parseColor("#0C8FEB")
    private val oddRowText = Color.parseColor("#FFFFFF")
    private val evenRowText = Color.parseColor("#FFFFFF")


    // Periodically bumps the live-user and total-bid counters shown in the row.
    fun scheduleUpdate(position: Int, binding: BlueprintHomeScreenItemsBinding) {
        // Cancelling first means rebinding the same position leaves only one loop writing to its
        // views.
        jobMap[position]?.cancel()
        // The scope is created per call and is tied to no lifecycle, so the Job kept in jobMap is
        // the only handle that stops it.
        jobMap[position] = CoroutineScope(Dispatchers.Main).launch {
            // isActive turns false once the job is cancelled, and a cancelled delay throws, so
            // either way the loop ends.
            while (isActive) {


                try {
                    // Empty fields get a starting value first. nextInt's upper bound is exclusive,
                    // so live users start between 1940 and 2449.
                    if (binding.tvLiveUsers.text.toString().isEmpty()) {
                        binding.tvLiveUsers.text = kotlin.random.Random.nextInt(1940, 2450).toString()
                    }
                    if (binding.tvTotalBids.text.toString().isEmpty()) {
                        binding.tvTotalBids.text = kotlin.random.Random.nextInt(19950, 24647).toString()
                    }

                    // The count only grows while below 9000. From 9000 up it stays as it is.
                    if (binding.tvLiveUsers.text.toString().toInt()< 9000){
                        val liveValue = binding.tvLiveUsers.text.toString().toInt()
                        val randomValue = kotlin.random.Random.Default.nextInt(1, 23)

                        // The bounds run from the current value up to value plus randomValue,
                        // exclusive. For example, 2000 with randomValue 5 gives 2000 to 2004, so a
                        // pass may leave the number unchanged. randomValue is at least 1, so the
                        // range is never empty.
                        val randomLiveValue = kotlin.random.Random.Default.nextInt(
                            liveValue,
                            binding.tvLiveUsers.text.toString().toInt() + randomValue
                        )
                        binding.tvLiveUsers.text =randomLiveValue.toString()
                    }

                    // Same step for bids: the increment is below randomBidsValue, which is at most
                    // 99, and growth stops at 90000.
                    if (binding.tvTotalBids.text.toString().toInt()< 90000){
                        val bidsValue = binding.tvTotalBids.text.toString().toInt()
                        val randomBidsValue = kotlin.random.Random.Default.nextInt(1, 100)

                        val randomBidsValue2 = kotlin.random.Random.Default.nextInt(
                            bidsValue,
                            binding.tvTotalBids.text.toString().toInt() + randomBidsValue
                        )
                        binding.tvTotalBids.text =randomBidsValue2.toString()
                    }


                }catch (e:Exception){
                    // Reached when the text does not parse as an Int. Both fields reset to fixed
                    // values and the loop carries on.
                    binding.tvLiveUsers.text ="1975"
                    binding.tvTotalBids.text = "20045"
                }

                // Suspends without blocking the main thread. It sits outside the try, so
                // cancellation thrown here is not caught by the handler above.
                delay(updateInterval)
            }
        }
    }

    override fun onViewRecycled(holder: MarketViewHolder) {
        super.onViewRecycled(holder)
        // Looks up the job by the holder's current adapter position, cancels it, then drops the
        // map entry.
        jobMap[holder.bindingAdapterPosition]?.cancel()
        jobMap.remove(holder.bindingAdapterPosition)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // Stops every loop when the RecyclerView releases the adapter, so none keep writing to
        // views that are no longer shown.
        jobMap.values.forEach { it.cancel() }
        jobMap.clear()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MarketViewHolder {
        // Passing false for attach leaves adding the view to the RecyclerView itself.
        val binding = BlueprintHomeScreenItemsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return MarketViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MarketViewHolder, position: Int) {
        val mMarket = mMarketList[position]
        holder.binding(position, mMarket)

    }

    override fun getItemCount(): Int {
        return mMarketList.size
    }

    inner class MarketViewHolder(var mBinding: BlueprintHomeScreenItemsBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        /**
         * Holders are reused across positions, so this sets colors, the live panel's visibility,
         * texts and both click listeners again on every bind.
         */
        fun binding(position: Int, mMarket: Market?) {
            mMarket?.apply {
                // Parity picks the chart icon: position 3 is odd, so it gets ic_chart_green.
                if (position % 2 == 0) {
                    mBinding.imgChart.setImageResource(R.drawable.ic_chart)
                    itemView.setBackgroundColor(evenRowBackground)

                    mBinding.title.setTextColor(evenRowText)
                    mBinding.number.setTextColor(evenRowText)
                    mBinding.tvLiveUsers.setTextColor(evenRowText)
                    mBinding.tvTotalBids.setTextColor(evenRowText)
                    mBinding.tvOpenBids.setTextColor(evenRowText)
                    mBinding.tvCloseBids.setTextColor(evenRowText)
                    mBinding.tvbidStatus.setTextColor(evenRowText)
                    mBinding.tvPlayGame.setTextColor(evenRowText)
                    mBinding.tvOpenBidsXX.setTextColor(evenRowText)
                    mBinding.tvCloseBidsXX.setTextColor(evenRowText)
                    mBinding.tvBidsText.setTextColor(evenRowText)
                } else {
                    mBinding.imgChart.setImageResource(R.drawable.ic_chart_green)
                    itemView.setBackgroundColor(oddRowBackground)
                    mBinding.title.setTextColor(oddRowText)
                    mBinding.number.setTextColor(oddRowText)
                    mBinding.tvLiveUsers.setTextColor(oddRowText)
                    mBinding.tvTotalBids.setTextColor(oddRowText)
                    mBinding.tvOpenBids.setTextColor(oddRowText)
                    mBinding.tvCloseBids.setTextColor(oddRowText)
                    mBinding.tvbidStatus.setTextColor(oddRowText)
                    mBinding.tvPlayGame.setTextColor(oddRowText)
                    mBinding.tvOpenBidsXX.setTextColor(oddRowText)
                    mBinding.tvCloseBidsXX.setTextColor(oddRowText)
                    mBinding.tvBidsText.setTextColor(oddRowText)
                }


                // gameOn is compared with true, so a null gameOn hides the live panel just like
                // false does.
                if (Constants.showLiveUsers && gameOn == true) {
                    scheduleUpdate(position, mBinding)
                    mBinding.llLive.visibility = View.VISIBLE
                } else {
                    mBinding.llLive.visibility = View.GONE
                }


                mBinding.title.text = name

                // With no lastResult, a masked placeholder is shown instead of a number.
                if (lastResult != null) {
                    mBinding.number.text = lastResult!!.result
                } else {
                    mBinding.number.text ="***-**-***"
                }

                mBinding.tvCloseBids.text = closeTime
                mBinding.tvOpenBids.text = openTime
                // False shows "Closed for Today" in status_red, and true shows "Running now" in
                // green.
                if (gameOn!=null){
                    if (!gameOn!!) {
                        mBinding.tvbidStatus.text ="Closed for Today"
                        mBinding.tvbidStatus.setTextColor( mBinding.root.context.resources.getColor(R.color.status_red))
                    } else {
                        mBinding.tvbidStatus.text = "Running now"
                        mBinding.tvbidStatus.setTextColor(mBinding.root.context.resources.getColor(R.color.green))
                    }
                }




                // gameOn and id are read when the tap happens, and bindingAdapterPosition is taken
                // then rather than the bound position.
                mBinding.rootLyt.setOnClickListener {
                    if (isShowResultOnly==1){
                        return@setOnClickListener
                    }
                    if (gameOn != null) {
                        if (gameOn!!) {
                            if (id != null) {
                                // A missing betTimeLimit is sent as an empty string and a missing
                                // openGameStatus as true.
                                mListener.onGameStartClick(
                                    bindingAdapterPosition,
                                    id!!,
                                    betTimeLimit ?: "",
                                    name.toString(),
                                    openGameStatus ?: true
                                )
                            }
                        } else {
                            if (id != null) {
                                // id is only checked here; the listener gets the times and name
                                // but not id.
                                mListener.onGameClosedClick(
                                    bindingAdapterPosition,
                                    openTime,
                                    closeTime,
                                    openResultTime,
                                    closeResultTime,
                                    name
                                )
                            }
                        }
                    } else {
                        Log.e("data", "else called")
                    }
                }

                // The link embeds id, and from decides which chart path is used.
                mBinding.imgChart.setOnClickListener {
                    if (isShowResultOnly==1){
                        return@setOnClickListener
                    }
                    if (id != null) {
                        if (from=="desawar"){
                            val url = "https://charts.example/desawar/chart/$id"
                            val encodedUrl = Uri.encode(url, "UTF-8")
                            // Uri.encode followed by Uri.decode before parsing. The action passed
                            // to the constructor is replaced by ACTION_VIEW before launch from the
                            // icon's context.
                            val browserIntent = Intent(Intent.CATEGORY_BROWSABLE, Uri.parse(Uri.decode(encodedUrl)))
                            browserIntent.action = Intent.ACTION_VIEW
                            mBinding.imgChart.context.startActivity(browserIntent)
                        }else{
                            val url = "https://charts.example/market/pana-chart/$id"
                            val encodedUrl = Uri.encode(url, "UTF-8")
                            val browserIntent = Intent(Intent.CATEGORY_BROWSABLE, Uri.parse(Uri.decode(encodedUrl)))
                            browserIntent.action = Intent.ACTION_VIEW
                            mBinding.imgChart.context.startActivity(browserIntent)
                        }

                    }
                }

                // This only hides the controls; nothing here makes them visible again.
                if (isShowResultOnly==1){
                    mBinding.constPlay.visibility =View.GONE
                    mBinding.tvPlayGame.visibility =View.GONE
                }


            }
        }
    }
}
