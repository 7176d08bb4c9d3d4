/*
 * Holds a title and a content string, with getters only.
 */
package com.evsabex.token.entity;

import java.io.Serializable;

public class UserAggrementVo implements Serializable {

    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
