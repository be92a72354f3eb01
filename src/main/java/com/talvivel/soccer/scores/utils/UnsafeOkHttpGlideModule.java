package com.talvivel.soccer.scores.utils;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.LibraryGlideModule;
import com.talvivel.soccer.scores.network.InitOkHttp;

import java.io.InputStream;

import okhttp3.OkHttpClient;

/**
 * This file is for providing a custom implementation of glide library, for loading the image from api request
 * It is using InitOkHttp for the provide Unsafe ok http client
 */
public class UnsafeOkHttpGlideModule extends LibraryGlideModule {

    @Override
    public void registerComponents(
            Context context, Glide glide, Registry registry) {
        OkHttpClient okHttpClient = InitOkHttp.getOkHttpClientGlide();
        registry.replace(
                GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory(okHttpClient));
    }
}
