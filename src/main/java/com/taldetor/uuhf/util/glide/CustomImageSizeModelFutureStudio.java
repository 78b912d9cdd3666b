/*
 * Wraps an image address as a Glide model type, with a factory whose loaders turn it back into
 * that address for network loading. Glide asks the loader for a URL with the target width and
 * height, then fetches the returned address as a stream.
 */
package com.taldetor.uuhf.util.glide;

import android.content.Context;

import com.bumptech.glide.load.model.GenericLoaderFactory;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.stream.BaseGlideUrlLoader;

import java.io.InputStream;

/**
 * Glide 的图片模型：一张网络图片的地址。它的 ModelLoader（{@link Factory}）由 MyApplication
 * 注册给 Glide，之后 Glide.load(new CustomImageSizeModelFutureStudio(url)) 就能加载。
 */
public class CustomImageSizeModelFutureStudio {

    private final String baseImageUrl;

    public CustomImageSizeModelFutureStudio(String baseImageUrl) {
        this.baseImageUrl = baseImageUrl;
    }

    /**
     * 按显示大小请求的地址；图片服务只提供一种尺寸，所以就是原地址。
     */
    public String requestCustomSizeUrl(int width, int height) {
        // Width and height are ignored, so every target size fetches the same address.
        return baseImageUrl;
    }

    static class UrlLoader extends BaseGlideUrlLoader<CustomImageSizeModelFutureStudio> {

        UrlLoader(Context context) {
            super(context);
        }

        @Override
        protected String getUrl(CustomImageSizeModelFutureStudio model, int width, int height) {
            // Glide passes the size of the target being loaded into.
            return model.requestCustomSizeUrl(width, height);
        }
    }

    public static class Factory implements ModelLoaderFactory<CustomImageSizeModelFutureStudio, InputStream> {

        @Override
        public ModelLoader<CustomImageSizeModelFutureStudio, InputStream> build(Context context, GenericLoaderFactory factories) {
            // Each build makes a fresh loader, and teardown has nothing to release.
            return new UrlLoader(context);
        }

        @Override
        public void teardown() {
        }
    }
}
