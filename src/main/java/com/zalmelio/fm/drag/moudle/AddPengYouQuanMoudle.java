/*
 * Dagger module whose Context binding comes from the given AddPengYouQuanFrag.
 */
package com.zalmelio.fm.drag.moudle;

import android.content.Context;

import com.zalmelio.fm.fragment.AddPengYouQuanFrag;

import dagger.Module;
import dagger.Provides;

@Module
public class AddPengYouQuanMoudle {
    private AddPengYouQuanFrag addPengYouQuanFrag;

    public AddPengYouQuanMoudle(AddPengYouQuanFrag addPengYouQuanFrag){
        this.addPengYouQuanFrag = addPengYouQuanFrag;
    }

    @Provides
    public Context getContext(){
        // getContext() is null before the fragment is attached to a host, so inject only after
        // attachment.
        return addPengYouQuanFrag.getContext();
    }
}
