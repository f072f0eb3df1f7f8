package com.zalmelio.fm.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * Pager over a list of fragments. The pages usually arrive after the adapter is set on the pager,
 * through setList, which replaces the list and tells the pager.
 */
public class Addadapter extends FragmentStatePagerAdapter {
    private List<Fragment> fragmentList;

    public Addadapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        fragmentList = fragments;
    }

    public void setList(List<Fragment> fragments) {
        fragmentList = fragments;
        // Without this the pager keeps the old page count.
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        // The pager may drop pages away from the current one and ask for them again, so the list
        // must keep every page.
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        // The list must not be null; an empty list shows no pages.
        return fragmentList.size();
    }
}
