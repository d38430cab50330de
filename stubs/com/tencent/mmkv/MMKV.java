// Stand-in for MMKV (com.tencent.mmkv), whose served AAR needs native code: only the members this app calls.
package com.tencent.mmkv;

import android.content.Context;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A key-value store kept in memory for the life of the process: one shared map per store id, so
 * every defaultMMKV() caller sees the same values. Nothing is written to disk. A value read back
 * as another type than it was stored as gives the default (or null), as a missing key does.
 */
public class MMKV {
    private static final String DEFAULT_ID = "mmkv.default";
    private static final Map<String, MMKV> STORES = new ConcurrentHashMap<>();
    private static String rootDir;
    private final Map<String, Object> values = new ConcurrentHashMap<>();

    private MMKV() {
    }

    /** Returns the directory a file-backed store would use; this one keeps nothing there. */
    public static String initialize(Context context) {
        rootDir = context.getFilesDir().getAbsolutePath() + "/mmkv";
        return rootDir;
    }

    /**
     * Works before initialize here, while MMKV's defaultMMKV throws IllegalStateException until
     * initialize has been called.
     */
    public static MMKV defaultMMKV() {
        return STORES.computeIfAbsent(DEFAULT_ID, id -> new MMKV());
    }

    private boolean put(String key, Object value) {
        if (key == null) return false;
        if (value == null) values.remove(key);
        else values.put(key, value);
        return true;
    }

    public boolean encode(String key, boolean value) {
        return put(key, value);
    }

    public boolean encode(String key, int value) {
        return put(key, value);
    }

    public boolean encode(String key, long value) {
        return put(key, value);
    }

    public boolean encode(String key, float value) {
        return put(key, value);
    }

    public boolean encode(String key, double value) {
        return put(key, value);
    }

    public boolean encode(String key, String value) {
        return put(key, value);
    }

    public boolean encode(String key, Set<String> value) {
        return put(key, value == null ? null : new HashSet<>(value));
    }

    /** The SharedPreferences.Editor spelling of encode(key, boolean). */
    public MMKV putBoolean(String key, boolean value) {
        put(key, value);
        return this;
    }

    private Object get(String key) {
        return key == null ? null : values.get(key);
    }

    public boolean decodeBool(String key) {
        return decodeBool(key, false);
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        Object value = get(key);
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }

    public int decodeInt(String key) {
        return decodeInt(key, 0);
    }

    public int decodeInt(String key, int defaultValue) {
        Object value = get(key);
        return value instanceof Integer || value instanceof Long ? ((Number) value).intValue() : defaultValue;
    }

    public long decodeLong(String key) {
        return decodeLong(key, 0L);
    }

    public long decodeLong(String key, long defaultValue) {
        Object value = get(key);
        return value instanceof Integer || value instanceof Long ? ((Number) value).longValue() : defaultValue;
    }

    public float decodeFloat(String key) {
        return decodeFloat(key, 0f);
    }

    public float decodeFloat(String key, float defaultValue) {
        Object value = get(key);
        return value instanceof Float || value instanceof Double ? ((Number) value).floatValue() : defaultValue;
    }

    public double decodeDouble(String key) {
        return decodeDouble(key, 0d);
    }

    public double decodeDouble(String key, double defaultValue) {
        Object value = get(key);
        return value instanceof Float || value instanceof Double ? ((Number) value).doubleValue() : defaultValue;
    }

    public String decodeString(String key) {
        return decodeString(key, null);
    }

    public String decodeString(String key, String defaultValue) {
        Object value = get(key);
        return value instanceof String ? (String) value : defaultValue;
    }

    @SuppressWarnings("unchecked")
    public Set<String> decodeStringSet(String key) {
        Object value = get(key);
        return value instanceof Set ? new HashSet<>((Set<String>) value) : null;
    }

    public boolean containsKey(String key) {
        return get(key) != null;
    }

    public void removeValueForKey(String key) {
        if (key != null) values.remove(key);
    }

    public void removeValuesForKeys(String[] keys) {
        if (keys == null) return;
        for (String key : keys) removeValueForKey(key);
    }

    public String[] allKeys() {
        return values.keySet().toArray(new String[0]);
    }

    public void clearAll() {
        values.clear();
    }
}
