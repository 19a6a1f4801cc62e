/*
 * Holds raw image bytes as an ImageType, with equals and hashCode based on array contents so that
 * equal bytes in separate arrays match.
 */
package app.link

data class Binary(
    val imageByteArray: ByteArray,
) : ImageType() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        imageByteArray.apply {
            return (other as? Binary)?.let { this.contentEquals(it.imageByteArray) } ?: false
        }
    }

    override fun hashCode(): Int {
        return imageByteArray.contentHashCode()
    }
}
