package events

/*
 * The events of the presents screens, as their activities' compiled event handlers
 * (app.present.PresentActivityHandler and ConvertedPresentActivityHandler kind 1) read them.
 */

/** An event of the presents screen. */
sealed class PresentEvent

/** The presents screen asks for the converted presents' screen. */
object PresentActivityEvent : PresentEvent()

/** A present's content was tapped: its link is opened. */
class PresentContentEvent(@JvmField val url: String) : PresentEvent()

/** An event of the converted presents' screen. */
sealed class ConvertedPresentEvent

/** A converted present's content was tapped: its link is opened. */
class ConvertedPresentContentEvent(@JvmField val url: String) : ConvertedPresentEvent()
