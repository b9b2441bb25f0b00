package app.student.dashboard;

import app.admin.dashboard.DashboardIcons;

/**
 * The menu icon of the student dashboard's top bar (DashboardIcons.MENU_ICON), as the content of its
 * icon button.
 */
public final class StudentIcon {

    /**
     * One shared instance serves as the icon button's content.
     */
    public static final Z.a_2 INSTANCE = new Z.a_2(1704862147, DashboardIcons.MENU_ICON, false);

    private StudentIcon() {
    }
}
