package com.example.obs.player.base

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import androidx.fragment.app.DialogFragment

/**
 * A dialog fragment in the middle of the screen, 80% of the shorter screen side wide, with a
 * see-through window so the layout's own background shows. Subclasses make the view in
 * onCreateView.
 */
open class BaseCenterDialog : DialogFragment() {

    override fun onStart() {
        super.onStart()
        dialog?.window?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setGravity(Gravity.CENTER)
            val dm = resources.displayMetrics
            val params = attributes
            params.width = minOf(dm.widthPixels, dm.heightPixels) * 4 / 5
            attributes = params
        }
    }
}
