/*
 * Plain holder for a data-bound row view, adding nothing to RecyclerView.ViewHolder.
 */
package com.zalmelio.fm.base;

import android.support.v7.widget.RecyclerView;
import android.view.View;

class BaseBindingViewHolder extends RecyclerView.ViewHolder {
    public BaseBindingViewHolder(View itemView) {
        super(itemView);
    }
}
