/*
 * Wraps one MediaPlayer that getInstance shares across the process, and reports to one
 * VideoListener at a time. Calls go in this order: initMediaPLayer, setDataSource, a surface
 * through setPlayTextureView or setSurfaceTexture, then prepare. setDataSource and prepare need
 * the player from initMediaPLayer, and setSurfaceTexture does nothing without it. The prepared
 * callback sets mPrepared and calls start; start, pause, seekTo and the getters check mPrepared,
 * so before then they do nothing or return 0. While the video plays, mProgressTask reposts itself
 * on the main looper, and reset undoes all of this.
 */
package com.evsabex.token.media;

import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;
import android.view.TextureView;

import java.io.IOException;

/**
 * The app's one video player: a MediaPlayer that draws on a PlayTextureView, starts as soon as
 * it is prepared and tells a VideoListener about start, stop, completion, play progress (every
 * half second) and buffering.
 */
public class MediaPlayerTool {

    /**
     * Half a second between onPlayProgress reports, so ten seconds of play give about 20 reports.
     */
    private static final long PROGRESS_INTERVAL_MS = 500;
    private static MediaPlayerTool sInstance;

    /**
     * Bound to the main looper, so the progress task and its listener calls run on the UI thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private MediaPlayer mMediaPlayer;
    private VideoListener mVideoListener;
    private Surface mSurface;
    /**
     * True only from the prepared callback until the next prepare or reset.
     */
    private boolean mPrepared;

    private final Runnable mProgressTask = new Runnable() {
        @Override
        public void run() {
            // The loop ends by itself once the player is paused, finished or released; start posts
            // it again.
            if (mMediaPlayer != null && mPrepared && mMediaPlayer.isPlaying()) {
                if (mVideoListener != null) {
                    mVideoListener.onPlayProgress(mMediaPlayer.getCurrentPosition());
                }
                mHandler.postDelayed(this, PROGRESS_INTERVAL_MS);
            }
        }
    };

    /** Callbacks of the player; override the ones needed. */
    public abstract static class VideoListener {
        public void onStart() {
        }

        public void onStop() {
        }

        public void onCompletion() {
        }

        public void onRotationInfo(int rotation) {
        }

        public void onPlayProgress(long currentPosition) {
        }

        public void onBufferProgress(int progress) {
        }
    }

    public static synchronized MediaPlayerTool getInstance() {
        if (sInstance == null) {
            sInstance = new MediaPlayerTool();
        }
        return sInstance;
    }

    private MediaPlayerTool() {
    }

    /** Releases the player and forgets the listener and surface. */
    public void reset() {
        // The progress loop is stopped before the release, so no later run reports for this video.
        mHandler.removeCallbacks(mProgressTask);
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
        if (mSurface != null) {
            mSurface.release();
            mSurface = null;
        }
        mPrepared = false;
        // Dropping the listener means the next video needs setVideoListener again.
        mVideoListener = null;
    }

    public void initMediaPLayer() {
        mMediaPlayer = new MediaPlayer();
        mMediaPlayer.setOnPreparedListener(mp -> {
            // Playback begins as soon as preparing ends, so no caller has to call start.
            mPrepared = true;
            start();
        });
        mMediaPlayer.setOnCompletionListener(mp -> {
            // mPrepared stays true after completion, so start can play the video again and seekTo
            // still works.
            mHandler.removeCallbacks(mProgressTask);
            if (mVideoListener != null) {
                mVideoListener.onCompletion();
            }
        });
        mMediaPlayer.setOnBufferingUpdateListener((mp, percent) -> {
            if (mVideoListener != null) {
                mVideoListener.onBufferProgress(percent);
            }
        });
    }

    public void setDataSource(String url) {
        try {
            mMediaPlayer.setDataSource(url);
        } catch (IOException | IllegalStateException | IllegalArgumentException e) {
            // All three failures become one unchecked IllegalStateException that carries the URL;
            // without initMediaPLayer first, a NullPointerException escapes instead.
            throw new IllegalStateException("cannot play " + url, e);
        }
    }

    public void setVideoListener(VideoListener listener) {
        mVideoListener = listener;
    }

    /** Draws on this view, now if its surface exists, else once it becomes available. */
    public void setPlayTextureView(PlayTextureView textureView) {
        textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
                setSurfaceTexture(surface);
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
                // Returning true lets the TextureView release the SurfaceTexture itself; mSurface
                // keeps wrapping it until the next setSurfaceTexture or reset.
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture surface) {
            }
        });
    }

    public void setSurfaceTexture(SurfaceTexture surfaceTexture) {
        if (surfaceTexture == null || mMediaPlayer == null) {
            return;
        }
        // The old Surface is released before a new one wraps the texture, so at most one is held.
        if (mSurface != null) {
            mSurface.release();
        }
        mSurface = new Surface(surfaceTexture);
        mMediaPlayer.setSurface(mSurface);
    }

    public void prepare() {
        // Clearing the flag keeps start, seekTo and the getters idle until this source is
        // prepared.
        mPrepared = false;
        mMediaPlayer.prepareAsync();
    }

    public void start() {
        if (mMediaPlayer == null || !mPrepared) {
            return;
        }
        mMediaPlayer.start();
        if (mVideoListener != null) {
            mVideoListener.onStart();
        }
        // Removing before posting keeps a single progress loop even when start is called during
        // play.
        mHandler.removeCallbacks(mProgressTask);
        mHandler.post(mProgressTask);
    }

    public void pause() {
        if (mMediaPlayer != null && mPrepared && mMediaPlayer.isPlaying()) {
            mMediaPlayer.pause();
            mHandler.removeCallbacks(mProgressTask);
            if (mVideoListener != null) {
                mVideoListener.onStop();
            }
        }
    }

    public boolean isPlaying() {
        return mMediaPlayer != null && mPrepared && mMediaPlayer.isPlaying();
    }

    public void seekTo(long position) {
        if (mMediaPlayer != null && mPrepared) {
            // Milliseconds, narrowed to the int that MediaPlayer.seekTo takes.
            mMediaPlayer.seekTo((int) position);
        }
    }

    public long getCurrentPosition() {
        return mMediaPlayer != null && mPrepared ? mMediaPlayer.getCurrentPosition() : 0;
    }

    public long getDuration() {
        return mMediaPlayer != null && mPrepared ? mMediaPlayer.getDuration() : 0;
    }

    public int getVideoWidth() {
        return mMediaPlayer != null && mPrepared ? mMediaPlayer.getVideoWidth() : 0;
    }

    public int getVideoHeight() {
        return mMediaPlayer != null && mPrepared ? mMediaPlayer.getVideoHeight() : 0;
    }
}
