package com.evsabex.token.utils;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Pictures of a view: a PNG in the cache to share, or one saved to the pictures.
 */
public class ScreenshotUtil {

    private static final String PICTURES_FOLDER = "Evsabex";

    /**
     * Draws the view into a PNG in the app's cache and gives its path, or "" when it can't be
     * written.
     */
    public static String getScreenShotName(Activity activity, View view) {
        Bitmap bitmap = viewBitmap(view);
        File dir = new File(activity.getCacheDir(), "share");
        dir.mkdirs();
        File file = new File(dir, "share_" + System.currentTimeMillis() + ".png");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            return file.getAbsolutePath();
        } catch (IOException e) {
            return "";
        }
    }

    /**
     * Draws the view into a PNG saved with the device's pictures (Pictures/Evsabex), or in the
     * app's own pictures folder where the media store takes none. Gives where it went, or null
     * when it couldn't be written.
     */
    public static String saveScreenshotFromView(View view, Activity activity) {
        Bitmap bitmap = viewBitmap(view);
        String name = "evsabex_" + System.currentTimeMillis() + ".png";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentResolver resolver = activity.getContentResolver();
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, name);
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + File.separator + PICTURES_FOLDER);
            Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (uri != null) {
                try (OutputStream out = resolver.openOutputStream(uri)) {
                    if (out != null && bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                        return uri.toString();
                    }
                } catch (IOException e) {
                    resolver.delete(uri, null, null);
                }
            }
        }
        File dir = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), PICTURES_FOLDER);
        dir.mkdirs();
        File file = new File(dir, name);
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            return null;
        }
        MediaScannerConnection.scanFile(activity, new String[]{file.getAbsolutePath()}, new String[]{"image/png"}, null);
        return file.getAbsolutePath();
    }

    /**
     * The view as drawn on screen; one not laid out yet is measured at its wrapped size first.
     */
    private static Bitmap viewBitmap(View view) {
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            view.measure(unspecified, unspecified);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        }
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }
}
