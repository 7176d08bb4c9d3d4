/*
 * Stand-in for ShareSDK's QQ platform (cn.sharesdk, MobTech), which no registry serves: shares to
 * the app com.tencent.mobileqq (see Platform).
 */
package cn.sharesdk.tencent.qq;

import cn.sharesdk.framework.Platform;

public class QQ extends Platform {

    public static final String NAME = "QQ";

    @Override
    public String getName() {
        return NAME;
    }

    @Override
    protected String getTargetPackage() {
        return "com.tencent.mobileqq";
    }
}
