/*
 * Dagger module for ChannelInfoActivity. It supplies the activity as Context, new empty bean
 * objects and the storage implementations for favorites and history. No method is scoped, so every
 * injection point receives its own new object.
 */
package com.zalmelio.fm.drag.moudle;

import android.content.Context;

import com.zalmelio.fm.activity.ChannelInfoActivity;
import com.zalmelio.fm.bean.ChannelInfo;
import com.zalmelio.fm.bean.FavoriteBean;
import com.zalmelio.fm.bean.PlayBean;
import com.zalmelio.fm.bean.ProgramBean;
import com.zalmelio.fm.bean.ProgramList;
import com.zalmelio.fm.db.FavoriteDBAPI;
import com.zalmelio.fm.db.HistoryDBAPI;
import com.zalmelio.fm.db.model.FavoriteDBAPIModel;
import com.zalmelio.fm.db.model.HistoryDBAPIModel;

import dagger.Module;
import dagger.Provides;

@Module
public class ChannelInfoMoudle {
    private ChannelInfoActivity channelInfoActivity;

        public ChannelInfoMoudle (ChannelInfoActivity channelInfoActivity){
            this.channelInfoActivity = channelInfoActivity;
        }

        @Provides
        public Context getContext(){
            // The activity itself, not the application, so anything holding this Context holds the
            // activity.
            return channelInfoActivity;
        }

        @Provides
        public ChannelInfo getChannelInfo(){
            // Each request gets a new empty bean, so two injected fields of the same bean type
            // never share state.
            return new ChannelInfo();
        }

        @Provides
        public ProgramList getProgram(){
            return new ProgramList();
        }

        @Provides
        public PlayBean getPlayBean(){
            return new PlayBean();
        }

        @Provides
        public ProgramBean getProgramBean(){
            return new ProgramBean();
        }

        /**
         * Binds the abstract FavoriteDBAPI to FavoriteDBAPIModel; change it here to switch the
         * storage used.
         */
        @Provides
        public FavoriteDBAPI getFavorite(){
            return new FavoriteDBAPIModel();
        }

        @Provides
        public HistoryDBAPI getHistory(){
            // Callers see only the HistoryDBAPI interface; the concrete class is fixed here, with
            // a new instance per request.
            return new HistoryDBAPIModel();
        }
        
        @Provides
        public FavoriteBean getFavoriteBean(){
            // A new empty bean per request, like the other bean providers above.
            return new FavoriteBean();
        }
}
