/*
 * Runs one GET per fetchConfig call on a fresh thread named NetConfig. The callbacks stay on that
 * thread, so UI work in them must be posted to the main thread.
 */
package com.common;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;

/**
 * Fetches the app's remote config, a JSON text, over HTTP on a thread of its own. The address is
 * the system property cyvideo.config.url, by default the stand-in config server on this machine.
 */
public class NetConfig {

    public static final String URL_PROPERTY = "cyvideo.config.url";
    private static final String DEFAULT_URL = "http://127.0.0.1:8866/config.json";

    public interface ConfigCallback {
        void onSuccess(String rawJson);

        void onError(Exception e);
    }

    /**
     * Calls back on the fetching thread: onSuccess with the body of a 200 answer, else onError.
     */
    public static void fetchConfig(ConfigCallback callback) {
        new Thread(() -> {
            String rawJson;
            try {
                // The property is read on every call, so a change takes effect on the next fetch.
                // Any failure ends in onError, including a bad URL, a timeout, a non-200 code or
                // an empty body.
                rawJson = read(System.getProperty(URL_PROPERTY, DEFAULT_URL));
            } catch (Exception e) {
                callback.onError(e);
                return;
            }
            // Kept outside the try so that an exception thrown by onSuccess doesn't also produce
            // onError.
            callback.onSuccess(rawJson);
        }, "NetConfig").start();
    }

    private static String read(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // Connecting and reading may each take up to 5000 ms before an IOException is thrown.
        connection.setConnectTimeout(5000);
        connection.setReadTimeout(5000);
        try {
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("config answered " + connection.getResponseCode());
            }
            try (InputStream in = connection.getInputStream(); Scanner scanner = new Scanner(in, "UTF-8")) {
                return scanner.useDelimiter("\\A").next();
            }
        } finally {
            connection.disconnect();
        }
    }
}
