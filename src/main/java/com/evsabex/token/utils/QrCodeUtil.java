package com.evsabex.token.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.EnumMap;
import java.util.Map;

/**
 * QR codes drawn as bitmaps (zxing), with an optional logo in the middle.
 */
public class QrCodeUtil {

    /**
     * A sizePx square QR code of content, black on white, with logo drawn in its centre at
     * logoRatio of its width (the high error correction keeps it readable); null when content is
     * empty or can't be encoded.
     */
    public static Bitmap createQRCodeBitmap(String content, int sizePx, Bitmap logo, float logoRatio) {
        if (content == null || content.isEmpty() || sizePx <= 0) {
            return null;
        }
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        hints.put(EncodeHintType.MARGIN, 1);
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, sizePx, sizePx, hints);
        } catch (WriterException e) {
            return null;
        }
        int[] pixels = new int[sizePx * sizePx];
        for (int y = 0; y < sizePx; y++) {
            for (int x = 0; x < sizePx; x++) {
                pixels[y * sizePx + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(pixels, sizePx, sizePx, Bitmap.Config.ARGB_8888);
        if (logo != null && logoRatio > 0 && logoRatio < 1) {
            Bitmap withLogo = bitmap.copy(Bitmap.Config.ARGB_8888, true);
            int logoSize = (int) (sizePx * logoRatio);
            int left = (sizePx - logoSize) / 2;
            new Canvas(withLogo).drawBitmap(logo, null, new Rect(left, left, left + logoSize, left + logoSize), null);
            bitmap = withLogo;
        }
        return bitmap;
    }
}
