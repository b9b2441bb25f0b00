/*
 * Collects menu-item functions in a list and invokes them in insertion order, passing each one the
 * same colors. b appends one item built from a label, an enabled flag and a click callback. a
 * walks the list and then hands this scope, colors and changed to the object returned by
 * composer.t.
 */
package app.contextmenu;

import B.D_2;

import G.A_2;

import R.n0_2;
import R.q_2;

import b0.p_2;

public final class ContextMenuScope {
    public final p_2 a = new p_2();

    public static void b(ContextMenuScope scope, G.k_2 label, boolean enabled, k4.Function0 onClick) {
        d0.n_2 modifier = d0.n_2.b;
        A_2 content = new A_2(label, enabled, modifier, null, onClick, 1);
        Z.a_2 lambda = new Z.a_2(262103052, content, true);
        scope.a.add(lambda);
    }

    public final void a(ContextMenuColors colors, q_2 composer, int changed) {
        composer.W(1320309496);
        int $dirty;
        // When the bits under mask 6 of changed are clear, composer.g on the colors picks 4 or 2.
        // Mask 48 does the same for this scope, with 32 or 16.
        if ((changed & 6) == 0) {
            $dirty = (composer.g(colors) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 48) == 0) {
            $dirty |= composer.g(this) ? 32 : 16;
        }
        // The item loop is skipped only when $dirty under mask 19 equals 18 and composer.A is
        // true. For example, a $dirty of 18 with A true calls P instead of any item.
        if (($dirty & 19) == 18 && composer.A()) {
            composer.P();
        } else {
            p_2 items = this.a;
            int size = items.size();
            for (int index = 0; index < size; index++) {
                ((k4.Function3) items.get(index)).invoke(colors, composer, $dirty & 14);
            }
        }
        n0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new D_2(this, changed, 12, colors);
        }
    }
}
