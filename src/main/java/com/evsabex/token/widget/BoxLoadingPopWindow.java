/*
 * Popup that plays a bundled raw video once and closes itself when playback completes. The
 * constructor calls setVideoAreaSize, which reads mDataBinding, so the binding from iniWindow must
 * exist by the time the constructor body runs. Sizing and starting playback are posted to the
 * video view, while the completion listener handles dismissal and releases the player.
 */
package com.evsabex.token.widget;

import android.content.Context;
import android.media.AudioManager;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.evsabex.token.R;
import com.evsabex.token.databinding.PopBoxLoadingLayoutBinding;
import com.evsabex.token.utils.DisplayUtils;

public class BoxLoadingPopWindow extends BasePopupWindow{

    private PopBoxLoadingLayoutBinding mDataBinding;
    private Context mContext;
    @Override
    protected void initPopupWindow() {
        super.initPopupWindow();
        Log.e("BoxLoadingPopWindow","initPopupWindow1");
        // The window wraps its content, so its size follows the video view set up in
        // setVideoAreaSize.
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void iniWindow() {
        super.iniWindow();
        Log.e("BoxLoadingPopWindow","iniWindow2");
        // Without a context nothing is inflated, and the early return below leaves the window
        // empty.
        if (getContext() != null) {
            mDataBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.pop_box_loading_layout, null, false);
        }
        if (mDataBinding == null) {
            return;
        }
        setContentView(mDataBinding.getRoot());
    }

    public BoxLoadingPopWindow(Context context) {
        super(context);
        Log.e("BoxLoadingPopWindow","BoxOpenPopWindow3");
        this.mContext = context;
        setVideoAreaSize();
    }

    private void setVideoAreaSize() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On API 26 and above the video view requests no audio focus, so playing the animation
            // does not take focus from other audio.
            mDataBinding.openBoxVideo.setAudioFocusRequest(AudioManager.AUDIOFOCUS_NONE);
        }
        // Posted to the view's queue, so the layout change and playback run after the current work
        // on that thread rather than inside the constructor.
        mDataBinding.openBoxVideo.post(() -> {
            if (mContext != null) {
                ViewGroup.LayoutParams videoLayoutParams = mDataBinding.openBoxVideo.getLayoutParams();
                videoLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                //设置视频宽度、高度
                videoLayoutParams.height = DisplayUtils.dp2px(mContext, 400);
                mDataBinding.openBoxVideo.setLayoutParams(videoLayoutParams);
                // Builds an android.resource URI from the package name and the raw resource id,
                // the form VideoView accepts for bundled media.
                String uri = "android.resource://" + mContext.getPackageName() + "/" + R.raw.box_open_anim;
                mDataBinding.openBoxVideo.setVideoPath(uri);
                mDataBinding.openBoxVideo.start();//播放
            }
        });
        mDataBinding.openBoxVideo.setOnPreparedListener(mediaPlayer -> {
        });
        // Dismisses the popup when playback ends, then suspends the video view to release its
        // player.
        mDataBinding.openBoxVideo.setOnCompletionListener(mediaPlayer -> {
            //正常播放完成之后调用该方法
            dismiss();
            mDataBinding.openBoxVideo.suspend();
        });
    }
}
