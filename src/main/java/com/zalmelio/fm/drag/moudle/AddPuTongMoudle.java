/*
 * Dagger module that exposes the host activity of the given AddPuTongFragment as Context.
 */
package com.zalmelio.fm.drag.moudle;

import android.content.Context;

import com.zalmelio.fm.fragment.AddPuTongFragment;

import dagger.Module;
import dagger.Provides;

@Module
public class AddPuTongMoudle {
    private AddPuTongFragment puTongFragment;
    public AddPuTongMoudle(AddPuTongFragment puTongFragment){
        this.puTongFragment = puTongFragment;
    }

    @Provides
    public Context getContext(){
        // Yields null if the fragment is not attached when the injection happens.
        return puTongFragment.getActivity();
    }
}
