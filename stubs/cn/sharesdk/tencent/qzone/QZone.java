/*
 * Stand-in for ShareSDK's QZone platform (cn.sharesdk, MobTech), which no registry serves: shares to
 * the app com.tencent.mobileqq (see Platform).
 */
package cn.sharesdk.tencent.qzone;

import cn.sharesdk.framework.Platform;

public class QZone extends Platform {

    public static final String NAME = "QZone";

    @Override
    public String getName() {
        return NAME;
    }

    @Override
    protected String getTargetPackage() {
        return "com.tencent.mobileqq";
    }
}
