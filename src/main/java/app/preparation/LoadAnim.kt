package app.preparation

/** The checklist's favourite animation event, with the state that started it. */
class LoadAnim(val state: Any?)
