package com.selsabex.imageloader;

import android.content.Context;
import android.os.Build;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.request.RequestOptions;

@GlideModule
public final class GlideAPPModule extends AppGlideModule {


    /**
     * Shared defaults: ARGB_8888 decoding, cache both source and transformed images on disk, and
     * no crossfade. The later dontTransform() drops the centerCrop() set before it.
     */
    public static RequestOptions getDefaultOptions()
    {
        RequestOptions requestOption = new RequestOptions()
                                            .format(DecodeFormat.PREFER_ARGB_8888)
                                            .diskCacheStrategy(DiskCacheStrategy.ALL)// 图片缓存到本地配置
                                            .centerCrop()
                                            .dontTransform()// 不自动做变换
                                            .dontAnimate();
        // From Android O onward Glide may decode into hardware bitmaps, whose pixels cannot be
        // read or drawn on a software canvas; this opts out.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
        {
            requestOption = requestOption.disallowHardwareConfig();
        }
        return requestOption;
    }

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        // Installed as the default for every Glide request, so per-request options override these.
        builder.setDefaultRequestOptions(getDefaultOptions());
    }
}
