/*
 * Caches one long from the preferences of a Storage. The first getValue reads it, falling back to
 * defaultValue when the key is absent, and setValue writes both the preferences and the cache.
 */
package app.measurement;

import android.content.SharedPreferences;

import annotations.BackgroundThread;
import util.Checks;

public final class LongPreference {
    public final Storage storage;
    public final long defaultValue;
    public final String key;
    public long value;
    public boolean loaded;

    public LongPreference(Storage storage, String key, long defaultValue) {
        this.storage = storage;
        Checks.checkString(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @BackgroundThread
    public final long getValue() {
        // After the first load, the cached value is returned and preferences are not read again.
        if (!loaded) {
            loaded = true;
            value = storage.getPreferences().getLong(key, defaultValue);
        }
        return value;
    }

    @BackgroundThread
    public final void setValue(long value) {
        SharedPreferences.Editor edit = storage.getPreferences().edit();
        edit.putLong(key, value);
        // apply() writes to disk in the background, so the cache is updated here for immediate
        // reads.
        edit.apply();
        this.value = value;
    }
}
