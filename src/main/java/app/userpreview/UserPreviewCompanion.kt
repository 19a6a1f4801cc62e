package app.userpreview

/**
 * UserPreviewActivity's companion under the name the dialog handler holds it by (the companion
 * implements it); that caller calls nothing on it.
 */
interface UserPreviewCompanion
