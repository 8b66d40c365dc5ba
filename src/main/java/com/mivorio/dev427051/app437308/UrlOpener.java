/*
 * Opens a url in whatever app handles a VIEW intent for it.
 */
package com.mivorio.dev427051.app437308;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

final class UrlOpener {

    /**
     * Throws ActivityNotFoundException when no app takes the url; the caller reports it.
     */
    static void openUrl(Context context, String url) {
        // Uri.parse does not check the url, so a malformed one fails only when no activity takes
        // it.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

}
