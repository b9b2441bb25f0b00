/*
 * Holds five packed long color values for a context menu and gives the class value semantics.
 * equals checks each field pair through Color.c, hashCode folds the fields in a fixed order, and
 * toString prints every field by name.
 */
package app.contextmenu;

import k0.Color;

import r.L;

public final class ContextMenuColors {
    public final long backgroundColor;
    public final long textColor;
    public final long iconColor;
    public final long disabledTextColor;
    public final long disabledIconColor;

    public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any object that is not a ContextMenuColors, null included, is unequal.
        if (other == null || !(other instanceof ContextMenuColors)) {
            return false;
        }
        ContextMenuColors contextMenuColors = (ContextMenuColors) other;
        // All five fields must pass Color.c, checked in declaration order, and the first false
        // result ends the check.
        return Color.c(this.backgroundColor, contextMenuColors.backgroundColor) && Color.c(this.textColor, contextMenuColors.textColor) && Color.c(this.iconColor, contextMenuColors.iconColor) && Color.c(this.disabledTextColor, contextMenuColors.disabledTextColor) && Color.c(this.disabledIconColor, contextMenuColors.disabledIconColor);
    }

    @Override
    public final int hashCode() {
        int i = Color.h;
        // Starts from the hash of backgroundColor times 31, passes each following field through
        // L.b with 31 in declaration order, and then adds the hash of disabledIconColor, so
        // reordering the fields changes the result.
        return Long.hashCode(this.disabledIconColor) + L.b(this.disabledTextColor, L.b(this.iconColor, L.b(this.textColor, Long.hashCode(this.backgroundColor) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ContextMenuColors(backgroundColor=");
        // Each L.f call gets one field value, the builder and the label of the next field. The
        // last field has no label after it, so it goes through Color.i before the closing
        // parenthesis.
        L.f(this.backgroundColor, sb, ", textColor=");
        L.f(this.textColor, sb, ", iconColor=");
        L.f(this.iconColor, sb, ", disabledTextColor=");
        L.f(this.disabledTextColor, sb, ", disabledIconColor=");
        sb.append((Object) Color.i(this.disabledIconColor));
        sb.append(')');
        return sb.toString();
    }
}
