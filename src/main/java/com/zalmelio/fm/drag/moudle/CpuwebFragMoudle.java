/*
 * Dagger module that binds Context to the activity hosting a given CpuwebFrag.
 */
package com.zalmelio.fm.drag.moudle;

import android.content.Context;

import com.zalmelio.fm.fragment.CpuwebFrag;

import dagger.Module;
import dagger.Provides;

@Module
public class CpuwebFragMoudle {

    private CpuwebFrag cpuwebFrag;

    public CpuwebFragMoudle(CpuwebFrag cpuwebFrag){
        this.cpuwebFrag=cpuwebFrag;
    }


    @Provides
    public Context getContext(){
        // getActivity() returns null until the fragment is attached, so injection has to happen
        // after attachment.
        return  cpuwebFrag.getActivity();
    }

}
