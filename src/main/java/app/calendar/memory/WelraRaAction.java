package app.calendar.memory;

/**
 * What the memory preview did, returned to the screen that opened it with the memory's code: a
 * saved (edited) memory is reloaded, a deleted one is taken off the list; the picture actions
 * leave the list as it is.
 */
public enum WelraRaAction {
    NONE,
    SAVE,
    DELETE,
    TAKE_PICTURE,
    UPLOAD_PICTURE
}
