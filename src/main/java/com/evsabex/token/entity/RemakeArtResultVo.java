/*
 * Holds a single success flag, which is false when never set.
 */
package com.evsabex.token.entity;

import java.io.Serializable;

public class RemakeArtResultVo implements Serializable {

    private boolean success;

    public boolean isSuccess() {
        return success;
    }
}
