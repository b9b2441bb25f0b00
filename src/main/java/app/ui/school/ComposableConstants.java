/*
 * Builds two shared a_2 values once, in the static initializer: one from
 * ScreenComposables.headerTitle and one from ScreenComposables.trimesterTitle, each with a fixed
 * key and false.
 */
package app.ui.school;

import Z.a_2;

public abstract class ComposableConstants {
    public static final a_2 headerComposable;
    public static final a_2 trimesterComposable;

    static {
        ScreenComposables screenComposables = ScreenComposables.headerTitle;
        headerComposable = new a_2(1909272119, screenComposables, false);
        ScreenComposables screenComposables2 = ScreenComposables.trimesterTitle;
        trimesterComposable = new a_2(-1454778614, screenComposables2, false);
    }
}
