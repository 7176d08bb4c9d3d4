/*
 * Describes an available app update: version name, description, whether the update is forced, and
 * the download link, which sits in its own nested serializable class.
 */
package com.evsabex.token.entity;

import java.io.Serializable;

public class AppUpdateVo implements Serializable {

    private DownloadUrlDTO download_url;
    private String version_name;
    private String desc;
    /**
     * False when the value is never set, the default for a primitive boolean.
     */
    private boolean force_updated;

    public DownloadUrlDTO getDownload_url() {
        return download_url;
    }

    public String getVersion_name() {
        return version_name;
    }

    public String getDesc() {
        return desc;
    }

    public boolean isForce_updated() {
        return force_updated;
    }

    public static class DownloadUrlDTO implements Serializable {
        private String url;

        public String getUrl() {
            return url;
        }
    }
}
