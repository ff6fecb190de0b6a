package com.example.obs.player.ui.fragment.login

import androidx.fragment.app.Fragment

/**
 * Supplies the fragment itself as owner, so view models are scoped to it.
 */
class FragmentOwnerProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke() = fragment
}
