/*
 * Declares one fetch operation that takes a Continuation2.
 */
package app.imageload;

import app.coroutine.Continuation2;

public interface Fetcher {
    Object fetch(Continuation2 continuation2);
}
