/*
 * Dagger module for MeFragment. It binds Context to the fragment's host activity and supplies the
 * fragment itself as the FuckDialog.UpLoadListener, so that fragment has to implement that
 * interface.
 */
package com.zalmelio.fm.drag.moudle;

import android.content.Context;

import com.zalmelio.fm.dialog.FuckDialog;
import com.zalmelio.fm.fragment.MeFragment;

import dagger.Module;
import dagger.Provides;

@Module
public class MeFragmentMoudle {
    private MeFragment meFragment;

    public MeFragmentMoudle(MeFragment meFragment) {
        this.meFragment = meFragment;
    }

    @Provides
    public Context getContext(){
        return meFragment.getActivity();
    }

    @Provides
    public FuckDialog.UpLoadListener getListener(){
        return meFragment;
    }
}
