/*
 * Binds a Context and a SwitchClick for a ClassifyFragment, with the Context taken from the
 * fragment's host activity at the moment it is requested.
 */
package com.zalmelio.fm.drag.moudle;

import android.content.Context;

import com.zalmelio.fm.bean.SwitchClick;
import com.zalmelio.fm.fragment.ClassifyFragment;

import dagger.Provides;

@dagger.Module
public class ClassifyFragmentMoudle {
    private ClassifyFragment classifyFragment;

    public ClassifyFragmentMoudle(ClassifyFragment classifyFragment) {
        this.classifyFragment = classifyFragment;
    }

    @Provides
    public Context getContext() {
        // getActivity returns null until the fragment is attached, so injection must happen after
        // attachment to get a usable Context.
        return classifyFragment.getActivity();
    }

    @Provides
    public SwitchClick getSwitchClickInfo() {
        // A new SwitchClick is built on every request, so separate injection points do not share
        // one instance.
        return new SwitchClick();
    }

}
