package com.example.obs.player.ui.activity.mine.withdraw

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.drake.serialize.intent.bundle

/** Picks the card a withdrawal in `currency` goes to. */
class ChooseBankCardActivity : AppCompatActivity() {
    private val currency: String by bundle()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { text = currency })
    }
}
