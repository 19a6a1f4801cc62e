package data

/**
 * Images the app keeps in memory between screens, by type: the pregnancy top screen stores the
 * picture it shares here. A new image replaces the one stored under its type.
 */
object ImageStore {
    val images: MutableMap<ImageType, ByteArray> = HashMap()
}
