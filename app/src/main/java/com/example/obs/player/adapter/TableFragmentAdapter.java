/*
 * Pager adapter that serves a list of fragments with optional tab titles. Both lists can be set
 * after construction, and the page count follows the fragment list, which is zero while that list
 * is unset.
 */
package com.example.obs.player.adapter;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * The type parameter named Fragment shadows the androidx class it is bounded by, so getItem
 * returns the caller's fragment subtype.
 */
public class TableFragmentAdapter<Fragment extends androidx.fragment.app.Fragment> extends FragmentPagerAdapter {

    //用来盛放fragment
    private List<Fragment> fragments;

    /**
     * 标题数组
     */
    private List<String> titieList;

    public TableFragmentAdapter(FragmentManager supportFragmentManager, List<String> titieList) {
        // behavior 1: only the current fragment is resumed
        super(supportFragmentManager, 1);
        this.titieList = titieList;
    }

    @Override
    public Fragment getItem(int position) {
        // position indexes both fragments and titieList, so the two lists are expected in the same
        // order.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }

    /**
     * This constructor leaves titieList null until setTitieList is called, so getPageTitle falls
     * back to the superclass, which returns null.
     */
    public TableFragmentAdapter(FragmentManager fm) {
        super(fm);
    }

    public List<Fragment> getFragments() {
        return fragments;
    }

    public List<String> getTitieList() {
        return titieList;
    }

    public void setFragments(List<Fragment> fragments) {
        this.fragments = fragments;
    }

    public void setTitieList(List<String> titieList) {
        this.titieList = titieList;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        if (titieList != null) {
            return titieList.get(position);
        }
        return super.getPageTitle(position);
    }
}
