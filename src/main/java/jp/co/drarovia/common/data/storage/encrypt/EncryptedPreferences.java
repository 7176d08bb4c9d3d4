package jp.co.drarovia.common.data.storage.encrypt;

import jp.co.drarovia.common.data.storage.Preferences;

/**
 * Preferences whose values are stored encrypted by EncryptionUtil.
 */
public class EncryptedPreferences {
  private final Preferences preferences;

  private final EncryptionUtil encryptionUtil;

  public EncryptedPreferences(Preferences preferences, EncryptionUtil encryptionUtil) {
    this.preferences = preferences;
    this.encryptionUtil = encryptionUtil;
  }

  public void putEncryptedString(String field, String value) {
    preferences.putString(field, encryptionUtil.encrypt(value));
  }

  /** The decrypted value, or null when the field was never stored. */
  public String getDecryptedString(String field) {
    String encrypted = preferences.getString(field);
    return encrypted == null ? null : encryptionUtil.decrypt(encrypted);
  }
}
