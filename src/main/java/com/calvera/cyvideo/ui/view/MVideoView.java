/*
 * JzvdStd with its two standard constructors, one for code and one taking an AttributeSet for
 * layout inflation; all player behaviour is inherited.
 */
package com.calvera.cyvideo.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JzvdStd;

/**
 * The video screen's player view.
 */
public class MVideoView extends JzvdStd {

    public MVideoView(Context context) {
        super(context);
    }

    public MVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
