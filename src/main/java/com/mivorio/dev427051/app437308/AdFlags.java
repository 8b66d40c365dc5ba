/*
 * Holds two shared static counters starting at zero and a switch whose isAdsDisabled always
 * answers false.
 */
package com.mivorio.dev427051.app437308;

public final class AdFlags {
    public static int shownCount = 0;
    public static int pendingCount = 0;

    public static boolean isAdsDisabled() {
        return false;
    }
}
