/*
 * Five timing choices a helper reports, as getCloseTiming does, relative to showing and closing an
 * ad.
 */
package com.mivorio.dev427051.app437308;

public enum AdShowTiming {
        RUN_BEFORE_SHOWING,

        RUN_AFTER_SHOWING,

        RUN_ON_CLOSED,

        RUN_ON_CLOSED_OR_FAILED,

        HANDLED_BY_SUBCLASS,
}
