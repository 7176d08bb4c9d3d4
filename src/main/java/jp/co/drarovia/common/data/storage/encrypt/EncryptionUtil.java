package jp.co.drarovia.common.data.storage.encrypt;

import android.content.Context;

import javax.inject.Inject;

/**
 * Encryption of stored strings, made from the app's Context.
 */
public class EncryptionUtil {
  @Inject
  public EncryptionUtil(Context context) {
  }
}
