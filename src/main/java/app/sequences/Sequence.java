/*
 * Single-method interface: implementers hand back an Iterator over their values whenever asked.
 */
package app.sequences;

import java.util.Iterator;

/** Lazily evaluated series of values, walked through a fresh iterator each time. */
public interface Sequence {
    Iterator iterator();
}
