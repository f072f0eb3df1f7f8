/*
 * Dagger module for MainFragment. It binds Context to the fragment's host activity and builds a
 * MainFragmentAdapter from that Context and an injected List<BindingAdapterItem>. This module has
 * no list binding of its own.
 */
package com.zalmelio.fm.drag.moudle;

import android.content.Context;

import com.zalmelio.fm.adapter.MainFragmentAdapter;
import com.zalmelio.fm.base.BindingAdapterItem;
import com.zalmelio.fm.fragment.MainFragment;

import dagger.Module;
import dagger.Provides;

import java.util.List;

@Module
public class MainFragmentMoudle {
    private MainFragment mainFragment;

    public MainFragmentMoudle(MainFragment mainFragment) {
        this.mainFragment = mainFragment;
    }

    @Provides
    public Context getContext(){
        return mainFragment.getActivity();
    }

    @Provides
    public MainFragmentAdapter getAdapter(Context context, List<BindingAdapterItem> list){
        return new MainFragmentAdapter(context,list);
    }

}
