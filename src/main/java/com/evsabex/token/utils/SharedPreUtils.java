package com.evsabex.token.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.bouncycastle.util.encoders.Hex;

import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

import jp.co.drarovia.common.data.storage.encrypt.EncryptionUtil;

/**
 * SharedPreferences: the app's values (wallet keys, PIN, user) in one file, the search history in
 * a file of its own, so that clearing the history leaves the rest alone. The wallet's secrets are
 * stored encrypted (getSecret / setSecret) and the PIN only as a salted hash (setPin / checkPin).
 */
public class SharedPreUtils {

    private static final String PREFS_NAME = "evsabex_token";
    private static final String SEARCH_PREFS_NAME = "evsabex_token_search";
    private static final String KEY_SEARCH_HISTORY = "search_history";
    private static final String ENCRYPTED = "enc:";
    private static final int PIN_ITERATIONS = 10000;

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    private static SharedPreferences searchPrefs(Context context) {
        return context.getSharedPreferences(SEARCH_PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * "" when the key was never set.
     */
    public static String getString(Context context, String key) {
        return prefs(context).getString(key, "");
    }

    public static void setString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    /**
     * A secret (private key, mnemonic) as it was set; "" when never set. A value stored before
     * secrets were encrypted has no prefix and is read as it is.
     */
    public static String getSecret(Context context, String key) {
        String value = getString(context, key);
        return value.startsWith(ENCRYPTED)
                ? new EncryptionUtil(context).decrypt(value.substring(ENCRYPTED.length())) : value;
    }

    public static void setSecret(Context context, String key, String value) {
        setString(context, key, ENCRYPTED + new EncryptionUtil(context).encrypt(value));
    }

    /**
     * Stores the PIN as "salt:hash" (PBKDF2), never as typed.
     */
    public static void setPin(Context context, String pin) {
        byte[] salt = new byte[16];
        new SecureRandom().nextBytes(salt);
        setString(context, "pin", Hex.toHexString(salt) + ":" + Hex.toHexString(pinHash(pin, salt)));
    }

    /**
     * Whether the code is the stored PIN; false when none is set. A PIN stored before it was
     * hashed has no salt and is compared as it is.
     */
    public static boolean checkPin(Context context, String code) {
        String stored = getString(context, "pin");
        int colon = stored.indexOf(':');
        if (colon < 0) {
            return !stored.isEmpty() && stored.equals(code);
        }
        byte[] hash = pinHash(code, Hex.decode(stored.substring(0, colon)));
        return MessageDigest.isEqual(hash, Hex.decode(stored.substring(colon + 1)));
    }

    private static byte[] pinHash(String pin, byte[] salt) {
        try {
            PBEKeySpec spec = new PBEKeySpec(pin.toCharArray(), salt, PIN_ITERATIONS, 256);
            return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(spec).getEncoded();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return prefs(context).getBoolean(key, defValue);
    }

    public static void setBoolean(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    public static int getInteger(Context context, String key, int defValue) {
        return prefs(context).getInt(key, defValue);
    }

    public static void setInteger(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).apply();
    }

    /**
     * The search terms, newest first, in a new list the caller may change.
     */
    public static List<String> getSearchHistory(Context context) {
        String json = searchPrefs(context).getString(KEY_SEARCH_HISTORY, "");
        List<String> list = json.isEmpty() ? null
                : new Gson().fromJson(json, new TypeToken<List<String>>() {}.getType());
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    /**
     * Puts the term first; an earlier copy of it is dropped.
     */
    public static void saveSearchHistory(Context context, String term) {
        List<String> list = getSearchHistory(context);
        list.remove(term);
        list.add(0, term);
        putSearchHistory(context, list);
    }

    public static void deleteSearchHistory(Context context, String term) {
        List<String> list = getSearchHistory(context);
        list.remove(term);
        putSearchHistory(context, list);
    }

    /**
     * Clears the search history; the wallet's keys, PIN and user stay.
     */
    public static void clearSearchHistory(Context context) {
        searchPrefs(context).edit().clear().apply();
    }

    private static void putSearchHistory(Context context, List<String> list) {
        searchPrefs(context).edit().putString(KEY_SEARCH_HISTORY, new Gson().toJson(list)).apply();
    }
}
