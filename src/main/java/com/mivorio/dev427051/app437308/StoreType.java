/*
 * App stores, each with an int code, and a lookup of the current store.
 */
package com.mivorio.dev427051.app437308;

public enum StoreType {

    GOOGLE_PLAY(0),
    AMAZON_APP_STORE(1),
    SAMSUNG_APP_STORE(2);

    private final int code;

    StoreType(int code) {
        this.code = code;
    }

    /**
     * Returns the first constant whose code is 0, which here is GOOGLE_PLAY; it is also the
     * fallback.
     */
    public static StoreType getCurrent() {
        return GOOGLE_PLAY.code == 0 ? GOOGLE_PLAY : AMAZON_APP_STORE.code == 0 ? AMAZON_APP_STORE : SAMSUNG_APP_STORE.code == 0 ? SAMSUNG_APP_STORE : GOOGLE_PLAY;
    }

}
