package com.example.obs.player.ui.activity.mine.bank

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.drake.serialize.intent.bundle

/** The member's bank cards (extra `openStyle`: 1 when opened from the withdrawal form). */
class BankManageActivity : AppCompatActivity() {
    private val openStyle: Int by bundle(0)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { text = openStyle.toString() })
    }
}
