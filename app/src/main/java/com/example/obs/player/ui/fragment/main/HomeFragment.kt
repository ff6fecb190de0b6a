package com.example.obs.player.ui.fragment.main

/** The home tab's state shared by its pages. */
class HomeFragment {
    companion object {
        /** True once the home page has shown its first page (start-up notices show only before that). */
        var loaded: Boolean = false
    }
}
