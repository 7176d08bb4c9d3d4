/*
 * Holds one result as a flat, serializable set of values: a reward flag, two url strings each
 * paired with an int type, and a list of attachment strings. Accessors only store and return
 * values, with no checks or copies.
 */
package com.evsabex.token.entity;

import java.io.Serializable;
import java.util.List;

public class UnlockedVo implements Serializable {
    private boolean has_reward;
    private String metadata_url;
    private int metadata_resource_type;
    private String extended_url;
    private int extended_resource_type;
    /**
     * Null until set; Java serialization of this object needs the list placed here to be a
     * serializable implementation.
     */
    private List<String> attachments;

    public boolean isHas_reward() {
        return has_reward;
    }

    public void setHas_reward(boolean has_reward) {
        this.has_reward = has_reward;
    }

    public String getMetadata_url() {
        return metadata_url;
    }

    public void setMetadata_url(String metadata_url) {
        this.metadata_url = metadata_url;
    }

    public int getMetadata_resource_type() {
        return metadata_resource_type;
    }

    public void setMetadata_resource_type(int metadata_resource_type) {
        this.metadata_resource_type = metadata_resource_type;
    }

    public String getExtended_url() {
        return extended_url;
    }

    public void setExtended_url(String extended_url) {
        this.extended_url = extended_url;
    }

    public int getExtended_resource_type() {
        return extended_resource_type;
    }

    public void setExtended_resource_type(int extended_resource_type) {
        this.extended_resource_type = extended_resource_type;
    }

    public List<String> getAttachments() {
        return attachments;
    }

    public void setAttachments(List<String> attachments) {
        this.attachments = attachments;
    }
}
