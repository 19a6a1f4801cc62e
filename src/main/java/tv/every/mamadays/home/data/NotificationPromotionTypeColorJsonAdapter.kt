/*
 * Converts NotificationPromotionTypeColor to and from JSON. Reading matches each key against
 * options by position and collects values in nullable locals. It then builds the object, throwing
 * if background, close_label, main_button_label or appeal_label is absent; only
 * main_button_background may be missing or null. Writing emits all five keys in a fixed order.
 */
package tv.every.mamadays.home.data

import ke.b_2
import oh.a0_2
import oh.l_2
import oh.o_2
import oh.r_2
import ph.e_2

class NotificationPromotionTypeColorJsonAdapter(
    moshi: a0_2
) : l_2<NotificationPromotionTypeColor>() {

    /**
     * Indexes 0 to 4 in this list must line up with the numbered branches of the when in a.
     */
    private val options: b_2 = b_2.N("background",
        "close_label",
        "main_button_background",
        "main_button_label",
        "appeal_label")

    /**
     * One non-null String adapter serves all four required keys, even though it is created with
     * "background" as its last argument.
     */
    private val stringAdapter: l_2<String> = moshi.a(String::class.java, emptySet(),
        "background")

    /**
     * Kept apart from stringAdapter because this field accepts null, while the other four reject
     * it.
     */
    private val mainButtonBackgroundAdapter: l_2<String?> = moshi.a(String::class.java,
        emptySet(), "mainButtonBackground")

    override fun a(reader: o_2): NotificationPromotionTypeColor {
        var background: String? = null
        var closeLabel: String? = null
        var mainButtonBackground: String? = null
        var mainButtonLabel: String? = null
        var appealLabel: String? = null
        reader.b()
        while (reader.i()) {
            when (reader.G(options)) {
                // Each required key that is present but null throws here, with both its property
                // name and its JSON name.
                0 -> background = stringAdapter.a(reader) ?: throw e_2.j("background",
                    "background", reader)
                1 -> closeLabel = stringAdapter.a(reader) ?: throw e_2.j("closeLabel",
                    "close_label", reader)
                2 -> mainButtonBackground = mainButtonBackgroundAdapter.a(reader)
                3 -> mainButtonLabel = stringAdapter.a(reader) ?: throw e_2.j(
                    "mainButtonLabel", "main_button_label", reader)
                4 -> appealLabel = stringAdapter.a(reader) ?: throw e_2.j("appealLabel",
                    "appeal_label", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.I()
                    reader.K()
                }
            }
        }
        reader.d()
        // Arguments are checked in order, so an object holding only background and close_label
        // throws for main_button_label, the first missing required field reached.
        return NotificationPromotionTypeColor(
            background = background ?: throw e_2.e("background", "background",
                reader),
            closeLabel = closeLabel ?: throw e_2.e("closeLabel", "close_label",
                reader),
            mainButtonBackground = mainButtonBackground,
            mainButtonLabel = mainButtonLabel ?: throw e_2.e("mainButtonLabel",
                "main_button_label", reader),
            appealLabel = appealLabel ?: throw e_2.e("appealLabel", "appeal_label",
                reader))
    }

    override fun c(writer: r_2, value: NotificationPromotionTypeColor?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()
        writer.d("background")
        stringAdapter.c(writer, value.background)
        writer.d("close_label")
        stringAdapter.c(writer, value.closeLabel)
        writer.d("main_button_background")
        // A null main_button_background is still handed to its adapter under its key, not skipped.
        mainButtonBackgroundAdapter.c(writer, value.mainButtonBackground)
        writer.d("main_button_label")
        stringAdapter.c(writer, value.mainButtonLabel)
        writer.d("appeal_label")
        stringAdapter.c(writer, value.appealLabel)
        writer.c()
    }

    /**
     * 52 = 21 for the prefix + 30 for the class name + 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("NotificationPromotionTypeColor").append(')')
    }
}
