/*
 * Builds one a_2 per teachers-screen slot when the object is first initialized, each pairing a
 * fixed integer key with a lambda from TeacherScreenLambdas, so every use of a field shares the
 * same instance.
 */
package app.teacher2

import Z.a_2

/** The teachers screens' composable lambdas, one instance each, under the names their slots use. */
object TeachersComposables {
    @JvmField val title = a_2(-1027345520, TeacherScreenLambdas.calleeTeachersTitle, false)
    @JvmField val addIconContent = a_2(-1617402712, TeacherScreenLambdas.calleeAddTeacherAction, false)
    @JvmField val searchPlaceholder = a_2(-329105387, TeacherScreenLambdas.calleeSearchPlaceholder, false)
    @JvmField val searchLeadingIcon = a_2(1163412758, TeacherScreenLambdas.calleeTeacherIcon, false)
    @JvmField val leadingContent = a_2(-1918604337, TeacherScreenLambdas.calleeContentColumn, false)
    @JvmField val inactiveLabel = a_2(866237281, TeacherScreenLambdas.calleeInactiveLabel, false)
    @JvmField val newTeacherTitle = a_2(1505128362, TeacherScreenLambdas.calleeNewTeacherLabel, false)
    /**
     * The only slot whose lambda comes from CancelButtonLambda rather than TeacherScreenLambdas.
     */
    @JvmField val dismissButtonContent = a_2(-1433213043, CancelButtonLambda.instance, false)
}
