package state

/** Which way a series link leads from the open article. */
enum class TransitionDirection {
    NEXT,
    PREVIOUS,
}
