/*
 * Helpers that build, set up and show tip dialogs from an activity or a fragment. Each activity
 * builder follows the same steps: it creates the dialog, then runs the caller's block on its
 * binding with the dialog as argument. If the activity is finishing, it returns null without
 * showing the dialog. Otherwise it shows the dialog and dismisses it when the activity reaches
 * ON_DESTROY. The Fragment versions hand off to the host activity, and showCommonDialog uses
 * whatever activity AppManager reports as current.
 */
@file:JvmName("TipDialogKt")

package com.example.obs.player.ui.dialog.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.drake.engine.base.AppManager
import com.example.obs.player.databinding.DialogIosStyleTipsBinding
import com.example.obs.player.databinding.DialogLoginTipBinding
import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.ui.widget.dialog.CommonDialog

/**
 * 消息弹窗
 * @param block 方法体
 * @return [BaseDialog]
 */
fun Fragment.tipDialog(block: DialogTipBinding.(sheet: TipDialog) -> Unit): TipDialog? {
    // requireActivity throws IllegalStateException if the fragment is not attached to an activity.
    return requireActivity().tipDialog(block)
}

/**
 * 消息弹窗
 * @param block 方法体
 * @return [BaseDialog]
 */
fun Fragment.iosTipDialog(block: DialogIosStyleTipsBinding.(sheet: IosStyleTipDialog) -> Unit): IosStyleTipDialog? {
    return requireActivity().iosTipDialog(block)
}

/**
 * 消息弹窗
 * @param block 方法体
 * @return [BaseDialog]
 */
fun FragmentActivity.tipDialog(block: DialogTipBinding.(TipDialog) -> Unit): TipDialog? {
    return TipDialog(this).apply {
        // Creating first runs TipDialog.onCreate, so the block sees the default labels and
        // binding.dialog already set and can override them.
        create()
        binding.block(this)
        // This non-local return exits tipDialog itself, so the created dialog is never shown or
        // observed.
        if (isFinishing) return null
        show()
        // Dismissing on ON_DESTROY keeps the dialog window from outliving its activity.
        lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    dismiss()
                }
            }
        })
    }
}
fun DialogTipBinding.setCancelable(cancelable: Boolean){
    // Before create() has run, this variable is still null and the call does nothing.
    dialog?.setCancelable(cancelable)
}

fun DialogTipBinding.dismiss(){
    dialog?.dismiss()
}

/**
 * 消息弹窗
 * @param block 方法体
 * @return [BaseDialog]
 */
fun FragmentActivity.iosTipDialog(block: DialogIosStyleTipsBinding.(IosStyleTipDialog) -> Unit): IosStyleTipDialog? {
    // Same create, block, finishing check, show and observe flow as tipDialog.
    return IosStyleTipDialog(this).apply {
        create()
        binding.block(this)
        if (isFinishing) return null
        show()
        lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    dismiss()
                }
            }
        })
    }
}
fun DialogIosStyleTipsBinding.dismiss(){
    dialog?.dismiss()
}


fun FragmentActivity.loginTipDialog(block: DialogLoginTipBinding.(LoginTipDialog) -> Unit): LoginTipDialog? {
    return LoginTipDialog(this).apply {
        create()
        binding.block(this)
        if (isFinishing) return null
        show()
        lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    dismiss()
                }
            }
        })
    }
}
fun DialogLoginTipBinding.dismiss(){
    dialog?.dismiss()
}


/**
 * Does nothing when no current activity exists; the block runs before show, with no finishing
 * check or lifecycle observer.
 */
fun showCommonDialog(block:CommonDialog.() -> Unit){
    AppManager.currentActivity()?.run {
        CommonDialog(this).apply {
            block()
            show()
        }
    }
}
