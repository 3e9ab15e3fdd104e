/*
 * The identity of a factory key string: two keys made from the same string are equal and hash
 * alike, so a factory's keyMap finds a code by a key made anew for each lookup.
 */
package com.quasaria.config;

public final class ComponentKey {

    private final String key;

    public ComponentKey(String key) {
        this.key = key;
    }

    public boolean equals(Object other) {
        return other instanceof ComponentKey && key.equals(((ComponentKey) other).key);
    }

    public int hashCode() {
        return key.hashCode();
    }

    public String toString() {
        return key;
    }
}
