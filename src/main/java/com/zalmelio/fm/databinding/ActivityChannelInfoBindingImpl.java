/*
 * Pushes channel, program and rank data into the views of activity_channel_info and sends three
 * clicks back to the ChannelInfoActivity handler. Each setter stores its value, ORs in a dirty bit
 * (rank 0x1, program 0x2, channel 0x4, handler 0x8) and requests a rebind. executeBindings then
 * takes and clears mDirtyFlags under the lock and refreshes only the view groups whose mask
 * matches. Bit 0x10, set by invalidateAll, is in every group mask, so a full invalidate refreshes
 * every view and attaches the listeners. Bits 0x20 to 0x100 exist only in the local copy and
 * choose fallback texts.
 */
package com.zalmelio.fm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalmelio.fm.R;
import com.zalmelio.fm.activity.ChannelInfoActivity;
import com.zalmelio.fm.bean.ChannelInfo;
import com.zalmelio.fm.bean.ProgramBean;
import com.zalmelio.fm.bean.ProgramDetail;
import com.zalmelio.fm.bean.RankBean;
import com.zalmelio.fm.generated.callback.OnClickListener;
import com.zalmelio.fm.utils.ViewBindAdapter;
import com.facebook.drawee.view.SimpleDraweeView;

import jaydenxiao.com.expandabletextview.ExpandableTextView;

public class ActivityChannelInfoBindingImpl extends ActivityChannelInfoBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo, 12);
        sViewsWithIds.put(R.id.view, 13);
        sViewsWithIds.put(R.id.channel_intro, 14);
        sViewsWithIds.put(R.id.view1, 15);
        sViewsWithIds.put(R.id.now_play_title, 16);
        sViewsWithIds.put(R.id.view2, 17);
        sViewsWithIds.put(R.id.play_layout, 18);
        sViewsWithIds.put(R.id.vie3, 19);
        sViewsWithIds.put(R.id.adLinearLayout, 20);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback11;
    @Nullable
    private final View.OnClickListener mCallback12;
    @Nullable
    private final View.OnClickListener mCallback10;

    public ActivityChannelInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots cover indices 0 through 20, the highest of which is adLinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityChannelInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[20]
            , (TextView) bindings[3]
            , (TextView) bindings[14]
            , (TextView) bindings[11]
            , (ExpandableTextView) bindings[5]
            , (ImageView) bindings[12]
            , (TextView) bindings[16]
            , (ImageView) bindings[9]
            , (RelativeLayout) bindings[18]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            , (SimpleDraweeView) bindings[1]
            , (TextView) bindings[2]
            , (View) bindings[19]
            , (View) bindings[13]
            , (View) bindings[15]
            , (View) bindings[17]
            );
        // Clears the binding tags that mapBindings used to find these views, so the tags do not
        // remain on them.
        this.audience.setTag(null);
        this.collect.setTag(null);
        this.etvRight.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.play.setTag(null);
        this.playPeople.setTag(null);
        this.playTime.setTag(null);
        this.playTitle.setTag(null);
        this.programLayout.setTag(null);
        this.rank.setTag(null);
        this.sdv.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 2);
        mCallback12 = new OnClickListener(this, 3);
        mCallback10 = new OnClickListener(this, 1);
        // Leaves only 0x10 set, so the first pass runs every group, including the listener
        // attachment.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the full-refresh bit replaces any pending
                // per-variable bits, which it already covers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones given to notifyPropertyChanged in the setters. An unknown id
        // returns false, and a value of the wrong type fails its cast with a ClassCastException.
        if (12 == variableId) {
            setRank((RankBean) variable);
        }
        else if (9 == variableId) {
            setProgram((ProgramBean) variable);
        }
        else if (7 == variableId) {
            setChannel((ChannelInfo) variable);
        }
        else if (2 == variableId) {
            setHandler((ChannelInfoActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRank(@Nullable RankBean Rank) {
        // The field is written outside the lock and only the flag update is synchronized;
        // executeBindings reads the field later, after it has taken the flags.
        this.mRank = Rank;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setProgram(@Nullable ProgramBean Program) {
        this.mProgram = Program;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setChannel(@Nullable ChannelInfo Channel) {
        this.mChannel = Channel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable ChannelInfoActivity Handler) {
        // Bit 0x8 is in no view-group mask, so this update redraws nothing, and the callbacks read
        // mHandler when a click fires.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together means a setter that runs during the pass sets a
        // fresh bit and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local so that every group in this pass uses the same
        // snapshot.
        RankBean rank = mRank;
        ProgramBean program = mProgram;
        ChannelInfo channel = mChannel;
        String rankRank = null;
        String programTitle = null;
        String programDetailPlayer = null;
        String programPlayTimeAndProgramEndTime = null;
        String channelDescription = null;
        String channelTitle = null;
        String thumbsMedium_thumb = null;
        String audienceText = null;
        int channelAudienceCount = 0;
        boolean channelAudienceCountNonZero = false;
        boolean channelDescriptionNotEmpty = false;

        // Mask 0x11 means the rank changed or a full refresh is pending; a null rank leaves
        // rankRank null, and that null is written to the rank view.
        if ((dirtyFlags & 0x11L) != 0) {
                if (rank != null) {
                    // read rank.rank
                    rankRank = rank.getRank();
                }
        }
        // Program fields are read only when program is non-null, and the player text additionally
        // needs a non-null detail.
        if ((dirtyFlags & 0x12L) != 0) {
                String programStartTime = null;
                String programEndTime = null;
                ProgramDetail programDetail = null;
                if (program != null) {
                    // read program.start_time
                    programStartTime = program.getStart_time();
                    // read program.title
                    programTitle = program.getTitle();
                    // read program.detail
                    programDetail = program.getDetail();
                    // read program.end_time
                    programEndTime = program.getEnd_time();
                }
                if (programDetail != null) {
                    // read program.detail.player
                    programDetailPlayer = programDetail.getPlayer();
                }
                // Java string concatenation turns a null start or end time into the text "null";
                // for example, start "08:00" with a null end gives "08:00", then the line
                // resource, then "null".
                programPlayTimeAndProgramEndTime = programStartTime + playTime.getResources().getString(R.string.line) + programEndTime;
        }
        if ((dirtyFlags & 0x14L) != 0) {
                ChannelInfo.ThumbsBean channelThumbs = null;
                if (channel != null) {
                    // read channel.description
                    channelDescription = channel.getDescription();
                    // read channel.audience_count
                    channelAudienceCount = channel.getAudience_count();
                    // read channel.thumbs
                    channelThumbs = channel.getThumbs();
                    // read channel.title
                    channelTitle = channel.getTitle();
                }
                // A null description is treated as length 0, so it takes the same fallback path as
                // an empty one.
                int channelDescriptionLength = channelDescription != null ? channelDescription.length() : 0;
                channelAudienceCountNonZero = channelAudienceCount != 0;
                // Bit 0x40 marks a non-zero audience count and 0x20 a zero count; a null channel
                // leaves the count at 0 and so chooses 0x20.
                if (channelAudienceCountNonZero) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
                if (channelThumbs != null) {
                    // read channel.thumbs.medium_thumb
                    thumbsMedium_thumb = channelThumbs.getMedium_thumb();
                }
                channelDescriptionNotEmpty = channelDescriptionLength > 0;
                // Bit 0x100 keeps the description and 0x80 marks it for replacement by the
                // no_intro text.
                dirtyFlags |= channelDescriptionNotEmpty ? 0x100L : 0x80L;
        }
        // Only a non-zero count reaches this line; for example, a count of 25 gives the
        // audience_count text followed by "25".
        if ((dirtyFlags & 0x40L) != 0) {
                audienceText = audience.getResources().getString(R.string.audience_count) + channelAudienceCount;
        }
        // Fallbacks are applied after the derived bits: an empty description becomes no_intro, and
        // a zero count makes the audience text null_str.
        if ((dirtyFlags & 0x14L) != 0) {
                if (!channelDescriptionNotEmpty) {
                    channelDescription = etvRight.getResources().getString(R.string.no_intro);
                }
                if (!channelAudienceCountNonZero) {
                    audienceText = audience.getResources().getString(R.string.null_str);
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.audience, audienceText);
            this.etvRight.setText(channelDescription);
            // The image URL is null whenever the channel or its thumbs object is null.
            ViewBindAdapter.setImgUrl(this.sdv, thumbsMedium_thumb);
            TextViewBindingAdapter.setText(this.title, channelTitle);
        }
        // Listeners are attached only on a full refresh, because their objects never change and
        // each one finds the handler when the click fires.
        if ((dirtyFlags & 0x10L) != 0) {
            this.collect.setOnClickListener(mCallback12);
            this.play.setOnClickListener(mCallback10);
            this.programLayout.setOnClickListener(mCallback11);
        }
        // Program texts are written together, so changing only the program leaves the channel and
        // rank views untouched.
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.playPeople, programDetailPlayer);
            TextViewBindingAdapter.setText(this.playTime, programPlayTimeAndProgramEndTime);
            TextViewBindingAdapter.setText(this.playTitle, programTitle);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.rank, rankRank);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch (sourceId) {
        case 1: {
            // localize variables for thread safety
            ChannelInfoActivity handler = mHandler;
            if (handler != null) {
                handler.playClick();
            }
            break;
        }
        case 2: {
            // localize variables for thread safety
            ChannelInfoActivity handler = mHandler;
            if (handler != null) {
                handler.program(callbackArg_0);
            }
            break;
        }
        case 3: {
            // localize variables for thread safety
            ChannelInfoActivity handler = mHandler;
            if (handler != null) {
                handler.collect(callbackArg_0);
            }
            break;
        }
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this value with 0x10
     * before the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rank
        flag 1 (0x2L): program
        flag 2 (0x4L): channel
        flag 3 (0x8L): handler
        flag 4 (0x10L): null
        flag 5 (0x20L): channelAudienceCount
        flag 6 (0x40L): channelAudienceCount
        flag 7 (0x80L): channelDescription.length()
        flag 8 (0x100L): channelDescription.length()
    flag mapping end*/
}
