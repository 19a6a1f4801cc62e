/*
 * One ordered table of thirteen int ids, held as a public static array.
 */
package app.ui.attrs;

public abstract class AttributeIds {

    public static final int[] attrIds = {16843071, 16843072, 2130968734, 2130968735, 2130968736, 2130968738, 2130968739,
            2130968740, 2130968881, 2130968882, 2130968884, 2130968885, 2130968887};
}
