package jp.co.drarovia.common.utils;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

/**
 * Draws text as a QR code Bitmap (zxing): dark modules in firstColor, the rest in secondColor.
 */
public class QrCodeGenerator {
  private static final int SIZE_PX = 512;

  private final int firstColor;

  private final int secondColor;

  public QrCodeGenerator(int firstColor, int secondColor) {
    this.firstColor = firstColor;
    this.secondColor = secondColor;
  }

  public Bitmap generateQrBitmap(String input) throws WriterException {
    BitMatrix matrix = new QRCodeWriter().encode(input, BarcodeFormat.QR_CODE, SIZE_PX, SIZE_PX);
    int width = matrix.getWidth();
    int height = matrix.getHeight();
    int[] pixels = new int[width * height];
    for (int y = 0; y < height; y++) {
      for (int x = 0; x < width; x++) {
        pixels[y * width + x] = matrix.get(x, y) ? firstColor : secondColor;
      }
    }
    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
    return bitmap;
  }
}
