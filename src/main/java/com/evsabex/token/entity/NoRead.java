/*
 * Carries one integer unread value, has_unread, which is 0 when unset.
 */
package com.evsabex.token.entity;

public class NoRead {

    private int has_unread;

    public int getHas_unread() {
        return has_unread;
    }

    public void setHas_unread(int has_unread) {
        this.has_unread = has_unread;
    }
}
