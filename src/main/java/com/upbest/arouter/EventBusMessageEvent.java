package com.upbest.arouter;

/**
 * An EventBus event: a message name and its value.
 */
public class EventBusMessageEvent {
    public final String message;
    public final Object value;

    public EventBusMessageEvent(String message, Object value) {
        this.message = message;
        this.value = value;
    }
}
