package com.example.obs.player.ui.activity.mine

import androidx.appcompat.app.AppCompatActivity

/** The member's profile screen (extra `endAction`: what to open once the account is bound). */
class EditProfileActivity : AppCompatActivity()
