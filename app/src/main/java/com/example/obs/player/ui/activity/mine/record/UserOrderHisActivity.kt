/*
 * Shows order history in three tabbed pages, each a UserOrderHisFragment built with a different
 * argument. initView builds the tab titles and the fragments in matching order, gives both to
 * TableFragmentAdapter, and then links the tab strip to the pager.
 */
package com.example.obs.player.ui.activity.mine.record

import com.example.obs.player.R
import com.example.obs.player.adapter.TableFragmentAdapter
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivityUserOrderHisBinding
import com.example.obs.player.ui.fragment.mine.UserOrderHisFragment
import com.example.obs.player.utils.languageString

class UserOrderHisActivity :
    BasicActivity<ActivityUserOrderHisBinding>(R.layout.activity_user_order_his) {

    private var tableFragmentAdapter: TableFragmentAdapter<UserOrderHisFragment>? = null
    override fun initView() {
        binding.title.setDefaultLeftIcoListener{finish()}
        val list: MutableList<String> = arrayListOf()
        list.add(languageString("common.all"))
        list.add(languageString("game.undraw"))
        list.add(languageString("common.winning"))

        tableFragmentAdapter = TableFragmentAdapter(supportFragmentManager, list)
        val fragments: MutableList<UserOrderHisFragment> = arrayListOf()
        // The fragments are added in the same order as the titles: an empty argument goes with the
        // first title, "0" with the second and "2" with the third.
        fragments.add(UserOrderHisFragment.newInstance(""))
        fragments.add(UserOrderHisFragment.newInstance("0"))
        fragments.add(UserOrderHisFragment.newInstance("2"))
        tableFragmentAdapter!!.setFragments(fragments)
        binding.viewPager.adapter = tableFragmentAdapter
        // With only three pages, a limit of 3 keeps every page retained, so none is rebuilt when
        // the user swipes between tabs.
        binding.viewPager.offscreenPageLimit = 3
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }

    override fun initData() {
    }
}
