/*
 * Open context-menu state tied to a packed offset. Construction fails for any offset that a.a_2.F
 * rejects, and two instances are equal when j0.c_2.b accepts their offsets.
 */
package app.contextmenu;

public final class OpenStatus extends l_2 {
    public final long offset;

    public OpenStatus(long offset) {
        this.offset = offset;
        // The check runs after the field is set, but the exception stops the instance from being
        // returned, so no OpenStatus exists with a rejected offset.
        if (!a.a_2.F(offset)) {
            throw new IllegalStateException("ContextMenuState.Status should never be open with an unspecified offset. Use ContextMenuState.Status.Closed instead.".toString());
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        boolean sameType = other instanceof OpenStatus;
        if (!sameType) {
            return false;
        }
        long otherOffset = ((OpenStatus) other).offset;
        return j0.c_2.b(this.offset, otherOffset);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.offset);
    }

    @Override
    public final String toString() {
        return "Open(offset=" + j0.c_2.j(this.offset) + ")";
    }
}
