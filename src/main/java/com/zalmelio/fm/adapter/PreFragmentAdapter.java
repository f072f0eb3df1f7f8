/*
 * Binds past program rows whose listen button always forwards the row's bind position to a
 * listener the host registers, with no status check.
 */
package com.zalmelio.fm.adapter;

import android.content.Context;

import com.zalmelio.fm.R;
import com.zalmelio.fm.base.BaseBindingAdapter;
import com.zalmelio.fm.bean.ProgramBean;
import com.zalmelio.fm.databinding.ItemPrefragmentAdapterBinding;

import java.util.List;

public class PreFragmentAdapter extends BaseBindingAdapter<ProgramBean, ItemPrefragmentAdapterBinding> {

    public interface OnItemClickListener{
        void onItemClick(int position);
    }

    /**
     * Must be assigned through setOnItemClickListener before the first tap, since the handler
     * dereferences it directly.
     */
    private OnItemClickListener listener;

    public void setOnItemClickListener(OnItemClickListener listener){
        this.listener = listener;
    }
    public PreFragmentAdapter(Context context, List<ProgramBean> items) {
        super(context, items);
    }

    @Override
    protected void onBindItem(ItemPrefragmentAdapterBinding binding, ProgramBean program, final int position) {
        binding.setProgram(program);
        // The position is captured when the row is bound, so it matches the list only as of that
        // bind.
        binding.listen.setOnClickListener(v -> listener.onItemClick(position));

        binding.executePendingBindings();
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_prefragment_adapter;
    }
}
