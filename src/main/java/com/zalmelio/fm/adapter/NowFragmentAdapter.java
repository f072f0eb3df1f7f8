/*
 * Binds current program rows and styles each listen button by the status text the program reports,
 * forwarding a tap to the registered listener unless that status is the not-started label.
 */
package com.zalmelio.fm.adapter;

import android.content.Context;
import android.graphics.Color;

import com.zalmelio.fm.R;
import com.zalmelio.fm.base.BaseBindingAdapter;
import com.zalmelio.fm.bean.ProgramBean;
import com.zalmelio.fm.databinding.ItemNowfragmentAdapterBinding;
import com.zalmelio.fm.utils.T;

import java.util.List;

public class NowFragmentAdapter extends BaseBindingAdapter<ProgramBean, ItemNowfragmentAdapterBinding> {



    public interface OnItemClickListener{
        void onItemClick(int position);
    }

    /**
     * Must be set before a started row is tapped, since the click handler calls it without a null
     * check.
     */
    private OnItemClickListener listener;

    public void setOnItemClickListener(OnItemClickListener listener){
        this.listener = listener;
    }

    public NowFragmentAdapter(Context context, List<ProgramBean> items) {
        super(context, items);
    }

    @Override
    protected void onBindItem(ItemNowfragmentAdapterBinding binding, ProgramBean program, final int position) {
        binding.setProgram(program);
        binding.listen.setOnClickListener(v -> {
            // Reads the button text at click time, which is the status set below: a row labelled
            // 未开始 only toasts, one labelled 直播中 calls onItemClick with its bind position.
            if ("未开始".equals(binding.listen.getText().toString()))
                T.showShort(context.getApplicationContext(),"节目还没开始!");
            else
                listener.onItemClick(position);
        });
        binding.listen.setText(program.getString());
        // Both branches set colour and background, so a recycled button never keeps a previous
        // row's highlighted style.
        if (program.getString().equals("回听") || program.getString().equals("直播中")){
            binding.listen.setTextColor(Color.parseColor("#FFFFFF"));
            binding.listen.setBackgroundResource(R.drawable.oval_blue_click_background);
        }else{
            binding.listen.setTextColor(Color.parseColor("#344363"));
            binding.listen.setBackgroundResource(R.drawable.oval_null);
        }
        binding.executePendingBindings();
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_nowfragment_adapter;
    }
}
