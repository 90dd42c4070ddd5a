package com.example.YadavStatus.ad;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.ad.TemplateStyles;

import b.c.b.a.a.w.j;

/**
 * The view of a native ad row: it takes the loaded ad and the styles to draw it with.
 */
public class TemplateView extends FrameLayout {
    public j nativeAd;

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStyles(TemplateStyles styles) {
        // A null colour leaves whatever background the view already has.
        if (styles.backgroundColor != null) {
            setBackground(styles.backgroundColor);
        }
    }

    public void setNativeAd(j nativeAd) {
        this.nativeAd = nativeAd;
    }
}
