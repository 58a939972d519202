/*
 * Stand-in for the banner widget com.youth.banner 1.x (not served), under the name its callers
 * use: the listener that a() tells the position of a clicked image.
 */
package com.youth.banner.h;

public interface b {
    void a(int position);
}
