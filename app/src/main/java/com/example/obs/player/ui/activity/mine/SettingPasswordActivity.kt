package com.example.obs.player.ui.activity.mine

import androidx.appcompat.app.AppCompatActivity

/** Setting the transaction PIN, opened before recharge when the member has none. */
class SettingPasswordActivity : AppCompatActivity()
