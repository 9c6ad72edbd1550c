/*
 * Plugs Glide into the banner library's image loader hook. Each path is loaded into the given
 * ImageView using the application context.
 */
package com.galteren.djyxgl29.tkutil;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.youth.banner.loader.ImageLoader;

public class GlideImageLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        Glide.with(context.getApplicationContext()).load(path).into(imageView);
    }
}
