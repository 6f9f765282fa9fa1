/*
 * Keeps one shared context object. init stores it and getContext reads it back, giving null before
 * init, while a later init replaces the earlier value.
 */
package com.taptap.sdk.kit.internal;

/**
 * Holds the context that the app hands in at start.
 */
public final class TapTapKit {
    public final static TapTapKit INSTANCE = new TapTapKit();

    private Object context;

    private TapTapKit() {
    }

    /**
     * Called by the app at start with its context.
     */
    public final void init(Object context) {
        this.context = context;
    }

    public final Object getContext() {
        return context;
    }
}
