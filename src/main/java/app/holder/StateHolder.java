/*
 * Wraps the starting count in an InitialState and keeps the StateRef that ComposeHelpers.remember
 * returns for it.
 */
package app.holder;

import app.runtime.ComposeHelpers;
import app.runtime.EmptyMarker;
import app.runtime.StateRef;

public final class StateHolder implements StateBase {
    public final StateRef store;

    public StateHolder(int initialCount) {
        store = ComposeHelpers.remember(new InitialState(initialCount), EmptyMarker.UNSET);
    }
}
