package jp.co.drarovia.common.vibration;

import android.content.Context;

/**
 * Haptic feedback through the platform Vibrator.
 */
public class DeviceVibrator {
  public DeviceVibrator(Context context) {
  }
}
