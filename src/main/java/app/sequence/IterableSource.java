/*
 * Smallest source of elements: it only exposes an iterator over plain objects.
 */
package app.sequence;

import java.util.Iterator;

public interface IterableSource {
    Iterator<Object> iterator();
}
