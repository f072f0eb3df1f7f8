/*
 * Dagger module for one SearchResultActivity that exposes the activity as the Context, starts an
 * empty result list and builds a SearchResultAdapter from the two. No provider is scoped, so each
 * request creates a new list and adapter.
 */
package com.zalmelio.fm.drag.moudle;

import android.content.Context;

import com.zalmelio.fm.activity.SearchResultActivity;
import com.zalmelio.fm.adapter.SearchResultAdapter;
import com.zalmelio.fm.bean.SearchResult;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class SearchResultMoudle {

    private SearchResultActivity searchResultActivity;

    public SearchResultMoudle(SearchResultActivity activity) {
        this.searchResultActivity = activity;
    }

    @Provides
    public Context getContext(){
        return searchResultActivity;
    }

    @Provides
    public List<SearchResult> getData() {
        return new ArrayList<>();
    }

    /**
     * When the graph resolves data through getData, the adapter starts with an empty list.
     */
    @Provides
    public SearchResultAdapter getAdapter(Context context, List<SearchResult> data) {
        return new SearchResultAdapter(context, data);
    }
}
