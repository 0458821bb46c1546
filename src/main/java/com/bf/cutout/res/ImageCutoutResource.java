package com.bf.cutout.res;

import android.graphics.Bitmap;

/**
 * 抠图模板的背景图
 */
public class ImageCutoutResource {

    private Bitmap bitmap;

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
