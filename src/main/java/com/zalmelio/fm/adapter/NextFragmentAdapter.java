/*
 * Binds upcoming program rows whose listen button never plays anything and only shows a short
 * not-started toast.
 */
package com.zalmelio.fm.adapter;

import android.content.Context;

import com.zalmelio.fm.R;
import com.zalmelio.fm.base.BaseBindingAdapter;
import com.zalmelio.fm.bean.ProgramBean;
import com.zalmelio.fm.databinding.ItemNextfragmentAdapterBinding;
import com.zalmelio.fm.utils.T;

import java.util.List;

public class NextFragmentAdapter extends BaseBindingAdapter<ProgramBean, ItemNextfragmentAdapterBinding> {

    public NextFragmentAdapter(Context context, List<ProgramBean> items) {
        super(context, items);
    }

    @Override
    protected void onBindItem(ItemNextfragmentAdapterBinding binding, ProgramBean program, int position) {
        binding.setProgram(program);
        // The handler is reinstalled on every bind, so a recycled row never keeps one from an
        // earlier item.
        binding.listen.setOnClickListener(v -> T.showShort(context.getApplicationContext(),"节目还没开始!"));
        binding.executePendingBindings();
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_nextfragment_adapter;
    }
}
