/*
 * Converts NotificationImagePromotionType to and from JSON, pairing each snake_case key with its
 * property. Reading loops over the object's names and matches each one against options by
 * position. It keeps values in nullable locals, then builds the object, throwing if promotion_id
 * or image_url never arrived; the other three fields stay null when absent. Writing emits all five
 * keys in one fixed order. Sub-adapters are obtained from moshi once, at construction, and reused
 * on every call.
 */
package tv.every.mamadays.home.data

import ke.b_2
import oh.a0_2
import oh.l_2
import oh.o_2
import oh.r_2
import ph.e_2

class NotificationImagePromotionTypeJsonAdapter(
    moshi: a0_2
) : l_2<NotificationImagePromotionType>() {

    /**
     * Positions here are the numbers the when in a switches on, 0 for promotion_id up to 4 for
     * href, so reordering this list means reordering the branches too.
     */
    private val options: b_2 = b_2.N("promotion_id",
        "image_url",
        "image_width",
        "image_height",
        "href")

    private val promotionIdAdapter: l_2<Long> = moshi.a(Long::class.java,
        emptySet(), "promotionId")

    private val imageUrlAdapter: l_2<String> = moshi.a(String::class.java,
        emptySet(), "imageUrl")

    /**
     * Also reads and writes image_height, since both dimensions are nullable Int; javaObjectType
     * gives the boxed type that can carry null.
     */
    private val imageWidthAdapter: l_2<Int?> = moshi.a(Int::class.javaObjectType, emptySet(),
        "imageWidth")

    private val hrefAdapter: l_2<String?> = moshi.a(String::class.java, emptySet(),
        "href")

    override fun a(reader: o_2): NotificationImagePromotionType {
        var promotionId: Long? = null
        var imageUrl: String? = null
        var imageWidth: Int? = null
        var imageHeight: Int? = null
        var href: String? = null
        reader.b()
        while (reader.i()) {
            when (reader.G(options)) {
                // An explicit null for a required key throws at once, while a key that never
                // appears is caught only when the object is built after the loop.
                0 -> promotionId = promotionIdAdapter.a(reader) ?: throw e_2.j(
                    "promotionId", "promotion_id", reader)
                1 -> imageUrl = imageUrlAdapter.a(reader) ?: throw e_2.j(
                    "imageUrl", "image_url", reader)
                2 -> imageWidth = imageWidthAdapter.a(reader)
                3 -> imageHeight = imageWidthAdapter.a(reader)
                4 -> href = hrefAdapter.a(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.I()
                    reader.K()
                }
            }
        }
        reader.d()
        return NotificationImagePromotionType(
            promotionId = promotionId ?: throw e_2.e("promotionId", "promotion_id",
                reader),
            imageUrl = imageUrl ?: throw e_2.e("imageUrl", "image_url", reader),
            imageWidth = imageWidth,
            imageHeight = imageHeight,
            href = href)
    }

    override fun c(writer: r_2, value: NotificationImagePromotionType?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()
        writer.d("promotion_id")
        promotionIdAdapter.c(writer, value.promotionId)
        writer.d("image_url")
        imageUrlAdapter.c(writer, value.imageUrl)
        writer.d("image_width")
        imageWidthAdapter.c(writer, value.imageWidth)
        writer.d("image_height")
        imageWidthAdapter.c(writer, value.imageHeight)
        writer.d("href")
        hrefAdapter.c(writer, value.href)
        writer.c()
    }

    /**
     * Capacity 52 is the exact length: 21 for the prefix, 30 for the class name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("NotificationImagePromotionType").append(')')
    }
}
