/*
 * Singleton marking that no project is loaded. Every UnloadedState is equal to every other and has
 * the same fixed hash code.
 */
package com.daltalin.core;

public final class UnloadedState extends ProjectState {
    public static final UnloadedState INSTANCE = new UnloadedState();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof UnloadedState);
    }

    public final int hashCode() {
        return 605838340;
    }

    public final String toString() {
        return "Unloaded";
    }
}
