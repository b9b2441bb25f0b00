package app.dashboard;

import app.admin.dashboard.DashboardIcons;

/**
 * The menu icon of the parent dashboard's top bar (DashboardIcons.MENU_ICON), as the content of its
 * icon button.
 */
public final class ParentIcon {

    /**
     * Built once, at class load, and shared by every top bar that uses it.
     */
    public static final Z.a_2 INSTANCE = new Z.a_2(-1268344123, DashboardIcons.MENU_ICON, false);

    private ParentIcon() {
    }
}
