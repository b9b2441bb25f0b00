/*
 * Builds the students screens' a_2 values once, in the static initializer, each from a fixed
 * integer key, one content object and false. Most contents are ScreenComposables singletons, but
 * cancelButton takes whatever CancelButtonContentKt.getCancelButtonContent() returns. Three public
 * aliases after the block expose some of these values a second time.
 */
package app.ui.school;

import Z.a_2;

/**
 * Field names here do not match their contents: headerTitle holds studentsTitle, trimesterTitle
 * holds placeholderContent (the back arrow).
 */
public abstract class ComposableLambdas {
    /**
     * Wraps ScreenComposables.searchIcon, the variant-6 body.
     */
    public static final a_2 searchLeadingIcon;
    public static final a_2 addStudentTitle;
    public static final a_2 headerTitle;
    public static final a_2 searchPlaceholder;
    public static final a_2 trimesterTitle;

    public static final a_2 inactiveLabel;

    public static final a_2 cancelButton;

    public static final a_2 newStudentTitle;

    static {
        ScreenComposables screenComposables = ScreenComposables.studentsTitle;
        headerTitle = new a_2(-2009036841, screenComposables, false);
        ScreenComposables screenComposables2 = ScreenComposables.placeholderContent;
        trimesterTitle = new a_2(-1424911562, screenComposables2, false);
        ScreenComposables screenComposables3 = ScreenComposables.addStudentTitle;
        addStudentTitle = new a_2(-1341592374, screenComposables3, false);
        ScreenComposables screenComposables4 = ScreenComposables.searchPlaceholder;
        searchPlaceholder = new a_2(789412823, screenComposables4, false);
        ScreenComposables screenComposables5 = ScreenComposables.searchIcon;
        searchLeadingIcon = new a_2(1990554166, screenComposables5, false);
        ScreenComposables screenComposables6 = ScreenComposables.inactiveLabel;
        inactiveLabel = new a_2(-1440730202, screenComposables6, false);
        // This is the only content here not taken from ScreenComposables, and it is passed on
        // typed only as an Object.
        Object cancelButtonContent = CancelButtonContentKt.getCancelButtonContent();
        cancelButton = new a_2(633858480, cancelButtonContent, false);
        ScreenComposables screenComposables7 = ScreenComposables.newStudentTitle;
        newStudentTitle = new a_2(998575435, screenComposables7, false);
    }

    /** The same lambdas under the names the students screens' slots use. */
    public static final a_2 title = headerTitle;
    /**
     * Like title, this copy must stay below the static block. Java runs static initializers in
     * textual order, and reading addStudentTitle before the block assigns it would not compile.
     */
    public static final a_2 addIconContent = addStudentTitle;
    public static final a_2 dismissButtonContent = cancelButton;
}
