/*
 * Stateless singleton over SharedPreferences: every call opens the named file in private mode, so
 * callers pick the file and key each time.
 */
package app.helper;

import android.content.Context;

/**
 * Reads and writes values in the SharedPreferences file that each call names.
 */
public class PrefsHelper {

    private static final PrefsHelper INSTANCE = new PrefsHelper();

    public static PrefsHelper getInstance() {
        return INSTANCE;
    }

    public int getInt(Context context, String file, String key, int defaultValue) {
        return context.getSharedPreferences(file, Context.MODE_PRIVATE).getInt(key, defaultValue);
    }

    /**
     * apply() updates the in-memory values at once and writes the file in the background, so a
     * following getInt sees the new value.
     */
    public void putInt(Context context, String file, String key, int value) {
        context.getSharedPreferences(file, Context.MODE_PRIVATE).edit().putInt(key, value).apply();
    }
}
