/*
 * Places a popup from the anchor's top-left corner plus a stored packed offset, treating each axis
 * separately and packing the two results into one long.
 */
package app.contextmenu;

import Z0.w_2;

import a2.u_2;

import t.u0_2;

public final class ContextMenuPopupPositionProvider implements w_2 {
    public final long a;

    public ContextMenuPopupPositionProvider(long a) {
        this.a = a;
    }

    @Override
    public final long a(W0.i anchorBounds, long windowSize, W0.k_2 layoutDirection, long popupContentSize) {
        int left = anchorBounds.a;
        long offset = this.a;
        // The high 32 bits of each packed long give the horizontal part and the low 32 bits the
        // vertical part. Only the horizontal call receives the layout direction; the vertical call
        // always passes true.
        return u_2.d(u0_2.c(left + (int) (offset >> 32), (int) (popupContentSize >> 32), (int) (windowSize >> 32), layoutDirection == W0.k_2.Ltr),
                u0_2.c(anchorBounds.b + (int) (offset & 0xffffffffL), (int) (popupContentSize & 0xffffffffL), (int) (windowSize & 0xffffffffL), true));
    }
}
