/*
 * Supplies one CpuwebFrag page per SpinnerItem, with the item's name as the tab title. Fragments
 * are kept in the injected IMemoryCache, keyed by position. getItem then reuses an existing page
 * rather than creating a new one each time the pager asks.
 */
package com.zalmelio.fm.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.zalmelio.fm.bean.SpinnerItem;
import com.zalmelio.fm.cache.IMemoryCache;
import com.zalmelio.fm.fragment.CpuwebFrag;

import java.util.List;

public class CpuWebAdapter extends FragmentStatePagerAdapter {

    private IMemoryCache<Fragment> iMemoryCache;
    private List<SpinnerItem> list;

    public CpuWebAdapter(FragmentManager fragmentManager, List<SpinnerItem> list, IMemoryCache<Fragment> iMemoryCache) {
        super(fragmentManager);
        this.list = list;
        this.iMemoryCache = iMemoryCache;
    }

    @Override
    public Fragment getItem(int position) {
        return getFragment(position);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return list.get(position).getName();
    }

    public Fragment getFragment(int position) {
        // A key that maps to null counts as a miss. In that case a new fragment is built from the
        // item's id and stored under the same position, replacing the null entry.
        if (iMemoryCache.containsKey(position) && iMemoryCache.get(position) != null) {
            return iMemoryCache.get(position);
        } else {
            CpuwebFrag fragment = CpuwebFrag.newInstance(list.get(position).getId());
            iMemoryCache.put(position, fragment);
            return fragment;
        }
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager treat every page as changed on notifyDataSetChanged. It
        // then calls getItem again, which returns the cached fragment for each position.
        return POSITION_NONE;
    }
}
