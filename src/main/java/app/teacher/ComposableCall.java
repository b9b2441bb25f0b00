/*
 * Stores the full argument list of one AppHelpers.NavigationDrawer call so that it can run later
 * as a Function2. The constructor keeps eight Function0 values, the preferences, the view model
 * and the changed flags, and invoke passes them all, in that order, together with the Composer it
 * is given.
 */
package app.teacher;

import androidx.compose.runtime.Composer;

import X3.B_2;

import app.preferences.AppPreferences;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableCall implements Function2 {

    public final Function0 first;
    public final Function0 second;
    public final Function0 third;
    public final Function0 fourth;
    public final Function0 fifth;
    public final Function0 sixth;
    public final Function0 seventh;
    public final Function0 eighth;
    public final AppPreferences ninth;
    public final TeacherDashboardViewModel tenth;
    /**
     * Never passed on directly: invoke ORs in 0x1 before calling R.d_2.Y, so 6 becomes 7 and 7
     * stays 7.
     */
    public final int changedFlags;

    public ComposableCall(Function0 first, Function0 second, Function0 third, Function0 fourth,
            Function0 fifth, Function0 sixth, Function0 seventh, Function0 eighth,
            AppPreferences ninth, TeacherDashboardViewModel tenth, int changedFlags) {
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
     * param2 is ignored; only param1 is used, cast to Composer.
     */
    @Override
    public Object invoke(Object param1, Object param2) {
        Composer composer = (Composer) param1;
        // The fields first to eighth fill NavigationDrawer's parameters in declaration order, so
        // swapping two of them in the constructor call swaps their roles there.
        app.ui.AppHelpers.NavigationDrawer(first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth, composer, R.d_2.Y(changedFlags | 0x1));
        return B_2.a;
    }
}
