/*
 * Dagger module that supplies a NowFragment's dependencies: the hosting activity as Context, a
 * fresh empty ProgramBean list, a new PlayBean, and an adapter built from that context and list.
 */
package com.zalmelio.fm.drag.moudle;

import android.content.Context;

import com.zalmelio.fm.adapter.NowFragmentAdapter;
import com.zalmelio.fm.bean.PlayBean;
import com.zalmelio.fm.bean.ProgramBean;
import com.zalmelio.fm.fragment.NowFragment;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class NowFragmentMoudle {
    private NowFragment nowFragment;

    public NowFragmentMoudle(NowFragment nowFragment) {
        this.nowFragment = nowFragment;
    }

    @Provides
    public Context getContext() {
        // Fragment.getActivity() returns null until the fragment is attached, so injection must
        // happen after attachment.
        return nowFragment.getActivity();
    }

    @Provides
    public List<ProgramBean> getList() {
        return new ArrayList<ProgramBean>();
    }

    @Provides
    public PlayBean getPlayBean() {
        return new PlayBean();
    }

    @Provides
    public NowFragmentAdapter getAdapter(Context context, List<ProgramBean> list) {
        return new NowFragmentAdapter(context, list);
    }
}
