package com.example.obs.player.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * Pages of [fragments] titled by [titles] at the same index. notifyDataSetChanged re-attaches every
 * page, so each builds its view and loads its data again.
 */
class FragmentListAdapter(
    fm: FragmentManager,
    private val context: Context,
    private val fragments: ArrayList<Fragment>,
    private val titles: List<String>,
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size

    override fun getPageTitle(position: Int): CharSequence = titles[position]

    override fun getItemPosition(`object`: Any): Int = POSITION_NONE
}
