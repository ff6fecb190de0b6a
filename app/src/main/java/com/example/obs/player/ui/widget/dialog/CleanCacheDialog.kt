/*
 * Shows a bottom sheet asking whether to clear the app's data. Cancel only closes it, while
 * confirm closes it and then calls DataCleanManager.cleanApplicationData with the dialog's
 * context.
 */
package com.example.obs.player.ui.widget.dialog

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.example.obs.player.R
import com.example.obs.player.databinding.DialogCleanCacheBinding
import com.example.obs.player.ui.dialog.base.BottomSheetGridDialog
import com.example.obs.player.utils.DataCleanManager

class CleanCacheDialog(val activity: FragmentActivity?) : BottomSheetGridDialog(activity) {

    var binding: DialogCleanCacheBinding

    init {
        // The view is inflated with no parent, so it is attached only by setContentView below.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_clean_cache, null, false)
        setContentView(binding.root)
        // This runs after binding is assigned because the listeners read binding.
        initEvent()
    }

    private fun initEvent() {
        binding.tvCancel.setOnClickListener { dismiss() }

        binding.tvConfirm.setOnClickListener {
            dismiss()
            DataCleanManager.cleanApplicationData(context)
        }
    }
}
