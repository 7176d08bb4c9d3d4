package com.evsabex.token.entity;

import java.io.Serializable;

/**
 * A message to the user: its id, title, text, whether it was read and when it came (seconds).
 */
public class MessagesVo implements Serializable {

    private int id;
    private String title;
    private String content;
    private boolean is_read;
    private long created_at;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public boolean isIs_read() {
        return is_read;
    }

    public void setIs_read(boolean is_read) {
        this.is_read = is_read;
    }

    public long getCreated_at() {
        return created_at;
    }
}
