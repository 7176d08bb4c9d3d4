/*
 * Stand-in for ShareSDK's WechatMoments platform (cn.sharesdk, MobTech), which no registry serves: shares to
 * the app com.tencent.mm (see Platform).
 */
package cn.sharesdk.wechat.moments;

import cn.sharesdk.framework.Platform;

public class WechatMoments extends Platform {

    public static final String NAME = "WechatMoments";

    @Override
    public String getName() {
        return NAME;
    }

    @Override
    protected String getTargetPackage() {
        return "com.tencent.mm";
    }
}
