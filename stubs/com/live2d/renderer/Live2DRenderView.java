/*
 * Stand-in for a Live2D Cubism renderer: Live2D's SDK is served by no registry (and has its own
 * licence). This plain renderer reads the model's .model3.json, draws its first texture (or, for
 * a model without textures, a plain figure with the model's name) and lets it sway gently as an
 * idle motion; it does not evaluate the .moc3 mesh.
 */
package com.live2d.renderer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import android.view.View;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class Live2DRenderView extends View {

    private static final float SWAY_DEGREES = 3f;
    private static final double SWAY_PERIOD_MS = 3000;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private String mModelName;
    private Bitmap mTexture;

    public Live2DRenderView(Context context) {
        super(context);
    }

    /**
     * Loads dir/modelFileName (a Cubism 3 model setting). False when it is missing or not a model
     * setting; a texture that can't be read leaves the plain figure.
     */
    public boolean loadModel(String dir, String modelFileName) {
        File setting = new File(dir, modelFileName);
        if (!setting.isFile()) {
            return false;
        }
        JSONObject references;
        try {
            references = new JSONObject(read(setting)).getJSONObject("FileReferences");
        } catch (IOException | JSONException e) {
            return false;
        }
        mModelName = modelFileName.replace(".model3.json", "");
        JSONArray textures = references.optJSONArray("Textures");
        if (textures != null && textures.length() > 0) {
            mTexture = BitmapFactory.decodeFile(new File(dir, textures.optString(0)).getAbsolutePath());
        }
        invalidate();
        return true;
    }

    public String getModelName() {
        return mModelName;
    }

    private static String read(File file) throws IOException {
        try (InputStream in = new FileInputStream(file)) {
            byte[] bytes = new byte[(int) file.length()];
            int off = 0;
            int n;
            while (off < bytes.length && (n = in.read(bytes, off, bytes.length - off)) > 0) {
                off += n;
            }
            return new String(bytes, 0, off, StandardCharsets.UTF_8);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mModelName == null) {
            return;
        }
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        double phase = 2 * Math.PI * (SystemClock.uptimeMillis() % (long) SWAY_PERIOD_MS) / SWAY_PERIOD_MS;
        canvas.save();
        canvas.rotate((float) (SWAY_DEGREES * Math.sin(phase)), cx, getHeight() * 0.9f);
        if (mTexture != null) {
            float scale = Math.min(getWidth() * 0.9f / mTexture.getWidth(), getHeight() * 0.8f / mTexture.getHeight());
            float w = mTexture.getWidth() * scale;
            float h = mTexture.getHeight() * scale;
            canvas.drawBitmap(mTexture, null, new RectF(cx - w / 2, cy - h / 2, cx + w / 2, cy + h / 2), mPaint);
        } else {
            float unit = Math.min(getWidth(), getHeight()) / 10f;
            mPaint.setColor(Color.rgb(0xF2, 0xC9, 0x4C));
            canvas.drawCircle(cx, cy - unit * 1.5f, unit * 1.4f, mPaint);
            mPaint.setColor(Color.rgb(0x3D, 0x6D, 0xF2));
            canvas.drawRoundRect(new RectF(cx - unit * 1.6f, cy, cx + unit * 1.6f, cy + unit * 3.5f), unit / 2, unit / 2, mPaint);
            mPaint.setColor(Color.WHITE);
            mPaint.setTextAlign(Paint.Align.CENTER);
            mPaint.setTextSize(unit / 2);
            canvas.drawText(mModelName, cx, cy + unit * 4.5f, mPaint);
        }
        canvas.restore();
        // The idle motion runs as long as the view shows.
        postInvalidateOnAnimation();
    }
}
