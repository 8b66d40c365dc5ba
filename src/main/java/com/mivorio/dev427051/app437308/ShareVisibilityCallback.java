package com.mivorio.dev427051.app437308;

/**
 * AdReadiness as ShareIntentBuilder asks it: ready means a listener took the share choice over.
 */
interface ShareVisibilityCallback extends AdReadiness {

}
