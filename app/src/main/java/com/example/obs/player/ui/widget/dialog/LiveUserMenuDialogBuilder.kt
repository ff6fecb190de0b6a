package com.example.obs.player.ui.widget.dialog

import android.view.LayoutInflater
import android.view.View
import com.example.obs.player.R
import com.example.obs.player.databinding.DialogLiveUserMenuBinding
import com.example.obs.player.model.UserInfoBean
import com.example.obs.player.ui.dialog.base.BottomSheetGridDialog
import com.example.obs.player.utils.languageString

/**
 * The user card's menu sheet. A viewer's card offers the actions of the signed-in member's role
 * (set or remove manager, blacklist or lift it, chat ban or lift it, each by the bean's state) and
 * a report; the anchor's card offers only the report.
 */
class LiveUserMenuDialogBuilder(
    private val userInfoDialog: UserInfoDialog,
    private val userInfoBean: UserInfoBean,
    private val isAnchor: Boolean,
) {
    private var onItemClickListener: OnItemClickListener? = null

    fun setOnItemClickListener(listener: OnItemClickListener): LiveUserMenuDialogBuilder {
        onItemClickListener = listener
        return this
    }

    fun build(): BottomSheetGridDialog {
        val dialog = BottomSheetGridDialog(userInfoDialog.requireContext())
        val binding = DialogLiveUserMenuBinding.inflate(LayoutInflater.from(userInfoDialog.requireContext()))
        // The signed-in member's role in the room (the bean's type): a room manager blacklists and
        // bans from chat, a super admin also sets managers; a plain user only reports.
        val role = if (isAnchor) UserInfoBean.USER else userInfoBean.type
        val managerItems = if (role >= UserInfoBean.ADMIN) View.VISIBLE else View.GONE
        binding.tvSetAdmin.visibility = if (role == UserInfoBean.SUPER_ADMIN) View.VISIBLE else View.GONE
        binding.tvBlack.visibility = managerItems
        binding.tvBanned.visibility = managerItems
        binding.tvSetAdmin.text = languageString(if (userInfoBean.uism == "0") "live.user.set.admin" else "live.user.remove.admin")
        binding.tvBlack.text = languageString(if (userInfoBean.isDisable == "1") "live.user.black" else "live.user.black.cancel")
        binding.tvBanned.text = languageString(if (userInfoBean.isf == "1") "live.user.ban.cancel" else "live.user.ban")
        binding.tvReport.text = languageString("live.user.report")
        binding.tvCancel.text = languageString("common.cancel")
        binding.tvSetAdmin.setOnClickListener { onItemClickListener?.onSetAdmin(dialog) }
        binding.tvBlack.setOnClickListener { onItemClickListener?.onBlackClick(dialog) }
        binding.tvBanned.setOnClickListener { onItemClickListener?.onBannedClick(dialog) }
        binding.tvReport.setOnClickListener { onItemClickListener?.onReportClick(dialog) }
        binding.tvCancel.setOnClickListener { dialog.dismiss() }
        dialog.setContentView(binding.root)
        return dialog
    }

    interface OnItemClickListener {
        fun onSetAdmin(dialog: BottomSheetGridDialog)
        fun onBlackClick(dialog: BottomSheetGridDialog)
        fun onBannedClick(dialog: BottomSheetGridDialog)
        fun onReportClick(dialog: BottomSheetGridDialog)
    }
}
