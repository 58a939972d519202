/*
 * Stand-in for the banner widget com.youth.banner 1.x (not served): how the banner's caller draws
 * one image into the banner's ImageView.
 */
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {

    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
