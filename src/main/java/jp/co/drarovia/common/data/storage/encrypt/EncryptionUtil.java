package jp.co.drarovia.common.data.storage.encrypt;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.inject.Inject;

/**
 * AES-GCM encryption of strings. The 256-bit key is made once and kept in the app's own
 * SharedPreferences file, so every instance on the same device uses the same key.
 * Output: Base64 of the 12-byte IV followed by the ciphertext and its tag.
 */
public class EncryptionUtil {
  private static final String KEY_STORE = "encryption_util";

  private static final String KEY_FIELD = "aes_key";

  private static final String TRANSFORMATION = "AES/GCM/NoPadding";

  private static final int IV_LENGTH = 12;

  private static final int TAG_BITS = 128;

  private final SecretKey key;

  private final SecureRandom random = new SecureRandom();

  @Inject
  public EncryptionUtil(Context context) {
    key = loadOrCreateKey(context.getSharedPreferences(KEY_STORE, Context.MODE_PRIVATE));
  }

  public String encrypt(String plainText) {
    try {
      byte[] iv = new byte[IV_LENGTH];
      random.nextBytes(iv);
      Cipher cipher = Cipher.getInstance(TRANSFORMATION);
      cipher.init(Cipher.ENCRYPT_MODE, key, new GCMParameterSpec(TAG_BITS, iv));
      byte[] sealed = cipher.doFinal(plainText.getBytes(StandardCharsets.UTF_8));
      byte[] out = new byte[IV_LENGTH + sealed.length];
      System.arraycopy(iv, 0, out, 0, IV_LENGTH);
      System.arraycopy(sealed, 0, out, IV_LENGTH, sealed.length);
      return Base64.encodeToString(out, Base64.NO_WRAP);
    } catch (GeneralSecurityException e) {
      throw new IllegalStateException(e);
    }
  }

  public String decrypt(String encrypted) {
    try {
      byte[] in = Base64.decode(encrypted, Base64.NO_WRAP);
      Cipher cipher = Cipher.getInstance(TRANSFORMATION);
      cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(TAG_BITS, in, 0, IV_LENGTH));
      byte[] plain = cipher.doFinal(in, IV_LENGTH, in.length - IV_LENGTH);
      return new String(plain, StandardCharsets.UTF_8);
    } catch (GeneralSecurityException e) {
      throw new IllegalStateException(e);
    }
  }

  private static synchronized SecretKey loadOrCreateKey(SharedPreferences store) {
    String saved = store.getString(KEY_FIELD, null);
    if (saved != null) {
      return new SecretKeySpec(Base64.decode(saved, Base64.NO_WRAP), "AES");
    }
    try {
      KeyGenerator generator = KeyGenerator.getInstance("AES");
      generator.init(256);
      SecretKey created = generator.generateKey();
      store.edit().putString(KEY_FIELD, Base64.encodeToString(created.getEncoded(), Base64.NO_WRAP)).commit();
      return created;
    } catch (GeneralSecurityException e) {
      throw new IllegalStateException(e);
    }
  }
}
