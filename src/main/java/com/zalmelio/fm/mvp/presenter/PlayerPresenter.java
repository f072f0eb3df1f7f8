/*
 * Adds nothing to BasePresenter bound to PlayerView beyond an empty constructor that Dagger can
 * inject.
 */
package com.zalmelio.fm.mvp.presenter;

import com.zalmelio.fm.base.BasePresenter;
import com.zalmelio.fm.mvp.viewmodel.PlayerView;

import javax.inject.Inject;

/**
 * 播放页面 功能presenter
 */
public class PlayerPresenter extends BasePresenter<PlayerView> {

    @Inject
    public PlayerPresenter() {

    }

}
