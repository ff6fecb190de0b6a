package com.example.obs.player.constant

import com.example.obs.player.component.database.UserDatabase

/**
 * Reading this before it is assigned throws UninitializedPropertyAccessException.
 */
lateinit var userDatabase: UserDatabase
