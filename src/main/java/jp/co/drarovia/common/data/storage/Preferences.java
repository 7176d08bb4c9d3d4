package jp.co.drarovia.common.data.storage;

import android.content.SharedPreferences;

/**
 * String fields kept in SharedPreferences.
 */
public class Preferences {
  private final SharedPreferences sharedPreferences;

  public Preferences(SharedPreferences sharedPreferences) {
    this.sharedPreferences = sharedPreferences;
  }

  public void putString(String field, String value) {
    sharedPreferences.edit().putString(field, value).apply();
  }

  public String getString(String field) {
    return sharedPreferences.getString(field, null);
  }

  public void removeField(String field) {
    sharedPreferences.edit().remove(field).apply();
  }
}
