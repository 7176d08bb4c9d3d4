package com.evsabex.token.utils;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;

/**
 * Shares through ShareSDK to one platform, the outcome told to a PlatformActionListener.
 */
public class OneKeyShareUtil {

    /**
     * Shares vo's image (shareType 2, Platform.SHARE_IMAGE) to vo's platform; an unknown
     * platform is told as an error.
     */
    public static void shareCollection(ShareContentVo vo, PlatformActionListener listener) {
        Platform platform = ShareSDK.getPlatform(vo.getPlatform());
        if (platform == null) {
            listener.onError(null, Platform.ACTION_SHARE, new Throwable("unknown platform " + vo.getPlatform()));
            return;
        }
        Platform.ShareParams params = new Platform.ShareParams();
        params.setShareType(vo.getShareType());
        params.setImagePath(vo.getImagePath());
        platform.setPlatformActionListener(listener);
        platform.share(params);
    }

    /**
     * What to share and where: a platform name (e.g. Wechat.NAME), a share type and the image.
     */
    public static class ShareContentVo {
        private String platform;
        private int shareType;
        private String imagePath;

        public String getPlatform() {
            return platform;
        }

        public void setPlatform(String platform) {
            this.platform = platform;
        }

        public int getShareType() {
            return shareType;
        }

        public void setShareType(int shareType) {
            this.shareType = shareType;
        }

        public String getImagePath() {
            return imagePath;
        }

        public void setImagePath(String imagePath) {
            this.imagePath = imagePath;
        }
    }
}
