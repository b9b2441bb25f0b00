package app.teacher;

import R.q_2;

import X3.B_2;

import preferences.AppPreferences;

/**
 * Captures the ten arguments and forwards them unchanged to NavigationDrawer.
 */
public final class ComposableCall implements k4.e_2 {

    public final k4.a_2 first;
    public final k4.a_2 second;
    public final k4.a_2 third;
    public final k4.a_2 fourth;
    public final k4.a_2 fifth;
    public final k4.a_2 sixth;
    public final k4.a_2 seventh;
    public final k4.a_2 eighth;
    public final AppPreferences ninth;
    public final LoginContinuation tenth;
    public final int changedFlags;

    public ComposableCall(k4.a_2 first, k4.a_2 second, k4.a_2 third, k4.a_2 fourth,
            k4.a_2 fifth, k4.a_2 sixth, k4.a_2 seventh, k4.a_2 eighth,
            AppPreferences ninth, LoginContinuation tenth, int changedFlags) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
        this.changedFlags = changedFlags;
    }

    /**
     * param2 is ignored; only param1 is used, cast to q_2.
     */
    @Override
    public Object invoke(Object param1, Object param2) {
        q_2 applier = (q_2) param1;
        // Argument order must match NavigationDrawer's parameters. changedFlags | 0x1 always sets
        // the lowest bit before it goes through R.d_2.Y; for example 0x6 becomes 0x7.
        app.ui.AppHelpers.NavigationDrawer(first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth, applier, R.d_2.Y(changedFlags | 0x1));
        return B_2.a;
    }
}
