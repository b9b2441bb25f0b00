package app.admin.dashboard;

/**
 * The menu icon of the admin dashboard's top bar (DashboardIcons.MENU_ICON), as the content of its
 * icon button.
 */
public final class AdminIcon {

    public static final Z.a_2 INSTANCE = new Z.a_2(-1530713285, DashboardIcons.MENU_ICON, false);

    private AdminIcon() {
    }
}
