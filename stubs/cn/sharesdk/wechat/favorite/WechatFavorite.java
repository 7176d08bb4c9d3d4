/*
 * Stand-in for ShareSDK's WechatFavorite platform (cn.sharesdk, MobTech), which no registry serves: shares to
 * the app com.tencent.mm (see Platform).
 */
package cn.sharesdk.wechat.favorite;

import cn.sharesdk.framework.Platform;

public class WechatFavorite extends Platform {

    public static final String NAME = "WechatFavorite";

    @Override
    public String getName() {
        return NAME;
    }

    @Override
    protected String getTargetPackage() {
        return "com.tencent.mm";
    }
}
