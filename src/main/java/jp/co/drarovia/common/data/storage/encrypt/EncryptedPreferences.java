package jp.co.drarovia.common.data.storage.encrypt;

import jp.co.drarovia.common.data.storage.Preferences;

/**
 * Preferences whose values are to be stored encrypted by EncryptionUtil.
 */
public class EncryptedPreferences {
  public EncryptedPreferences(Preferences preferences, EncryptionUtil encryptionUtil) {
  }
}
