/*
 * Wraps each of the five ScreenLambdaSet singletons in a Z.a_2, with its own fixed integer and
 * false, once at class load, and exposes the results as static fields.
 */
package app.teacher;

public abstract class TeacherIcon {

    public static final Z.a_2 menuLambda;
    public static final Z.a_2 dashboardLambda;
    public static final Z.a_2 classLambda;
    public static final Z.a_2 scheduleLambda;
    public static final Z.a_2 profileLambda;

    static {
        // Reading a static field of ScreenLambdaSet runs that class's initializer first, so each
        // singleton is non-null when it is wrapped.
        ScreenLambdaSet menuContent = ScreenLambdaSet.menuContent;
        menuLambda = new Z.a_2(-516880837, menuContent, false);
        ScreenLambdaSet dashboardContent = ScreenLambdaSet.dashboardContent;
        dashboardLambda = new Z.a_2(226667699, dashboardContent, false);
        ScreenLambdaSet classContent = ScreenLambdaSet.classContent;
        classLambda = new Z.a_2(62587690, classContent, false);
        ScreenLambdaSet scheduleContent = ScreenLambdaSet.scheduleContent;
        scheduleLambda = new Z.a_2(-1490519921, scheduleContent, false);
        ScreenLambdaSet profileContent = ScreenLambdaSet.profileContent;
        profileLambda = new Z.a_2(-1980185934, profileContent, false);
    }
}
