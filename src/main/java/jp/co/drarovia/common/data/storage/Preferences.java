package jp.co.drarovia.common.data.storage;

import android.content.SharedPreferences;

/**
 * String fields kept in SharedPreferences.
 */
public class Preferences {
  public Preferences(SharedPreferences sharedPreferences) {
  }
}
