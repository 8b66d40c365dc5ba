/*
 * Lists the ways a shown banner can leave the screen.
 */
package com.mivorio.dev427051.app437308;

/**
 * Where BannerHelper.show slides a banner out after it has been shown; NONE leaves it in place.
 */
public enum AnimationDirection {
        UP,

        DOWN,

        NONE,
}
