package com.zalmelio.fm.adapter;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.Fragment;

import java.util.List;

/**
 * The schedule pager (pre, now, next); the same fragment list pager as Addadapter.
 */
public class ProgramAdapter extends Addadapter {

    /**
     * Same behaviour as Addadapter. setList replaces the schedule pages.
     */
    public ProgramAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm, fragments);
    }
}
