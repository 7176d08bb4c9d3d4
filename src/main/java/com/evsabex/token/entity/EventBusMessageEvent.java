package com.evsabex.token.entity;

/**
 * An EventBus event: message names what happened ("refresh_token", "push", ...), value carries
 * its data.
 */
public class EventBusMessageEvent {

    private String message;
    private Object value;

    public EventBusMessageEvent(String message, Object value) {
        this.message = message;
        this.value = value;
    }

    public String getMessage() {
        return message;
    }

    public Object getValue() {
        return value;
    }
}
