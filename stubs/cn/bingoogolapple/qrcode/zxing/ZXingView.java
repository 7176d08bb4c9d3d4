/*
 * Stand-in for BGAQRCode's scanning view ZXingView (cn.bingoogolapple.qrcode.zxing), which no
 * registry serves. The camera is a device: here its frames come from an image file named by the
 * system property "evsabex.camera.frame" (default: <external files>/camera/frame.png). While
 * spotting, the view shows the current frame, reads it again every half second and hands it to
 * zxing; the first QR code found goes to the Delegate on the main thread. No frame file is a
 * camera that can't be opened.
 */
package cn.bingoogolapple.qrcode.zxing;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ZXingView extends FrameLayout {

    public static final String FRAME_PROPERTY = "evsabex.camera.frame";
    private static final long FRAME_INTERVAL_MS = 500;
    /** Frames are read at most this wide or high. */
    private static final int MAX_FRAME_SIDE = 1024;

    private final ImageView mPreview;
    private final Paint mRectPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Handler mMain = new Handler(Looper.getMainLooper());
    private final ExecutorService mCamera = Executors.newSingleThreadExecutor();
    private Delegate mDelegate;
    private boolean mCameraOpen;
    private boolean mSpotting;
    private boolean mShowRect;

    private final Runnable mNextFrame = this::grabFrame;

    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onScanQRCodeOpenCameraError();
    }

    /**
     * The attributes reach only FrameLayout, so layout settings for the scan box have no effect in
     * this stub; the library's view reads its own scan-box attributes from them.
     */
    public ZXingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        setBackgroundColor(Color.BLACK);
        mPreview = new ImageView(context);
        mPreview.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(mPreview, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mRectPaint.setStyle(Paint.Style.STROKE);
        mRectPaint.setColor(Color.GREEN);
        mRectPaint.setStrokeWidth(3 * context.getResources().getDisplayMetrics().density);
    }

    public void setDelegate(Delegate delegate) {
        mDelegate = delegate;
    }

    /** The file the "camera" takes its frames from. */
    private File getFrameFile() {
        String path = System.getProperty(FRAME_PROPERTY);
        if (path != null && !path.isEmpty()) {
            return new File(path);
        }
        return new File(getContext().getExternalFilesDir("camera"), "frame.png");
    }

    public void startCamera() {
        if (mCameraOpen) {
            return;
        }
        // Opening checks only that the frame file exists and holds nothing open, so stopCamera has
        // no device to free; the library's view opens the device camera here and calls
        // onScanQRCodeOpenCameraError when that fails.
        if (!getFrameFile().isFile()) {
            if (mDelegate != null) {
                mDelegate.onScanQRCodeOpenCameraError();
            }
            return;
        }
        mCameraOpen = true;
    }

    public void stopCamera() {
        stopSpot();
        mCameraOpen = false;
        mPreview.setImageDrawable(null);
    }

    /** Shows the scan box and reads frames until a QR code is found or spotting stops. */
    public void startSpotAndShowRect() {
        mShowRect = true;
        invalidate();
        if (!mCameraOpen || mSpotting) {
            return;
        }
        mSpotting = true;
        mMain.post(mNextFrame);
    }

    public void stopSpot() {
        mSpotting = false;
        mMain.removeCallbacks(mNextFrame);
    }

    public void onDestroy() {
        stopCamera();
        mCamera.shutdownNow();
        mDelegate = null;
    }

    private void grabFrame() {
        if (!mSpotting || mCamera.isShutdown()) {
            return;
        }
        File file = getFrameFile();
        mCamera.execute(() -> {
            Bitmap frame = readFrame(file);
            String text = frame == null ? null : decode(frame);
            mMain.post(() -> {
                if (!mSpotting) {
                    return;
                }
                if (frame != null) {
                    mPreview.setImageBitmap(frame);
                }
                if (text != null) {
                    stopSpot();
                    if (mDelegate != null) {
                        mDelegate.onScanQRCodeSuccess(text);
                    }
                } else {
                    mMain.postDelayed(mNextFrame, FRAME_INTERVAL_MS);
                }
            });
        });
    }

    private static Bitmap readFrame(File file) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        decode(file, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / options.inSampleSize > MAX_FRAME_SIDE) {
            options.inSampleSize *= 2;
        }
        return decode(file, options);
    }

    private static Bitmap decode(File file, BitmapFactory.Options options) {
        try (InputStream in = new BufferedInputStream(new FileInputStream(file))) {
            return BitmapFactory.decodeStream(in, null, options);
        } catch (IOException e) {
            return null;
        }
    }

    /** The text of the QR code in the frame, or null when zxing finds none. */
    private static String decode(Bitmap frame) {
        int width = frame.getWidth();
        int height = frame.getHeight();
        int[] pixels = new int[width * height];
        frame.getPixels(pixels, 0, width, 0, 0, width, height);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, Collections.singletonList(BarcodeFormat.QR_CODE));
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        hints.put(DecodeHintType.CHARACTER_SET, "utf-8");
        try {
            Result result = new MultiFormatReader().decode(
                    new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels))), hints);
            return result.getText();
        } catch (NotFoundException e) {
            return null;
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (mShowRect) {
            // The box is fixed here: green, centered, with a side of 70% of the shorter view edge,
            // for example 700 px in a 1000 x 1400 view; the library's scan box takes its size and
            // look from attributes.
            float side = Math.min(getWidth(), getHeight()) * 0.7f;
            float left = (getWidth() - side) / 2f;
            float top = (getHeight() - side) / 2f;
            canvas.drawRect(left, top, left + side, top + side, mRectPaint);
        }
    }
}
