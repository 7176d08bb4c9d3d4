package com.evsabex.token.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * Plain SharedPreferences: the app's values (wallet keys, PIN, user) in one file, the search
 * history in a file of its own, so that clearing the history leaves the rest alone.
 */
public class SharedPreUtils {

    private static final String PREFS_NAME = "evsabex_token";
    private static final String SEARCH_PREFS_NAME = "evsabex_token_search";
    private static final String KEY_SEARCH_HISTORY = "search_history";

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
     * Clears the search history (its one caller's "clear history"); the wallet's keys, PIN and
     * user stay.
     */
    public static void clearAll(Context context) {
        searchPrefs(context).edit().clear().apply();
    }

    private static void putSearchHistory(Context context, List<String> list) {
        searchPrefs(context).edit().putString(KEY_SEARCH_HISTORY, new Gson().toJson(list)).apply();
    }
}
