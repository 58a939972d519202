/*
 * Holds one Activity reference from construction until release() sets it to null.
 */
package app.helper;

import android.app.Activity;

/**
 * Holds the screen that uses it until release() lets it go.
 */
public class ResourceHelper {

    private Activity activity;

    public ResourceHelper(Activity activity) {
        this.activity = activity;
    }

    public void release() {
        activity = null;
    }
}
