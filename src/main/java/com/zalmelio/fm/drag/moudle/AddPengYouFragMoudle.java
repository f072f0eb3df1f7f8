/*
 * Dagger module whose Context binding is the activity hosting the given AddPengYouFragment.
 */
package com.zalmelio.fm.drag.moudle;

import android.content.Context;

import com.zalmelio.fm.fragment.AddPengYouFragment;

import dagger.Module;
import dagger.Provides;

@Module
public class AddPengYouFragMoudle {
    private AddPengYouFragment addPengYouFragment;
    public AddPengYouFragMoudle(AddPengYouFragment addPengYouFragment){
        this.addPengYouFragment = addPengYouFragment;
    }
    @Provides
    public Context getContext (){
        // Read at injection time. getActivity() is null while the fragment is not attached, so
        // injection must happen after attachment.
        return addPengYouFragment.getActivity();
    }
}
