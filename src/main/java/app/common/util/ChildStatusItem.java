package app.common.util;

/**
 * The status of the selected child shown on the home and baby-food screens: either a pregnancy
 * (app.home.PregnancyItem) or a child's age (app.home.ChildcareItem).
 */
public abstract class ChildStatusItem {
}
