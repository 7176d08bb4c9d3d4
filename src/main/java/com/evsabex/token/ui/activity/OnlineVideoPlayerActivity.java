/*
 * Plays a video from the "video_url" intent extra through the MediaPlayerTool instance, rendering
 * into the binding's video view. initView resets and initialises the tool, then must call
 * initListener before initPlayer, because initPlayer registers myVideoListener, which initListener
 * creates. Horizontal slides on touchView preview a seek target in an overlay, and lifting the
 * finger seeks to it. The listener callbacks update the progress bar and time text, and resize
 * touchView to fit the window once playback starts. The play button toggles playback, and onPause
 * pauses it and shows the paused state.
 */
package com.evsabex.token.ui.activity;

import android.graphics.PorterDuff;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.evsabex.token.R;
import com.evsabex.token.base.BaseActivity;
import com.evsabex.token.base.ToolBarOptions;
import com.evsabex.token.databinding.ActivityOnlineVideoPlayerLayoutBinding;
import com.evsabex.token.media.MediaPlayerTool;
import com.evsabex.token.media.Util;
import com.evsabex.token.media.VideoTouchView;
import com.evsabex.token.utils.StatusBarUtil;
import com.evsabex.token.utils.ToastManager;

public class OnlineVideoPlayerActivity extends BaseActivity<ActivityOnlineVideoPlayerLayoutBinding> implements View.OnClickListener {

    /**
     * Stays null until initListener assigns it.
     */
    private MediaPlayerTool.VideoListener myVideoListener;
    private MediaPlayerTool mPlayerTool;
    /**
     * Holds the seek target in the same units as getDuration and getCurrentPosition. It is
     * captured when a slide starts, moved by each slide event, and applied by onUp.
     */
    private long mCurrentPosition;
    private String mVideoUrl;

    @Override
    public int getLayoutId() {
        return R.layout.activity_online_video_player_layout;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        StatusBarUtil.setStatusBarColor(this,R.color.activity_status_bar);
        ToolBarOptions toolBarOptions=new ToolBarOptions();
        toolBarOptions.titleString = "隐藏内容";
        setToolBar(mDataBinding.mAppBarLayoutAv.mToolbar, toolBarOptions);
        if (getIntent() != null ){
            mVideoUrl = getIntent().getStringExtra("video_url");
        }
        // Tints the progress bar drawable white.
        mDataBinding.pbDuration.getProgressDrawable().setColorFilter(ContextCompat.getColor(this,R.color.white), PorterDuff.Mode.SRC_IN);
        // getInstance returns a shared tool, so it is reset and initialised here before a new
        // source is set.
        mPlayerTool = MediaPlayerTool.getInstance();
        mPlayerTool.reset();
        mPlayerTool.initMediaPLayer();
        // The order matters here, because initPlayer passes myVideoListener, which only exists
        // after initListener runs.
        initListener();
        initPlayer();
    }

    private void initPlayer() {
        // An empty or null url shows a toast and returns, so the player is never given a source or
        // prepared.
        if (TextUtils.isEmpty(mVideoUrl)){
            ToastManager.showShort("视频链接为空");
            return;
        }
        mPlayerTool.setDataSource(mVideoUrl);
        mPlayerTool.setVideoListener(myVideoListener);
        // The texture view is reset before it and its surface texture are handed to the tool, and
        // prepare is called last.
        mDataBinding.video.resetTextureView();
        mPlayerTool.setPlayTextureView(mDataBinding.video);
        mPlayerTool.setSurfaceTexture(mDataBinding.video.getSurfaceTexture());
        mPlayerTool.prepare();
    }

    private void initListener() {
        mDataBinding.btnPlayOrPause.setOnClickListener(this);
        mDataBinding.btnFullScreen.setOnClickListener(this);
        mDataBinding.touchView.setOnTouchSlideListener(new VideoTouchView.OnTouchSlideListener() {

            @Override
            public void onSlide(float distant) {
                if (mPlayerTool == null) {
                    return;
                }
                // The overlay being hidden marks the first event of a gesture. It is shown, and
                // the playback position is snapshotted as the base that later slide events add to.
                if (!mDataBinding.rlChangeProgress.isShown()) {
                    mDataBinding.rlChangeProgress.setVisibility(View.VISIBLE);
                    mCurrentPosition = mPlayerTool.getCurrentPosition();
                }
                changeProgressText(distant);
            }

            @Override
            public void onUp() {
                if (mDataBinding.rlChangeProgress.isShown()) {
                    mDataBinding.rlChangeProgress.setVisibility(View.GONE);
                }
                // Applies the accumulated target when the finger lifts.
                mPlayerTool.seekTo(mCurrentPosition);
            }

            @Override
            public void onClick() {

            }
        });
        myVideoListener = new MediaPlayerTool.VideoListener() {

            @Override
            public void onStart() {
                super.onStart();
                mDataBinding.pbLoading.setVisibility(View.GONE);
                mDataBinding.btnPlayOrPause.setBackground(ContextCompat.getDrawable(OnlineVideoPlayerActivity.this, R.mipmap.icon_pause));

                // Once playback starts, both the video view and touchView are sized from the
                // player's reported video dimensions.
                mDataBinding.video.setVideoSize(mPlayerTool.getVideoWidth(), mPlayerTool.getVideoHeight());
                setVideoSize(mPlayerTool.getVideoWidth(), mPlayerTool.getVideoHeight());
            }

            @Override
            public void onStop() {
                super.onStop();
            }

            @Override
            public void onCompletion() {
                super.onCompletion();
            }

            @Override
            public void onRotationInfo(int rotation) {
                super.onRotationInfo(rotation);
            }

            @Override
            public void onPlayProgress(long currentPosition) {
                super.onPlayProgress(currentPosition);
                // Gives a percentage of the duration. For example, 30000 of 120000 gives 0.25 *
                // 100 = 25.
                int pro = (int) (currentPosition * 1.0f / mPlayerTool.getDuration() * 100);
                mDataBinding.pbDuration.setProgress(pro);

                String currentPositionStr = Util.fromMMss(currentPosition);
                String videoDurationStr = Util.fromMMss(mPlayerTool.getDuration());
                mDataBinding.tvDuration.setText(currentPositionStr + "/" + videoDurationStr);
            }

            @Override
            public void onBufferProgress(int progress) {
                super.onBufferProgress(progress);
                // The buffer level is shown as the progress bar's secondary progress.
                mDataBinding.pbDuration.setSecondaryProgress(progress);
            }
        };
    }

    private void setVideoSize(int videoWidth, int videoHeight) {
        // Compares aspect ratios to choose which side fills the window. For a 1920x1080 video
        // (1.78) in a 1080x2000 window (0.54), the video is wider, so the width becomes 1080 and
        // the height 1080 / 1.78 ≈ 607.
        float videoRatio = videoWidth * 1.0f / videoHeight;
        int windowWidth = Util.getWindowWidth(this);
        // The height used to fit a narrower video includes the status bar height, while
        // windowRatio is computed without it.
        int windowHeight = Util.getWindowHeight(this) + StatusBarUtil.getStatusHeight(this);
        float windowRatio = Util.getWindowWidth(this) * 1.0f / Util.getWindowHeight(this);

        ViewGroup.LayoutParams layoutParams = mDataBinding.touchView.getLayoutParams();
        if (videoRatio >= windowRatio) {
            layoutParams.width = windowWidth;
            layoutParams.height = (int) (layoutParams.width / videoRatio);
        } else {
            layoutParams.height = windowHeight;
            layoutParams.width = (int) (layoutParams.height * videoRatio);
        }
        mDataBinding.touchView.setLayoutParams(layoutParams);
    }


    private void changeProgressText(float distant) {
        // Converts the slide distance into a fraction of the progress bar width, then scales it by
        // the duration. With a 1000 px bar, a 100 px slide and a 60000 duration, the target moves
        // by 6000, and it is then clamped to the range 0 to the duration.
        float ratio = distant / mDataBinding.pbDuration.getWidth();
        mCurrentPosition += mPlayerTool.getDuration() * ratio;
        if (mCurrentPosition < 0) {
            mCurrentPosition = 0;
        }
        if (mCurrentPosition > mPlayerTool.getDuration()) {
            mCurrentPosition = mPlayerTool.getDuration();
        }

        String changeTimeStr = Util.fromMMss(mCurrentPosition);
        String rawTime = Util.fromMMss(mPlayerTool.getDuration());
        mDataBinding.tvChangeProgress.setText(changeTimeStr + " / " + rawTime);

        // The icon shows whether the target is ahead of or behind the actual playback position,
        // not the direction of the last slide.
        if (mCurrentPosition > mPlayerTool.getCurrentPosition()) {
            mDataBinding.imgChangeProgress.setImageResource(R.mipmap.icon_fast);
        } else {
            mDataBinding.imgChangeProgress.setImageResource(R.mipmap.icon_slow);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing here means the activity shows the paused icon and overlay when the user returns.
        mPlayerTool.pause();
        mDataBinding.btnPlayOrPause.setBackground(ContextCompat.getDrawable(OnlineVideoPlayerActivity.this, R.mipmap.icon_play));
        mDataBinding.imgPause.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_play_or_pause) {
            // Chooses the action from the player's isPlaying state rather than from the button's
            // icon.
            if (mPlayerTool.isPlaying()) {
                mPlayerTool.pause();
                mDataBinding.imgPause.setVisibility(View.VISIBLE);
                mDataBinding.btnPlayOrPause.setBackground(ContextCompat.getDrawable(OnlineVideoPlayerActivity.this, R.mipmap.icon_play));
            } else {
                mPlayerTool.start();
                mDataBinding.imgPause.setVisibility(View.GONE);
                mDataBinding.btnPlayOrPause.setBackground(ContextCompat.getDrawable(OnlineVideoPlayerActivity.this, R.mipmap.icon_pause));
            }
        }
    }
}
