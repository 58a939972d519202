/*
 * Test helper that blocks until a condition holds and fails after 10 seconds.
 */
package com.calvera.cyvideo;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

/**
 * Runs the main looper until work from background threads (config fetch, media thread) arrives.
 */
public final class Waits {

    private Waits() {
    }

    public static void until(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        // The condition is checked before the first sleep, so one that is already true returns at
        // once.
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
            // The sleep lets the other thread post its result; idle() then runs everything queued
            // on the main looper.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
