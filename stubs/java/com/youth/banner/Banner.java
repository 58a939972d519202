/*
 * Stand-in for the banner widget com.youth.banner 1.x (not served), with only the members the
 * fragments call, under the names they call: w image loader, q style, x images, r animation,
 * t titles, y indicator gravity, v delay, z click listener, C start. It shows one image at a time
 * through the ImageLoader with its title, moves on to the next every v() milliseconds and tells
 * the listener the position of a clicked image. It has one look: style, animation and indicator
 * gravity are taken and not used. Being a ViewGroup, it can also hold an ad.
 */
package com.youth.banner;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.youth.banner.h.b;
import com.youth.banner.loader.ImageLoader;

import java.util.Collections;
import java.util.List;

public class Banner extends FrameLayout {

    private final ImageView imageView;
    private final TextView titleView;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ImageLoader imageLoader;
    private List<?> images = Collections.emptyList();
    private List<String> titles = Collections.emptyList();
    private int delayTime = 2000;
    private b listener;
    private int current;
    private final Runnable advance = () -> show(current + 1);

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        titleView = new TextView(context);
        titleView.setTextColor(Color.WHITE);
        titleView.setBackgroundColor(0x99000000);
        titleView.setPadding(16, 8, 16, 8);
        addView(titleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        imageView.setOnClickListener(v -> {
            if (listener != null) {
                listener.a(current);
            }
        });
    }

    public void w(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    public void q(int style) {
    }

    public void x(List<?> images) {
        this.images = images;
    }

    public void r(int animation) {
    }

    public void t(List<String> titles) {
        this.titles = titles;
    }

    public void y(int gravity) {
    }

    public void v(int delayTime) {
        this.delayTime = delayTime;
    }

    public void z(b listener) {
        this.listener = listener;
    }

    public void C() {
        if (!images.isEmpty()) {
            show(0);
        }
    }

    private void show(int position) {
        current = position % images.size();
        imageLoader.displayImage(getContext(), images.get(current), imageView);
        titleView.setText(current < titles.size() ? titles.get(current) : "");
        handler.removeCallbacks(advance);
        if (images.size() > 1) {
            handler.postDelayed(advance, delayTime);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        handler.removeCallbacks(advance);
    }
}
