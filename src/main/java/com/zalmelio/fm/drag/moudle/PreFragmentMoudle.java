/*
 * Dagger module for a PreFragment: it yields the hosting activity as Context, a new empty
 * ProgramBean list, a PreFragmentAdapter wrapping that context and list, and a new PlayBean.
 */
package com.zalmelio.fm.drag.moudle;

import android.content.Context;

import com.zalmelio.fm.adapter.PreFragmentAdapter;
import com.zalmelio.fm.bean.PlayBean;
import com.zalmelio.fm.bean.ProgramBean;
import com.zalmelio.fm.fragment.PreFragment;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class PreFragmentMoudle {
    private PreFragment preFragment;

    public PreFragmentMoudle(PreFragment preFragment) {
        this.preFragment = preFragment;
    }

    @Provides
    public Context getContext() {
        // getActivity() returns null before the fragment is attached, so injection has to wait for
        // attachment.
        return preFragment.getActivity();
    }

    @Provides
    public List<ProgramBean> getList() {
        return new ArrayList<ProgramBean>();
    }

    @Provides
    public PreFragmentAdapter getAdapter(Context context, List<ProgramBean> list) {
        return new PreFragmentAdapter(context, list);
    }

    @Provides
    public PlayBean getPlayBean(){
        return new PlayBean();
    }

}
