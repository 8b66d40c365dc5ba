/*
 * Checks, as a plain JUnit test with no Robolectric runner, that the current store is Google Play
 * and that ads are not disabled.
 */
package com.mivorio.dev427051.app437308;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

public class PublicCallsTest {

    @Test
    public void theStoreIsGooglePlayAndAdsAreNotDisabled() {
        assertEquals(StoreType.GOOGLE_PLAY, StoreType.getCurrent());
        assertFalse(AdFlags.isAdsDisabled());
    }
}
