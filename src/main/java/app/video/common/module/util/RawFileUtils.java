/*
 * Reads a whole raw resource into a String with a single Scanner token.
 */
package app.video.common.module.util;

import android.content.Context;

import java.util.Scanner;

/**
 * Reads the app's raw resources.
 */
public class RawFileUtils {

    /**
     * The whole text of a raw resource, read as UTF-8.
     */
    public static String readText(Context context, int rawId) {
        try (Scanner scanner = new Scanner(context.getResources().openRawResource(rawId), "UTF-8")) {
            // \\A matches only at the start of input, so the one token is the whole stream; an
            // empty resource makes next() throw NoSuchElementException.
            return scanner.useDelimiter("\\A").next();
        }
    }
}
