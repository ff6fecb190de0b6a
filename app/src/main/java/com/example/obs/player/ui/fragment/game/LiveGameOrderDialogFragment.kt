/*
 * Restyles the shared game order dialog for the live room and otherwise reuses the parent's
 * behaviour. The factory stores the inputs as fragment arguments. initView runs the parent setup
 * first, then applies fixed colours and drawables, and swaps the close button for a back arrow.
 * subOpenInfo is skipped entirely for cock-fighting goods.
 */
package com.example.obs.player.ui.fragment.game

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.RadioButton

import androidx.core.content.ContextCompat

import com.example.obs.player.R
import com.example.obs.player.component.data.dto.PlayerGameOrderDto
import com.example.obs.player.constant.GameConstant

import java.util.ArrayList

class LiveGameOrderDialogFragment : GameOrderDialogFragment() {

    companion object {
        /**
         * Packs every input into the fragment's arguments bundle so they survive fragment
         * recreation. The order list is stored with putSerializable, which is why it must be an
         * ArrayList rather than a plain List.
         */
        fun getInstance(
            orderDtos: ArrayList<PlayerGameOrderDto>,
            orderType: Int,
            roomId: String?,
            videoId: String?,
            goodsId: String?,
            goodsName: String?
        ) = LiveGameOrderDialogFragment().apply {
            arguments = Bundle().apply {
                putSerializable("orderList", orderDtos)
                putInt("orderType", orderType)
                putString("roomId", roomId)
                putString("videoId", videoId)
                putString("goodsId", goodsId)
                putString("goodsName", goodsName)
            }
        }
    }


    private fun initData() {

    }

    /**
     * Gives one radio button a selector background and a colour state list, so both its fill and
     * its text follow the checked state.
     */
    @SuppressLint("ResourceType")
    private fun changeCheckBoxColor(textView: RadioButton) {
        textView.background = requireActivity().getDrawable(R.drawable.ssc_lhh_radiobutton_selector4)
        // The text color selector is stored as a drawable resource, hence the lint suppression
        textView.setTextColor(ContextCompat.getColorStateList(requireContext(), R.drawable.selector_checkbox_ssc_lhh_ludan4))
    }

    /**
     * Restyles the five scroll tabs, then paints fixed ARGB backgrounds. The period and close-time
     * rows share one colour, and the root, tab group and title share another.
     */
    private fun initBackground() {
        changeCheckBoxColor(binding.llScroll01)
        changeCheckBoxColor(binding.llScroll02)
        changeCheckBoxColor(binding.llScroll03)
        changeCheckBoxColor(binding.llScroll04)
        changeCheckBoxColor(binding.llScroll05)

        binding.bottom.setBackgroundResource(R.drawable.bg_game_order_live);
        binding.layoutRoot.setBackgroundColor(Color.parseColor("#ff19212a"))
        binding.llScrollRadioGroup.setBackgroundColor(Color.parseColor("#ff19212a"))
        binding.textView49.setBackgroundColor(Color.parseColor("#ff19212a"))
        binding.qishu.setBackgroundColor(Color.parseColor("#ff141a24"))
        binding.qishuCloseTime.setBackgroundColor(Color.parseColor("#ff141a24"))
    }

    private fun initTextColor() {
        binding.qishu.setTextColor(Color.parseColor("#FFd1d1d1"))
        binding.textView49.setTextColor(Color.parseColor("#FFFFFFFF"))
        binding.qishuCloseTime.setTextColor(Color.parseColor("#FFd1d1d1"))
        binding.balanceName.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        binding.balance.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        binding.total.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
    }

    /**
     * The parent setup runs first so the restyling below lands after whatever it applies.
     */
    override fun initView() {
        super.initView()
        initBackground()

        initTextColor()

        initData()
        binding.imgBack.visibility = View.VISIBLE
        binding.viewLine.visibility = View.GONE
        binding.close.visibility = View.GONE
        binding.placeAnOrder.setBackgroundResource(R.drawable.bg_live_bet_confirmd1)
        // Padding is cleared after the new background is set, because setBackgroundResource can
        // apply the drawable's own padding.
        binding.placeAnOrder.setPadding(0, 0, 0, 0)
        binding.imgBack.setOnClickListener {
            dismiss()
        }
    }

    /**
     * The parent's subOpenInfo runs only when the goods id is not cock fighting. A null viewModel
     * passes a null id into that check.
     */
    override fun subOpenInfo() {
        if (!GameConstant.isCockFighting(viewModel?.goodsId))
            super.subOpenInfo()
    }

}
