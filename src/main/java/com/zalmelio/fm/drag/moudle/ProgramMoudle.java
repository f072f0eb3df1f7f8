/*
 * Dagger module for ProgramActivity: it exposes the activity as Context and creates, on every
 * request, a new ProgramList, DisplayMetrics, each of the three page fragments and an empty
 * Fragment list. The ProgramAdapter is built from the activity's support FragmentManager plus the
 * injected Fragment list.
 */
package com.zalmelio.fm.drag.moudle;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.util.DisplayMetrics;

import com.zalmelio.fm.activity.ProgramActivity;
import com.zalmelio.fm.adapter.ProgramAdapter;
import com.zalmelio.fm.bean.ProgramList;
import com.zalmelio.fm.fragment.NextFragment;
import com.zalmelio.fm.fragment.NowFragment;
import com.zalmelio.fm.fragment.PreFragment;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class ProgramMoudle {
    private ProgramActivity programActivity;

    public ProgramMoudle(ProgramActivity programActivity) {
        this.programActivity = programActivity;
    }

    @Provides
    public Context getContext() {
        return programActivity;
    }

    @Provides
    public ProgramList getProgramList() {
        return new ProgramList();
    }

    @Provides
    public DisplayMetrics getDisplayMetrics() {
        // The new DisplayMetrics holds no screen values until code fills it from a Display.
        return new DisplayMetrics();
    }

    @Provides
    public PreFragment getPre() {
        return new PreFragment();
    }

    @Provides
    public NowFragment getNow() {
        return new NowFragment();
    }

    @Provides
    public NextFragment getNext() {
        return new NextFragment();
    }

    @Provides
    public List<Fragment> getList() {
        return new ArrayList<Fragment>();
    }

    @Provides
    public ProgramAdapter getAdapter(List<Fragment> list) {
        // Uses the stored activity rather than the injected Context because
        // getSupportFragmentManager is not available on Context.
        return new ProgramAdapter(programActivity.getSupportFragmentManager(), list);
    }
}
