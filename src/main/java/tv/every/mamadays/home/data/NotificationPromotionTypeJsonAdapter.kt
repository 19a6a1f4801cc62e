/*
 * Converts NotificationPromotionType to and from JSON, including its nested color object. Reading
 * matches each of nine keys against options by position and stores values in nullable locals.
 * After the loop it builds the object, throwing if promotion_id, image_url, button_label,
 * appeal_label or close_button_label never arrived; image_width, image_height, href and color may
 * be absent or null. The nested color is read and written through the adapter moshi returns for
 * NotificationPromotionTypeColor. Writing emits all nine keys in a fixed order.
 */
package tv.every.mamadays.home.data

import ke.b_2
import oh.a0_2
import oh.l_2
import oh.o_2
import oh.r_2
import ph.e_2

class NotificationPromotionTypeJsonAdapter(
    moshi: a0_2
) : l_2<NotificationPromotionType>() {

    /**
     * Positions 0 to 8 here are the branch numbers in a, so a new key must be added here and also
     * given a matching branch.
     */
    private val options: b_2 = b_2.N("promotion_id", "image_url",
        "image_width", "image_height", "button_label", "appeal_label", "close_button_label",
        "href", "color")

    private val promotionIdAdapter: l_2<Long> = moshi.a(Long::class.java,
        emptySet(), "promotionId")

    /**
     * Shared by the four required String fields, although only imageUrl is named when it is
     * created.
     */
    private val stringAdapter: l_2<String> = moshi.a(String::class.java, emptySet(),
        "imageUrl")

    /**
     * Shared by image_width and image_height; the boxed type lets both hold null.
     */
    private val intAdapter: l_2<Int?> = moshi.a(Int::class.javaObjectType, emptySet(),
        "imageWidth")

    private val nullableStringAdapter: l_2<String?> = moshi.a(String::class.java,
        emptySet(), "href")

    /**
     * Nullable, so a JSON null for color leaves the property null instead of throwing.
     */
    private val colorAdapter: l_2<NotificationPromotionTypeColor?> =
        moshi.a(NotificationPromotionTypeColor::class.java, emptySet(), "color")

    override fun a(reader: o_2): NotificationPromotionType {
        var promotionId: Long? = null
        var imageUrl: String? = null
        var imageWidth: Int? = null
        var imageHeight: Int? = null
        var buttonLabel: String? = null
        var appealLabel: String? = null
        var closeButtonLabel: String? = null
        var href: String? = null
        var color: NotificationPromotionTypeColor? = null
        reader.b()
        while (reader.i()) {
            when (reader.G(options)) {
                0 -> promotionId = promotionIdAdapter.a(reader) ?: throw e_2.j(
                    "promotionId", "promotion_id", reader)
                1 -> imageUrl = stringAdapter.a(reader) ?: throw e_2.j("imageUrl",
                    "image_url", reader)
                2 -> imageWidth = intAdapter.a(reader)
                3 -> imageHeight = intAdapter.a(reader)
                4 -> buttonLabel = stringAdapter.a(reader) ?: throw e_2.j("buttonLabel",
                    "button_label", reader)
                5 -> appealLabel = stringAdapter.a(reader) ?: throw e_2.j("appealLabel",
                    "appeal_label", reader)
                6 -> closeButtonLabel = stringAdapter.a(reader) ?: throw e_2.j(
                    "closeButtonLabel", "close_button_label", reader)
                7 -> href = nullableStringAdapter.a(reader)
                // Hands the whole nested object to colorAdapter, which consumes it before the loop
                // moves on to the next key.
                8 -> color = colorAdapter.a(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.I()
                    reader.K()
                }
            }
        }
        reader.d()
        // Arguments are checked in order, so if both promotion_id and button_label are missing,
        // the error names promotion_id.
        return NotificationPromotionType(promotionId = promotionId ?: throw e_2.e(
            "promotionId", "promotion_id", reader), imageUrl = imageUrl ?: throw e_2.e(
            "imageUrl", "image_url", reader), imageWidth = imageWidth, imageHeight = imageHeight,
            buttonLabel = buttonLabel ?: throw e_2.e("buttonLabel", "button_label",
                reader), appealLabel = appealLabel ?: throw e_2.e("appealLabel",
                "appeal_label", reader), closeButtonLabel = closeButtonLabel ?: throw e_2.e(
                "closeButtonLabel", "close_button_label", reader), href = href, color = color)
    }

    override fun c(writer: r_2, value: NotificationPromotionType?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()
        writer.d("promotion_id")
        promotionIdAdapter.c(writer, value.promotionId)
        writer.d("image_url")
        stringAdapter.c(writer, value.imageUrl)
        writer.d("image_width")
        intAdapter.c(writer, value.imageWidth)
        writer.d("image_height")
        intAdapter.c(writer, value.imageHeight)
        writer.d("button_label")
        stringAdapter.c(writer, value.buttonLabel)
        writer.d("appeal_label")
        stringAdapter.c(writer, value.appealLabel)
        writer.d("close_button_label")
        stringAdapter.c(writer, value.closeButtonLabel)
        writer.d("href")
        nullableStringAdapter.c(writer, value.href)
        writer.d("color")
        // A null color is still passed to colorAdapter under its key, just as the nullable href is
        // above.
        colorAdapter.c(writer, value.color)
        writer.c()
    }

    /**
     * 47 = 21 for the prefix + 25 for the class name + 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("NotificationPromotionType").append(')')
    }
}
