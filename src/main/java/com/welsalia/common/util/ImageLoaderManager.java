/*
 * Shows a drawable resource with rounded corners by decoding it to a bitmap and wrapping that in a
 * RoundedBitmapDrawable.
 */
package com.welsalia.common.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

public class ImageLoaderManager {
    /** Shows an image resource with rounded corners of the given radius (px). */
    public static void loadRoundImage(Context context, int resId, ImageView imageView, int radius) {
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resId);
        // decodeResource gives null for resources that are not bitmaps, such as vector or XML
        // drawables; those are shown unrounded.
        if (bitmap == null) {
            imageView.setImageResource(resId);
            return;
        }
        RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
        // One radius, in pixels, for all four corners.
        drawable.setCornerRadius(radius);
        imageView.setImageDrawable(drawable);
    }
}
