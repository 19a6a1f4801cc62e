package app.session

/**
 * The user's UUID for this process, as TokenService saves it after registering, logging in and
 * refreshing the token.
 */
object UuidStore {
    @Volatile
    var uuid: String = ""
        private set

    @JvmStatic
    fun save(uuid: String) {
        this.uuid = uuid
    }
}
