/*
 * Registers the app's Glide module and stops Glide from reading any modules declared in the
 * Android manifest.
 */
package com.evsabex.token.utils;

import com.bumptech.glide.module.AppGlideModule;

/**
 * description：glide模块
 */
public class CustomGlideModule extends AppGlideModule {
    /**
     * 关闭 AndroidManifest.xml 文件解析
     */
    @Override
    public boolean isManifestParsingEnabled(){
        return false;
    }
}
