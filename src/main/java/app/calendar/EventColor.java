/*
 * A fixed palette of ten event colors, each binding a lowercase string code to three Android
 * resource ids: a user color, a choice-chip background color and a monthly event background
 * drawable. The constructor copies the user color into colorRes and the event background into
 * backgroundRes, so each pair of fields holds the same id for every constant and callers may read
 * either name. Nothing is computed at run time; every value comes from the constant declarations.
 */
package app.calendar;

import tv.every.mamadays.R;

/**
 * イベントの色
 */
public enum EventColor {
    /**
     * The arguments run code, user color, chip background, event background; declaration order
     * sets ordinal() and the order of values().
     */
    EMERALD_GREEN("emerald_green",
            R.color.calendar_user_color_emerald_green,
            R.color.color_choice_chip_background_emerald_green,
            R.drawable.background_calendar_monthly_event_emerald_green
    ),
    LIGHT_BLUE("light_blue",
            R.color.calendar_user_color_light_blue,
            R.color.color_choice_chip_background_light_blue,
            R.drawable.background_calendar_monthly_event_light_blue
    ),
    BLUE("blue",
            R.color.calendar_user_color_blue,
            R.color.color_choice_chip_background_blue,
            R.drawable.background_calendar_monthly_event_blue
    ),
    PURPLE("purple",
            R.color.calendar_user_color_purple,
            R.color.color_choice_chip_background_purple,
            R.drawable.background_calendar_monthly_event_purple
    ),
    LIGHT_PINK("light_pink",
            R.color.calendar_user_color_light_pink,
            R.color.color_choice_chip_background_light_pink,
            R.drawable.background_calendar_monthly_event_light_pink
    ),
    PINK("pink",
            R.color.calendar_user_color_pink,
            R.color.color_choice_chip_background_pink,
            R.drawable.background_calendar_monthly_event_pink
    ),
    ORANGE("orange",
            R.color.calendar_user_color_orange,
            R.color.color_choice_chip_background_orange,
            R.drawable.background_calendar_monthly_event_orange
    ),
    YELLOW_GREEN("yellow_green",
            R.color.calendar_user_color_yellow_green,
            R.color.color_choice_chip_background_yellow_green,
            R.drawable.background_calendar_monthly_event_yellow_green
    ),
    BROWN("brown",
            R.color.calendar_user_color_brown,
            R.color.color_choice_chip_background_brown,
            R.drawable.background_calendar_monthly_event_brown
    ),
    BLACK("black",
            R.color.calendar_user_color_black,
            R.color.color_choice_chip_background_black,
            R.drawable.background_calendar_monthly_event_black);

    /**
     * A lowercase string identifier, distinct for each constant.
     */
    public final String colorCode;
    public final int userColor;

    /** The user color resource, as the event form's chip handlers name it. */
    public final int colorRes;
    public final int chipBackground;
    /**
     * A drawable id, unlike the two color ids above.
     */
    public final int eventBackground;
    /**
     * The drawable a member's color icon shows (the user preview): the event background.
     */
    public final int backgroundRes;

    EventColor(final String colorCode,
               final int userColor,
               final int chipBackground,
               final int eventBackground) {
        this.colorCode = colorCode;
        this.userColor = userColor;
        // This is an alias of userColor; both always name the same color resource.
        this.colorRes = userColor;
        this.chipBackground = chipBackground;
        this.eventBackground = eventBackground;
        // This is an alias of eventBackground; both always hold the same drawable id.
        this.backgroundRes = eventBackground;
    }

}
