package app.calendar3

import java.util.Arrays

data class WelraRaImage(
        val imageEntryId: Long?,
        @JvmField val imageUrl: String?,
        val imageByteArray: ByteArray?
) {

    /** The picked picture's bytes, as the memory edit's save check names them. */
    @JvmField val localImage: ByteArray? = imageByteArray

    /** The same bytes, as the memory create screen's save check names them. */
    @JvmField val imageData: ByteArray? = imageByteArray

    // Arrays are compared by content, not by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (javaClass != other?.javaClass) {
            return false
        }
        other as WelraRaImage
        if (imageEntryId != other.imageEntryId) {
            return false
        }
        if (imageUrl != other.imageUrl) {
            return false
        }
        // Two null arrays count as equal, while a null and a non-null array never do.
        if (imageByteArray != null) {
            if (other.imageByteArray == null) {
                return false
            }
            if (!imageByteArray.contentEquals(other.imageByteArray)) {
                return false
            }
        } else if (other.imageByteArray != null) {
            return false
        }
        return true
    }

    /**
     * Uses contentHashCode to stay consistent with equals: images with equal bytes hash alike, and
     * each null field adds 0.
     */
    override fun hashCode(): Int {
        var result = imageEntryId?.hashCode() ?: 0
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        result = 31 * result + (imageByteArray?.contentHashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Arrays.toString lists every byte, so a large image yields a long string.
        return "WelraRaImage(imageEntryId=$imageEntryId, imageUrl=$imageUrl, imageByteArray=${Arrays.toString(imageByteArray)})"
    }
}
