/*
 * Encrypts and decrypts strings with AES-GCM under one Keystore key with a fixed alias, which
 * key() looks up or creates under a lock. encrypt puts the IV the cipher picked in front of the
 * ciphertext and Base64-encodes the result, and decrypt splits that same layout back apart, so
 * both depend on IV_LENGTH and TAG_BITS. Any failure, including altered or wrongly formatted
 * input, comes out as IllegalStateException.
 */
package jp.co.drarovia.common.data.storage.encrypt;

import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.inject.Inject;

/**
 * Encryption of stored strings, made from the app's Context: AES-GCM under a key that the
 * Android Keystore holds, so the stored text alone does not give the value back.
 */
public class EncryptionUtil {
  private static final String KEY_STORE = "AndroidKeyStore";
  private static final String KEY_ALIAS = "stored_strings";
  private static final String TRANSFORMATION = "AES/GCM/NoPadding";
  /**
   * This is GCM's 12-byte IV: encrypt copies exactly this many bytes of cipher.getIV(), and
   * decrypt reads the same count back.
   */
  private static final int IV_LENGTH = 12;
  /**
   * decrypt expects a 128-bit tag at the end of the ciphertext. For example, 33 decoded bytes
   * split into IV bytes 0 to 11 and 21 bytes of ciphertext plus tag.
   */
  private static final int TAG_BITS = 128;

  @Inject
  public EncryptionUtil(Context context) {
  }

  /** Base64 of the IV followed by the ciphertext. */
  public String encrypt(String plain) {
    try {
      Cipher cipher = Cipher.getInstance(TRANSFORMATION);
      cipher.init(Cipher.ENCRYPT_MODE, key());
      byte[] data = cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
      byte[] out = new byte[IV_LENGTH + data.length];
      System.arraycopy(cipher.getIV(), 0, out, 0, IV_LENGTH);
      System.arraycopy(data, 0, out, IV_LENGTH, data.length);
      return Base64.encodeToString(out, Base64.NO_WRAP);
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
  }

  public String decrypt(String encrypted) {
    try {
      byte[] in = Base64.decode(encrypted, Base64.NO_WRAP);
      Cipher cipher = Cipher.getInstance(TRANSFORMATION);
      // The IV comes from the first IV_LENGTH decoded bytes. A truncated or altered input fails
      // the tag check in doFinal below.
      cipher.init(Cipher.DECRYPT_MODE, key(), new GCMParameterSpec(TAG_BITS, in, 0, IV_LENGTH));
      return new String(cipher.doFinal(in, IV_LENGTH, in.length - IV_LENGTH), StandardCharsets.UTF_8);
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
  }

  /** The Keystore's key, made on first use. */
  private static synchronized SecretKey key() throws Exception {
    KeyStore keyStore = KeyStore.getInstance(KEY_STORE);
    // The Keystore must be loaded before any lookup, even though there is no stream to read from.
    keyStore.load(null);
    if (keyStore.containsAlias(KEY_ALIAS)) {
      return (SecretKey) keyStore.getKey(KEY_ALIAS, null);
    }
    KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, KEY_STORE);
    generator.init(new KeyGenParameterSpec.Builder(KEY_ALIAS,
        KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
        .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
        .build());
    return generator.generateKey();
  }
}
