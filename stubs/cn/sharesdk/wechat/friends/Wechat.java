/*
 * Stand-in for ShareSDK's Wechat platform (cn.sharesdk, MobTech), which no registry serves: shares to
 * the app com.tencent.mm (see Platform).
 */
package cn.sharesdk.wechat.friends;

import cn.sharesdk.framework.Platform;

public class Wechat extends Platform {

    public static final String NAME = "Wechat";

    @Override
    public String getName() {
        return NAME;
    }

    @Override
    protected String getTargetPackage() {
        return "com.tencent.mm";
    }
}
