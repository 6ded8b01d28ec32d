package user;

import android.content.SharedPreferences;

/**
 * One persisted user setting. get() reads the value stored under key in prefs each time, so a
 * change written by anyone else through the same preferences is seen at once; defaultValue is
 * returned while nothing is stored.
 */
public final class UserSetting {
    public final SharedPreferences prefs;
    public final String key;
    public final Object defaultValue;

    public UserSetting(SharedPreferences prefs, String key, Object defaultValue) {
        this.prefs = prefs;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final Object get() {
        Object value = prefs.getAll().get(key);
        return value != null ? value : defaultValue;
    }
}
