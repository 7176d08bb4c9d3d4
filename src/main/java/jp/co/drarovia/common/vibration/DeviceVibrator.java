package jp.co.drarovia.common.vibration;

import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

/**
 * Short haptic feedback through the platform Vibrator.
 */
public class DeviceVibrator {
  private static final long SHORT_VIBRATION_MS = 200;

  private final Vibrator vibrator;

  public DeviceVibrator(Context context) {
    vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
  }

  public void makeShortVibration() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      vibrator.vibrate(VibrationEffect.createOneShot(SHORT_VIBRATION_MS, VibrationEffect.DEFAULT_AMPLITUDE));
    } else {
      vibrator.vibrate(SHORT_VIBRATION_MS);
    }
  }
}
