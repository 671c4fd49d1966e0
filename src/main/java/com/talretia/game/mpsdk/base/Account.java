/*
 * Immutable value holding a user's two id strings and an int status, exposed through getters only.
 */
package com.talretia.game.mpsdk.base;

import java.io.Serializable;

/**
 * The logged-in user; stored by AccountStore as Base64 Java serialization.
 */
public class Account implements Serializable {

    /**
     * A fixed serialVersionUID lets stored copies deserialise after recompiling; changing it or
     * the field types makes earlier stored accounts unreadable.
     */
    private static final long serialVersionUID = 1L;

    private final String openId;
    private final String unionId;
    private final int userStatus;

    public Account(String openId, String unionId, int userStatus) {
        this.openId = openId;
        this.unionId = unionId;
        this.userStatus = userStatus;
    }

    public String getOpenId() {
        return openId;
    }

    public String getUnionId() {
        return unionId;
    }

    public int getUserStatus() {
        return userStatus;
    }
}
