package com.example.obs.player.model

/** What a search is by: a label's name and its id. */
data class SearchKey(val name: String, val id: String)
