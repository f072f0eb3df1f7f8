/*
 * Shows an album cover on a disc that spins clockwise while playing. Playback can be paused, then
 * resumed at the angle where the disc stopped, and the disc rewinds quickly before the next track.
 * Each constructor inflates a disc layout into this RelativeLayout and keeps references to its
 * rotating container and its cover image. One animator field holds whichever spin is current, and
 * its update listener records the latest angle in a shared field that both rePlay and the rewind
 * start from. The isPlaying flag makes startPlay and rePlay do nothing while the disc is spinning,
 * and makes pause do nothing while it is stopped.
 */
package com.zalmelio.fm.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import com.zalmelio.fm.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.nineoldandroids.animation.ObjectAnimator;
import com.nineoldandroids.animation.ValueAnimator;

/**
 * Function:Disc View
 */
public class DiscView extends RelativeLayout {
    /**
     * The rotating part and the cover of the bound layout; every disc layout gives them these ids.
     */
    private View playerDiscContainer;
    private SimpleDraweeView playerDiscImage;

    /**
     * One full clockwise turn takes 20000 ms, and the rewind takes 500 ms; the spin repeats
     * without end until it is cancelled.
     */
    private static final int DISC_ANIMATOR_TIME = 20000;
    private static final int DISC_REVERSE_ANIMATOR_TIME = 500;
    private static final int DISC_ANIMATOR_REPEAT_COUNT = ObjectAnimator.INFINITE;

    private ObjectAnimator mDiscLayoutAnimator;
    /**
     * Holds the last animated rotation in degrees. It survives cancel, so it is the angle where a
     * paused disc stopped, and it stays 0 until an animation has run.
     */
    private float mDiscLayoutAnimatorValue;
    /**
     * Only startPlay and rePlay set this, and pause and next clear it. The quick rewind from next
     * runs while it is false, so pause does not stop the rewind.
     */
    private boolean isPlaying = false;

    private Context mContext;

    public DiscView(Context context) {
        super(context);

        init(context);
    }

    public DiscView(Context context, AttributeSet attrs) {
        super(context, attrs);

        init(context);
    }

    public DiscView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context);
    }

    /**
     * For a disc with its own layout (HomePlayerDiscView, PlayerDiscView).
     */
    protected DiscView(Context context, AttributeSet attrs, int defStyleAttr, int layoutId) {
        super(context, attrs, defStyleAttr);

        init(context, layoutId);
    }

    public boolean isPlaying() {
        return isPlaying;
    }

    private void init(Context context) {
        init(context, R.layout.disc_view);
    }

    private void init(Context context, int layoutId) {
        this.mContext = context;
        // The layout is inflated without a parent, so its root's XML layout parameters are not
        // applied; addView below gives the root this RelativeLayout's default parameters.
        ViewDataBinding playerDiscViewBinding = DataBindingUtil.bind(LayoutInflater.from(context).inflate(layoutId, null));
        playerDiscContainer = playerDiscViewBinding.getRoot().findViewById(R.id.player_disc_container);
        playerDiscImage = playerDiscViewBinding.getRoot().findViewById(R.id.player_disc_image);
        addView(playerDiscViewBinding.getRoot());
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
    }

    /**
     * 开始播放转动
     */
    public void startPlay() {
        if (isPlaying) return;

        startDiscAnimator(0);

        isPlaying = true;
    }

    /**
     * 重新开始播放转动
     */
    public void rePlay() {
        if (isPlaying) return;

        // Resumes from the saved angle: a disc paused at 90 degrees turns from 90 to 450 over the
        // next 20 seconds. Before any spin has run, the saved value is 0, so this behaves like
        // startPlay.
        startDiscAnimator(mDiscLayoutAnimatorValue);
        isPlaying = true;
    }

    /**
     * 暂停转动
     */
    public void pause() {
        if (!isPlaying) return;

        // mDiscLayoutAnimator is created only by startDiscAnimator() or reverseDiscAnimator();
        // isPlaying guards pause(), and next() checks it for null itself.
        if (mDiscLayoutAnimator.isRunning() || mDiscLayoutAnimator.isStarted())
            mDiscLayoutAnimator.cancel();

        isPlaying = false;
    }

    public void next() {
        if (mDiscLayoutAnimator != null)
            mDiscLayoutAnimator.cancel();
        isPlaying = false;

        reverseDiscAnimator();
    }

    /**
     * 顺势针旋转
     * @param value
     */
    private void startDiscAnimator(float value) {
        // Each call builds a new animator covering one full turn from the given angle. Each repeat
        // restarts at that same angle, and the linear interpolator keeps a steady 18 degrees per
        // second.
        mDiscLayoutAnimator = ObjectAnimator.ofFloat(playerDiscContainer,
                "rotation", new float[]{value, value + 360});

        mDiscLayoutAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mDiscLayoutAnimatorValue = (float) animation.getAnimatedValue();
            }
        });

        mDiscLayoutAnimator.setDuration(DISC_ANIMATOR_TIME);
        mDiscLayoutAnimator.setRepeatCount(DISC_ANIMATOR_REPEAT_COUNT);
        mDiscLayoutAnimator.setInterpolator(new LinearInterpolator());

        if (mDiscLayoutAnimator.isRunning() || mDiscLayoutAnimator.isStarted())
            mDiscLayoutAnimator.cancel();

        mDiscLayoutAnimator.start();
    }

    /**
     * 快速转回初始角度
     */
    private void reverseDiscAnimator() {
        // The rewind ends at 360, which looks the same as 0. From 90 degrees it turns forward 270
        // degrees; from 400, reached after an earlier resume, it turns back 40 degrees. Either way
        // it takes half a second.
        mDiscLayoutAnimator = ObjectAnimator.ofFloat(playerDiscContainer,
                "rotation", new float[]{mDiscLayoutAnimatorValue, 360});

        mDiscLayoutAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mDiscLayoutAnimatorValue = (float) animation.getAnimatedValue();
            }
        });

        mDiscLayoutAnimator.setDuration(DISC_REVERSE_ANIMATOR_TIME);
        mDiscLayoutAnimator.setInterpolator(new AccelerateInterpolator());

        if (mDiscLayoutAnimator.isRunning() || mDiscLayoutAnimator.isStarted())
            mDiscLayoutAnimator.cancel();

        mDiscLayoutAnimator.start();
    }

    public void loadAlbumCoverUrl(String albumCoverUrl) {
        playerDiscImage.setImageURI(Uri.parse(albumCoverUrl));
    }

    /**
     * The name the player screens use.
     */
    public void loadAlbumCover(String albumCoverUrl) {
        loadAlbumCoverUrl(albumCoverUrl);
    }

    /**
     * Sets a bundled drawable resource id as the cover, in place of a URI.
     */
    public void loadAlbumCoverResource(int resource) {
        playerDiscImage.setActualImageResource(resource);
    }
}
