package icons;

import tv.every.mamadays.R;

/**
 * The child icon for a gender code (the gender kept as an int, ordinal plus one: 1 unset, 2 boy,
 * 3 girl, 4 other), as the family lists show it before a child's own image loads.
 */
public final class BooleanAppender {
    private BooleanAppender() {
    }

    /** The drawable resource of the icon for the gender code. */
    public static int genderIconRes(int genderCode) {
        switch (genderCode) {
            case 2:
                return R.drawable.icon_child_gender_boy;
            case 3:
                return R.drawable.icon_child_gender_girl;
            default:
                return R.drawable.icon_child_gender_unknown;
        }
    }
}
