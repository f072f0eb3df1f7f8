/*
 * Supplies tab pages from parallel title and fragment lists, with the title array deciding the
 * page count.
 */
package com.zalmelio.fm.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.List;

public class MainTablayoutAdapter extends FragmentStatePagerAdapter{
    private String[] listTitle;
    private List<Fragment> fragmentList;
    public MainTablayoutAdapter(FragmentManager fm, String[] title, List<Fragment> fragments) {
        super(fm);
        listTitle = title;
        fragmentList = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        // The fragment list must be at least as long as the title array, or getItem throws for
        // trailing positions.
        return listTitle.length;
    }
    @Override
    public CharSequence getPageTitle(int position) {
        return listTitle[position];
    }

    @Override
    public int getItemPosition(Object object) {
        // Treats every page as removed on notifyDataSetChanged, so the pager rebuilds all pages
        // from the current lists.
        return POSITION_NONE;
    }
}
