package com.evsabex.token.entity;

import java.io.Serializable;

/**
 * A push message's payload, JSON {"title": ..., "content": ...}.
 */
public class ReceiverPushBean implements Serializable {

    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
