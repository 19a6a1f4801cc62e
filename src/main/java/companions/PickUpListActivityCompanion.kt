package companions

/** The pick-up list screen's companion (PickUpListActivity.Companion is of this class). */
open class PickUpListActivityCompanion
