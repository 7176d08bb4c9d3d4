package com.evsabex.token.entity;

import java.io.Serializable;

/**
 * The server's envelope: callers read only its body.
 */
public class BaseResponseVo<T> implements Serializable {

    private T body;

    public T getBody() {
        return body;
    }
}
