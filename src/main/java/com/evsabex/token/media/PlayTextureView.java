package com.evsabex.token.media;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;

/**
 * The surface the video plays on. Once the video size is known (setVideoSize) it measures to
 * that aspect ratio inside the space it is given; resetTextureView() drops the size, so it fills
 * its space again.
 */
public class PlayTextureView extends TextureView {

    private int mVideoWidth;
    private int mVideoHeight;

    public PlayTextureView(Context context) {
        this(context, null);
    }

    public PlayTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setVideoSize(int videoWidth, int videoHeight) {
        mVideoWidth = videoWidth;
        mVideoHeight = videoHeight;
        requestLayout();
    }

    public void resetTextureView() {
        mVideoWidth = 0;
        mVideoHeight = 0;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(0, widthMeasureSpec);
        int height = getDefaultSize(0, heightMeasureSpec);
        if (mVideoWidth > 0 && mVideoHeight > 0 && width > 0 && height > 0) {
            if ((long) mVideoWidth * height > (long) width * mVideoHeight) {
                height = (int) ((long) width * mVideoHeight / mVideoWidth);
            } else {
                width = (int) ((long) height * mVideoWidth / mVideoHeight);
            }
        }
        setMeasuredDimension(width, height);
    }
}
