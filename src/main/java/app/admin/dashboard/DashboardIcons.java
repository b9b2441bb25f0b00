/*
 * Draws one of five fixed dashboard icons. Each shared static instance carries a variant, and
 * invoke switches on it when Compose calls with a Composer and changed flags. The menu variant
 * shows the stock menu icon with the content description "Menu". The home, school, person and
 * money variants pass no description and are each tinted with one AppColors value. The money
 * vector is not taken from the stock set: it is built from path commands on first use and kept in
 * AppHelpers.placeholderIcon for later compositions.
 */
package app.admin.dashboard;

import O.IconButtonKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import k0.Color;
import k0.SolidColor;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.vector.ImageVector;
import q0.ImageVectorBuilder;
import q0.VectorDefaults;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.MenuKt;
import androidx.compose.material.icons.filled.PersonKt;

import N4.PathBuilder;

import app.util.AppHelpers;


import app.ui.theme.AppColors;

import androidx.compose.material.icons.filled.HomeKt;

import androidx.compose.material.icons.filled.SchoolKt;

/**
 * Holds no state other than variant, so the five static instances can be shared by every caller.
 */
public final class DashboardIcons implements Function2 {

    /**
     * Variant numbers do not follow declaration order: menu is 0, home 1, school 2, person 3 and
     * money 4.
     */
    public static final DashboardIcons HOME_ICON = new DashboardIcons(1);
    public static final DashboardIcons MENU_ICON = new DashboardIcons(0);
    public static final DashboardIcons MONEY_ICON = new DashboardIcons(4);
    public static final DashboardIcons PERSON_ICON = new DashboardIcons(3);
    public static final DashboardIcons SCHOOL_ICON = new DashboardIcons(2);
    public final int variant;

    public DashboardIcons(int i5) {
        this.variant = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Modifier.Companion is the empty modifier that each tinted icon starts from.
        Modifier modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // The same skip test as the other Function2 classes: when nothing changed and the
                // composer may skip, the previous output is kept.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only this variant sets a content description; the other four pass null in
                    // that position.
                    IconButtonKt.Show(MenuKt.getMenu(Icons.Filled.INSTANCE), "Menu", null, 0L, composer, 48, 12);
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Home is tinted with AppColors.primary; school uses secondary, person
                    // tertiary and money error.
                    ImageVector homeIcon = HomeKt.getHome(Icons.Filled.INSTANCE);
                    long primary = AppColors.primary;
                    IconButtonKt.Show(homeIcon, null, androidx.compose.foundation.layout.c_2.j(modifier, 28), primary, composer2, 432, 0);
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    ImageVector categoryIcon = SchoolKt.getSchool(Icons.Filled.INSTANCE);
                    long secondary = AppColors.secondary;
                    IconButtonKt.Show(categoryIcon, null, androidx.compose.foundation.layout.c_2.j(modifier, 28), secondary, composer3, 432, 0);
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    ImageVector personIcon = PersonKt.getPerson(Icons.Filled.INSTANCE);
                    long tertiary = AppColors.tertiary;
                    IconButtonKt.Show(personIcon, null, androidx.compose.foundation.layout.c_2.j(modifier, 28), tertiary, composer4, 432, 0);
                }
                return unit;
            // Money icon, also drawn for any variant outside 0 to 3.
            default:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Built once and cached
                    ImageVector moneyIcon = AppHelpers.placeholderIcon;
                    // The cache is a static field in AppHelpers, so it is shared by all instances,
                    // and the path code below runs only while that field is null.
                    if (moneyIcon == null) {
                        // The builder is named "Filled.AttachMoney" and its path is filled with
                        // solid black; the tint passed to Show below is a separate argument.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.AttachMoney", false);
                        int blendMode2 = VectorDefaults.Tint;
                        SolidColor solidColor = new SolidColor(Color.Black);
                        PathBuilder pathBuilder2 = new PathBuilder(2);
                        // The outline mixes absolute and relative commands, and each relative step
                        // starts where the previous one ended, so editing one point shifts
                        // everything after it.
                        pathBuilder2.moveTo(11.8f, 10.9f);
                        pathBuilder2.curveToRelative(-2.27f, -0.59f, -3.0f, -1.2f, -3.0f, -2.15f);
                        pathBuilder2.curveToRelative(0.0f, -1.09f, 1.01f, -1.85f, 2.7f, -1.85f);
                        pathBuilder2.curveToRelative(1.78f, 0.0f, 2.44f, 0.85f, 2.5f, 2.1f);
                        pathBuilder2.horizontalLineToRelative(2.21f);
                        pathBuilder2.curveToRelative(-0.07f, -1.72f, -1.12f, -3.3f, -3.21f, -3.81f);
                        pathBuilder2.verticalLineTo(3.0f);
                        pathBuilder2.horizontalLineToRelative(-3.0f);
                        pathBuilder2.verticalLineToRelative(2.16f);
                        pathBuilder2.curveToRelative(-1.94f, 0.42f, -3.5f, 1.68f, -3.5f, 3.61f);
                        pathBuilder2.curveToRelative(0.0f, 2.31f, 1.91f, 3.46f, 4.7f, 4.13f);
                        pathBuilder2.curveToRelative(2.5f, 0.6f, 3.0f, 1.48f, 3.0f, 2.41f);
                        pathBuilder2.curveToRelative(0.0f, 0.69f, -0.49f, 1.79f, -2.7f, 1.79f);
                        pathBuilder2.curveToRelative(-2.06f, 0.0f, -2.87f, -0.92f, -2.98f, -2.1f);
                        pathBuilder2.horizontalLineToRelative(-2.2f);
                        pathBuilder2.curveToRelative(0.12f, 2.19f, 1.76f, 3.42f, 3.68f, 3.83f);
                        pathBuilder2.verticalLineTo(21.0f);
                        pathBuilder2.horizontalLineToRelative(3.0f);
                        pathBuilder2.verticalLineToRelative(-2.15f);
                        pathBuilder2.curveToRelative(1.95f, -0.37f, 3.5f, -1.5f, 3.5f, -3.55f);
                        pathBuilder2.curveToRelative(0.0f, -2.84f, -2.43f, -3.81f, -4.7f, -4.4f);
                        // close() joins the last point back to the starting point at (11.8, 10.9),
                        // giving one closed outline.
                        pathBuilder2.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder2.nodes, solidColor);
                        // The chained assignment stores the new vector in the shared static field
                        // and in the local variable at the same time.
                        moneyIcon = AppHelpers.placeholderIcon = imageVectorBuilder.build();
                    }
                    long error = AppColors.error;
                    // Same call shape as the home, school and person branches, differing only in
                    // vector and colour.
                    IconButtonKt.Show(moneyIcon, null, androidx.compose.foundation.layout.c_2.j(modifier, 28), error, composer5, 432, 0);
                }
                return unit;
        }
    }
}
