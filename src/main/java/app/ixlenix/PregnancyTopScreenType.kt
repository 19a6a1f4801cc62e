package app.ixlenix

/**
 * The pregnancy top's screen type under the name its initializer and screen-state job use: the
 * ChildState (Idle or WeeklyChild) that PregnancyTopActivity reads from "key_extra_screen_type".
 */
typealias PregnancyTopScreenType = ixlenix.ChildState
