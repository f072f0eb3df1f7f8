/*
 * Dagger module for MainActivity. It binds Context to the activity itself and creates a new
 * HistoryDBAPIModel whenever HistoryDBAPI is requested.
 */
package com.zalmelio.fm.drag.moudle;

import android.content.Context;

import com.zalmelio.fm.activity.MainActivity;
import com.zalmelio.fm.db.HistoryDBAPI;
import com.zalmelio.fm.db.model.HistoryDBAPIModel;

import dagger.Module;
import dagger.Provides;

@Module
public class MainMoudle {

    private MainActivity mainActivity;

    public MainMoudle(MainActivity mainActivity) {
        this.mainActivity=mainActivity;
    }
    @Provides
    public Context getContext(){
        return mainActivity;
    }

    @Provides
    public HistoryDBAPI getHistory(){
        return new HistoryDBAPIModel();
    }
}
