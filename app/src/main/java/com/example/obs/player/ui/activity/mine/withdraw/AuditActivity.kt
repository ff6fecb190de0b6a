package com.example.obs.player.ui.activity.mine.withdraw

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.drake.serialize.intent.bundle

/** The withdrawal limits, shown in the currency of the form that opened it (extras `currencySymbol`, `currencyRate`). */
class AuditActivity : AppCompatActivity() {
    private val currencySymbol: String by bundle()
    private val currencyRate: Double by bundle()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { text = "1 = $currencySymbol$currencyRate" })
    }
}
