package com.evsabex.token.entity;

import java.io.Serializable;

public class ArtMarketTagVo implements Serializable {

    private int id;
    private String title;
    /**
     * Set on the client while the tag is picked; the server never sends it.
     */
    private boolean selected;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
