/*
 * Lets the user pick a game screen for one market. It forwards its own arguments Bundle unchanged
 * to the chosen destination, so each game screen gets the marketID, gameName, from and openStatus
 * this screen received. Clicks from all buttons arrive in onClick, which maps the view id to a
 * destination.
 */
package com.renralio.dadaonline.ui.fragments.home.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.renralio.dadaonline.R
import com.renralio.dadaonline.databinding.FragmentSelectGameBinding

/**
 * The game screens of one market; each gets this screen's arguments (marketID, gameName, from,
 * openStatus). The sangam games are played on general markets only.
 */
class SelectGameFragment : Fragment(R.layout.fragment_select_game), View.OnClickListener {

    private var _binding: FragmentSelectGameBinding? = null
    val mBinding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSelectGameBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(mBinding) {
            // A missing gameName leaves the title empty.
            tvTitle.text = requireArguments().getString("gameName")
            for (button in listOf(back, singlePana, triplePana, triplePannaBulk, halfSangamB, fullSangam)) {
                button.setOnClickListener(this@SelectGameFragment)
            }
            // Any from value other than "general", including a missing one, hides both sangam
            // buttons.
            if (requireArguments().getString("from") != "general") {
                halfSangamB.visibility = View.GONE
                fullSangam.visibility = View.GONE
            }
        }
    }

    override fun onClick(v: View?) {
        val destination = when (v?.id) {
            R.id.singlePana -> R.id.singlePanaFragment
            R.id.triplePana -> R.id.triplePanaFragment
            R.id.triplePannaBulk -> R.id.triplePannaNewFragment
            R.id.halfSangamB -> R.id.halfSangamBNewFragment
            R.id.fullSangam -> R.id.fullSangamNewFragment
            else -> {
                findNavController().popBackStack()
                return
            }
        }
        // requireArguments throws IllegalStateException if the fragment was opened without
        // arguments.
        findNavController().navigate(destination, requireArguments())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
