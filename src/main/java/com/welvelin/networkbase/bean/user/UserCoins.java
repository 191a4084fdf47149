/*
 * Immutable holder for a user's available coin count with value equality, so two instances built
 * from the same count are equal and hash alike.
 */
package com.welvelin.networkbase.bean.user;

import app.util.HashCombiner;

import org.jetbrains.annotations.NotNull;

/**
 * @描述 用户 coins 数量
 */
public final class UserCoins {

    private final int availableCoins;


    public UserCoins(int availableCoins) {
        this.availableCoins = availableCoins;
    }


    public int getAvailableCoins() {
        return availableCoins;
    }

    @NotNull
    @Override
    public String toString() {
        return HashCombiner.appendAndClose(new StringBuilder("UserCoins(availableCoins="), availableCoins, ')');
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof UserCoins))
            return false;
        // Reads the other side through its getter, which returns the same field; no range is
        // enforced, so zero or negative counts compare like any other value.
        return availableCoins == ((UserCoins) other).getAvailableCoins();
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(availableCoins);
    }
}
