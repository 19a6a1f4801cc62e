package presentnav

/** Presents screen: the user asked for the presents already converted. */
object ShowConverted
