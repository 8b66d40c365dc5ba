/*
 * Queue entry that pairs an adapter position with the callback to run when its drawable is ready.
 */
package com.mivorio.dev427051.app437308;

final class LoadRequest {

    final DrawableLoadManager owner;
    public int position;
    public DrawableCallback callback;

    private LoadRequest(DrawableLoadManager owner) {
        super();
        this.owner = owner;
    }

    LoadRequest(DrawableLoadManager owner, byte unused) {
        this(owner);
    }

}
