/*
 * Binds ADBean entries as recommendation rows; tapping the row or its chaozuo view opens that
 * entry through AppConfig.openAD.
 */
package com.zalmelio.fm.adapter;

import android.content.Context;

import com.zalmelio.fm.R;
import com.zalmelio.fm.base.BaseBindingAdapter;
import com.zalmelio.fm.databinding.ItemRecommendAdapterBinding;
import com.yingyongduoduo.ad.bean.ADBean;
import com.yingyongduoduo.ad.config.AppConfig;

import java.util.List;

public class RecommendAdapter extends BaseBindingAdapter<ADBean, ItemRecommendAdapterBinding> {

    public RecommendAdapter(Context context, List<ADBean> items) {
        super(context, items);
    }

    @Override
    protected void onBindItem(ItemRecommendAdapterBinding binding, ADBean ad, int position) {

        binding.setAd(ad);
        binding.itemLayout.setOnClickListener(v -> AppConfig.openAD(context,ad,"wall_count"));
        // Both listeners pass the same entry and the same wall_count key, so the two tap targets
        // behave identically; the key is passed as-is to openAD.
        binding.chaozuo.setOnClickListener(v -> AppConfig.openAD(context,ad,"wall_count"));
        binding.executePendingBindings();
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_recommend_adapter;
    }
}
