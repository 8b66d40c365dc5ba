/*
 * The four playback states: stopped, preparing, playing and paused.
 */
package com.mivorio.dev427051.app437308;

/*package*/ enum PlaybackState {
    Stopped,
    Preparing,
    Playing,
    Paused;
}
