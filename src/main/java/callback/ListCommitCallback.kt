package callback

/**
 * Written for the build: told when a submitted list is committed, with the position to scroll to
 * (null when there is none).
 */
fun interface ListCommitCallback {
    fun onCommitted(position: Int?)
}
