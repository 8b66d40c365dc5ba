/*
 * Finds a view by id through the platform lookup.
 */
package com.mivorio.dev427051.app437308;

import android.view.View;

final class ViewFinder {

    /**
     * The view with that id under root, root included, or null.
     */
    static View findView(View root, int id) {
        return root.findViewById(id);
    }

}
