/*
 * An exception that carries its text in errorMessage, not in the standard message, which stays
 * null because Exception() takes no argument. Equality, the hash code and toString all depend only
 * on errorMessage.
 */
package tv.every.mamadays.pdf.exception

class PdfException(val errorMessage: String): Exception() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PdfException) return false

        if (errorMessage != other.errorMessage) return false

        return true
    }

    override fun hashCode(): Int {
        return errorMessage.hashCode()
    }

    override fun toString(): String {
        return "PdfException(errorMessage=$errorMessage)"
    }
}
