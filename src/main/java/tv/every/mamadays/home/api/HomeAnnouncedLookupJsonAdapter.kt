/*
 * Converts between a JSON object and HomeAnnouncedLookup, collecting title and announced_lookups
 * in any order and building the object after the JSON object ends. Writing emits both fields in a
 * fixed order.
 */
package tv.every.mamadays.home.api

import ge.v_2

import ke.b_2

import oh.a0_2
import oh.l_2
import oh.o_2
import oh.r_2

import ph.e_2

class HomeAnnouncedLookupJsonAdapter(
    moshi: a0_2
) : l_2<HomeAnnouncedLookup>() {

    val options: b_2 = b_2.N("title", "announced_lookups")
    val stringAdapter: l_2<String> = moshi.a(String::class.java, emptySet(), "title")
    /**
     * The list is read and written through an adapter requested for a type built from
     * AnnouncedLookup, so each entry follows that class's own mapping.
     */
    val announcedLookupListAdapter: l_2<List<AnnouncedLookup>> =
        moshi.a(v_2.U(AnnouncedLookup::class.java), emptySet(), "announcedLookup")

    override fun toString(): String {
        // 41 is the exact length: 21 prefix characters, 19 for HomeAnnouncedLookup and 1 for the
        // parenthesis.
        return buildString(41) {
            append("GeneratedJsonAdapter(")
            append("HomeAnnouncedLookup")
            append(')')
        }
    }

    override fun a(reader: o_2): HomeAnnouncedLookup {
        var title: String? = null
        var announcedLookup: List<AnnouncedLookup>? = null
        reader.b()
        while (reader.i()) {
            when (reader.G(this.options)) {
            0 -> title = (this.stringAdapter.a(reader)
                ?: throw e_2.j("title", "title", reader))
            1 -> announcedLookup = (this.announcedLookupListAdapter.a(reader)
                ?: throw e_2.j("announcedLookup", "announced_lookups", reader))
            -1 -> {
              // Unknown name, skip it.
              reader.I()
              reader.K()
            }
            }
        }
        reader.d()
        // Both fields are required: an absent announced_lookups throws here, while an explicit
        // null throws inside the loop.
        return HomeAnnouncedLookup(
        title = title ?: throw e_2.e("title", "title", reader),
        announcedLookup = announcedLookup ?: throw e_2.e("announcedLookup",
            "announced_lookups", reader)
        )
    }

    override fun c(writer: r_2, value_: HomeAnnouncedLookup?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()
        writer.d("title")
        this.stringAdapter.c(writer, value_.title)
        writer.d("announced_lookups")
        this.announcedLookupListAdapter.c(writer, value_.announcedLookup)
        writer.c()
    }
}
