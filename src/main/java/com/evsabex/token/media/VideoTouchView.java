/*
 * Turns raw touches into three callbacks. Once the finger moves along x farther than the system
 * touch slop, the touch becomes a drag; each later move reports its x change, and lifting the
 * finger ends the drag. A lift without a drag counts as a click. Only horizontal distance is
 * watched, so vertical movement never starts a drag.
 */
package com.evsabex.token.media;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * The touch layer over the video: a horizontal drag reports each step's distance (onSlide) and
 * its end (onUp); a tap reports onClick.
 */
public class VideoTouchView extends FrameLayout {

    private final int mTouchSlop;
    private float mDownX;
    private float mLastX;
    private boolean mSliding;
    private OnTouchSlideListener mListener;

    public interface OnTouchSlideListener {
        void onSlide(float distant);

        void onUp();

        void onClick();
    }

    public VideoTouchView(Context context) {
        this(context, null);
    }

    public VideoTouchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnTouchSlideListener(OnTouchSlideListener listener) {
        mListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                mLastX = mDownX;
                mSliding = false;
                // Returning true on down makes this view receive the rest of the gesture.
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!mSliding && Math.abs(event.getX() - mDownX) > mTouchSlop) {
                    mSliding = true;
                    // The drag starts where the slop is crossed, so the slop itself is never
                    // reported. With slop 8 and down at x 100, a move to 110 starts the drag with
                    // distance 0 and reports nothing; a move to 115 then reports onSlide(5).
                    mLastX = event.getX();
                }
                if (mSliding) {
                    float distant = event.getX() - mLastX;
                    mLastX = event.getX();
                    if (mListener != null && distant != 0) {
                        mListener.onSlide(distant);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (mListener != null) {
                    if (mSliding) {
                        mListener.onUp();
                    } else {
                        // A tap that moved less than the slop still counts as a click.
                        mListener.onClick();
                    }
                }
                mSliding = false;
                return true;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled drag still gets onUp, but a cancelled tap never becomes a click.
                if (mSliding && mListener != null) {
                    mListener.onUp();
                }
                mSliding = false;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
