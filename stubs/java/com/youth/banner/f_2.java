/*
 * Stand-in for the banner widget com.youth.banner 1.x (not served), under the name its callers
 * use: the banner style with an image and its title, the only look the stand-in Banner has.
 */
package com.youth.banner;

public class f_2 {
    public static final int a = 1;
}
