/*
 * All four fields are final and set only by the constructor. It checks nothing, so kind and anchor
 * may be null.
 */
package app.session;

import foundation.HandleKind;

/** Semantics value describing a text handle: its kind, packed position, anchor and visibility. */
public final class HandleInfo {
    public final HandleKind kind;
    public final long position;
    public final HandleAnchor anchor;
    public final boolean visible;

    public HandleInfo(HandleKind kind, long position, HandleAnchor anchor, boolean visible) {
        this.kind = kind;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
