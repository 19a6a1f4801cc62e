/*
 * Converts between a JSON object and AnnouncedLookup. Reading collects each named field into a
 * local, in any order, and builds the object only after the JSON object closes, so required fields
 * are checked at the end. Writing emits every field under its JSON name in a fixed order. The
 * field adapters are fetched once at construction, and stringAdapter is shared by title and href.
 */
package tv.every.mamadays.home.api

import ke.b_2

import oh.a0_2
import oh.l_2
import oh.o_2
import oh.r_2

import ph.e_2

class AnnouncedLookupJsonAdapter(
    moshi: a0_2
) : l_2<AnnouncedLookup>() {

    /**
     * Positions in this list are the branch numbers used in the read loop, so adding or reordering
     * names means renumbering the when branches to match.
     */
    val options: b_2 = b_2.N(
        "id", "title", "description", "href", "button_type", "square_image_entry")
    val longAdapter: l_2<Long> = moshi.a(Long::class.java, emptySet(), "id")
    val stringAdapter: l_2<String> = moshi.a(String::class.java, emptySet(), "title")
    val nullableStringAdapter: l_2<String?> = moshi.a(String::class.java, emptySet(), "description")
    val intAdapter: l_2<Int> = moshi.a(Int::class.java, emptySet(), "buttonType")
    val imageEntryAdapter: l_2<ImageEntry?> = moshi.a(ImageEntry::class.java, emptySet(), "squareImageEntry")

    override fun toString(): String {
        // Capacity 37 is the exact length of the result: 21 characters of prefix, 15 for
        // AnnouncedLookup and 1 for the closing parenthesis.
        return buildString(37) {
            append("GeneratedJsonAdapter(")
            append("AnnouncedLookup")
            append(')')
        }
    }

    override fun a(reader: o_2): AnnouncedLookup {
        var id: Long? = null
        var title: String? = null
        var description: String? = null
        var href: String? = null
        var buttonType: Int? = null
        var squareImageEntry: ImageEntry? = null
        reader.b()
        while (reader.i()) {
            when (reader.G(this.options)) {
            // A required field that is present but null throws here, and a later duplicate name
            // simply overwrites the earlier value.
            0 -> id = (this.longAdapter.a(reader)
                ?: throw e_2.j("id", "id", reader))
            1 -> title = (this.stringAdapter.a(reader)
                ?: throw e_2.j("title", "title", reader))
            2 -> description = this.nullableStringAdapter.a(reader)
            3 -> href = (this.stringAdapter.a(reader)
                ?: throw e_2.j("href", "href", reader))
            4 -> buttonType = (this.intAdapter.a(reader)
                ?: throw e_2.j("buttonType", "button_type", reader))
            5 -> squareImageEntry = this.imageEntryAdapter.a(reader)
            -1 -> {
              // Unknown name, skip it.
              reader.I()
              reader.K()
            }
            }
        }
        reader.d()
        // Required fields never seen in the object are still null here and throw, so JSON holding
        // only id and title fails on href.
        return AnnouncedLookup(
        id = id ?: throw e_2.e("id", "id", reader),
        title = title ?: throw e_2.e("title", "title", reader),
        description = description,
        href = href ?: throw e_2.e("href", "href", reader),
        buttonType = buttonType ?: throw e_2.e("buttonType", "button_type",
            reader),
        squareImageEntry = squareImageEntry
        )
    }

    /**
     * Every field is written, nullable ones included, in declaration order whatever order it was
     * read in.
     */
    override fun c(writer: r_2, value_: AnnouncedLookup?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()
        writer.d("id")
        this.longAdapter.c(writer, value_.id)
        writer.d("title")
        this.stringAdapter.c(writer, value_.title)
        writer.d("description")
        this.nullableStringAdapter.c(writer, value_.description)
        writer.d("href")
        this.stringAdapter.c(writer, value_.href)
        writer.d("button_type")
        this.intAdapter.c(writer, value_.buttonType)
        writer.d("square_image_entry")
        this.imageEntryAdapter.c(writer, value_.squareImageEntry)
        writer.c()
    }
}
