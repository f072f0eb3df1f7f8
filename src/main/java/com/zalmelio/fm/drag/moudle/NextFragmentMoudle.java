/*
 * Dagger module for NextFragment. It binds Context to the fragment's host activity, supplies a new
 * empty List<ProgramBean>, and builds a NextFragmentAdapter from the two.
 */
package com.zalmelio.fm.drag.moudle;

import android.content.Context;

import com.zalmelio.fm.adapter.NextFragmentAdapter;
import com.zalmelio.fm.bean.ProgramBean;
import com.zalmelio.fm.fragment.NextFragment;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class NextFragmentMoudle {
    private NextFragment nextFragment;

    public NextFragmentMoudle(NextFragment nextFragment) {
        this.nextFragment = nextFragment;
    }

    @Provides
    public Context getContext(){
        return nextFragment.getActivity();
    }

    @Provides
    public List<ProgramBean> getlist(){
        // Each call returns a distinct, empty list.
        return new ArrayList<>();
    }

    @Provides
    public NextFragmentAdapter getAdapter(Context context, List<ProgramBean> list){
        return new NextFragmentAdapter(context,list);
    }
}
