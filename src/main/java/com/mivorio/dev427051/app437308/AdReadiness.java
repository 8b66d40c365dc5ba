/*
 * Single-method contract a caller uses to ask whether something is ready.
 */
package com.mivorio.dev427051.app437308;

public interface AdReadiness {
    boolean isReady();
}
