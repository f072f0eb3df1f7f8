/*
 * Adds nothing to BasePresenter bound to PlayerFragmentView beyond an empty constructor that
 * Dagger can inject.
 */
package com.zalmelio.fm.mvp.presenter;

import com.zalmelio.fm.base.BasePresenter;
import com.zalmelio.fm.mvp.viewmodel.PlayerFragmentView;

import javax.inject.Inject;

/**
 * 播放器 功能presenter
 */
public class PlayerFragmentPresenter extends BasePresenter<PlayerFragmentView> {

    @Inject
    public PlayerFragmentPresenter() {

    }

}
