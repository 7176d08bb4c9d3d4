/*
 * Stand-in for GcsSloop's Rotate3dAnimation (com.sloop.animation), which no registry serves:
 * a real 3D turn of a view about the vertical axis through (centerX, centerY), drawn with
 * android.graphics.Camera and Matrix, its depth scaled to the screen density.
 */
package com.sloop.animation;

import android.content.Context;
import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class Rotate3dAnimation extends Animation {

    private final float mFromDegrees;
    private final float mToDegrees;
    private final float mCenterX;
    private final float mCenterY;
    private final float mDepthZ;
    private final boolean mReverse;
    /** Screen density: the camera's perspective is made for 160 dpi, so it is scaled down by it. */
    private final float mScale;
    private Camera mCamera;

    /**
     * @param fromDegrees start angle about the Y axis
     * @param toDegrees   end angle
     * @param centerX     pivot x in the view's pixels
     * @param centerY     pivot y in the view's pixels
     * @param depthZ      how far the view moves away from the camera (grows with time if reverse,
     *                    shrinks otherwise)
     */
    public Rotate3dAnimation(Context context, float fromDegrees, float toDegrees, float centerX, float centerY,
                             float depthZ, boolean reverse) {
        mFromDegrees = fromDegrees;
        mToDegrees = toDegrees;
        mCenterX = centerX;
        mCenterY = centerY;
        mDepthZ = depthZ;
        mReverse = reverse;
        mScale = context.getResources().getDisplayMetrics().density;
    }

    @Override
    public void initialize(int width, int height, int parentWidth, int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);
        mCamera = new Camera();
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        float degrees = mFromDegrees + (mToDegrees - mFromDegrees) * interpolatedTime;
        Matrix matrix = t.getMatrix();

        mCamera.save();
        mCamera.translate(0.0f, 0.0f, mReverse ? mDepthZ * interpolatedTime : mDepthZ * (1.0f - interpolatedTime));
        mCamera.rotateY(degrees);
        mCamera.getMatrix(matrix);
        mCamera.restore();

        // Undo the density in the perspective terms, else the turn looks far too deep on dense screens.
        float[] values = new float[9];
        matrix.getValues(values);
        values[Matrix.MPERSP_0] = values[Matrix.MPERSP_0] / mScale;
        values[Matrix.MPERSP_1] = values[Matrix.MPERSP_1] / mScale;
        matrix.setValues(values);

        matrix.preTranslate(-mCenterX, -mCenterY);
        matrix.postTranslate(mCenterX, mCenterY);
    }
}
