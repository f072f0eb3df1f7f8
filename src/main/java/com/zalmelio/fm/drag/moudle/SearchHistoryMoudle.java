/*
 * Dagger module tied to one SearchHistoryActivity that hands that activity out as the Context and
 * builds the search-history and search-result adapters. It also provides empty keyword and result
 * lists and a SearchHistoryDBAPI backed by SearchHistoryDBAPIDbMoudle. The activity given to the
 * constructor is the module's only state, read by getContext and getAdapter. No provider carries a
 * scope annotation, so every list, adapter and store is created anew on each call.
 */
package com.zalmelio.fm.drag.moudle;

import android.content.Context;

import com.zalmelio.fm.activity.SearchHistoryActivity;
import com.zalmelio.fm.adapter.SearchHistoryAdapter;
import com.zalmelio.fm.adapter.SearchResultAdapter;
import com.zalmelio.fm.base.BindingAdapterItem;
import com.zalmelio.fm.bean.SearchKeyWord;
import com.zalmelio.fm.bean.SearchResult;
import com.zalmelio.fm.db.SearchHistoryDBAPI;
import com.zalmelio.fm.db.model.SearchHistoryDBAPIDbMoudle;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class SearchHistoryMoudle {

    private SearchHistoryActivity searchHistoryActivity;

    public SearchHistoryMoudle(SearchHistoryActivity searchHistoryActivity) {
        this.searchHistoryActivity = searchHistoryActivity;
    }

    @Provides
    public Context getContext(){
        return searchHistoryActivity;
    }

    @Provides
    public List<SearchKeyWord> getSearchData(){
        return new ArrayList<>();
    }

    /**
     * The activity is passed a second time as a third argument, so the adapter also receives the
     * concrete SearchHistoryActivity. When Context comes from getContext, both arguments are the
     * same object.
     */
    @Provides
    public SearchHistoryAdapter getAdapter(Context context, List<BindingAdapterItem> list){
        return new SearchHistoryAdapter(context,list,searchHistoryActivity);
    }

    @Provides
    public SearchHistoryDBAPI getHistory(){
        return new SearchHistoryDBAPIDbMoudle();
    }

    /**
     * Returns a new empty list each time, which is what getResultAdapter receives when the graph
     * resolves List<SearchResult> through this method.
     */
    @Provides
    public List<SearchResult> getData(){
        return new ArrayList<>();
    }

    @Provides
    public SearchResultAdapter getResultAdapter(Context context, List<SearchResult> list){
        return new SearchResultAdapter(context,list);
    }
}
