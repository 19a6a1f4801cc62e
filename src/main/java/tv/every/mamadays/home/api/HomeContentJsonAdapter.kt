/*
 * Converts between a JSON object and HomeContent, reading title and contents in any order and
 * building the object once the JSON object ends. Writes emit both fields under their JSON names.
 */
package tv.every.mamadays.home.api

import ge.v_2

import ke.b_2

import oh.a0_2
import oh.l_2
import oh.o_2
import oh.r_2

import ph.e_2

import tv.every.mamadays.common.data.Content

class HomeContentJsonAdapter(
    moshi: a0_2
) : l_2<HomeContent>() {

    val options: b_2 = b_2.N("title", "contents")
    val stringAdapter: l_2<String> = moshi.a(String::class.java, emptySet(), "title")
    /**
     * Entries of contents go through an adapter requested for a type built from Content, which
     * comes from the common data package.
     */
    val contentListAdapter: l_2<List<Content>> =
        moshi.a(v_2.U(Content::class.java), emptySet(), "contents")

    override fun toString(): String {
        // 33 equals the result's length: 21 prefix characters, 11 for HomeContent and 1 closing
        // parenthesis.
        return buildString(33) {
            append("GeneratedJsonAdapter(")
            append("HomeContent")
            append(')')
        }
    }

    override fun a(reader: o_2): HomeContent {
        var title: String? = null
        var contents: List<Content>? = null
        reader.b()
        while (reader.i()) {
            when (reader.G(this.options)) {
            0 -> title = (this.stringAdapter.a(reader)
                ?: throw e_2.j("title", "title", reader))
            1 -> contents = (this.contentListAdapter.a(reader)
                ?: throw e_2.j("contents", "contents", reader))
            -1 -> {
              // Unknown name, skip it.
              reader.I()
              reader.K()
            }
            }
        }
        reader.d()
        // Extra names in the JSON are skipped, but title and contents must both be present and
        // non-null or the read throws.
        return HomeContent(
        title = title ?: throw e_2.e("title", "title", reader),
        contents = contents ?: throw e_2.e("contents", "contents", reader)
        )
    }

    override fun c(writer: r_2, value_: HomeContent?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()
        writer.d("title")
        this.stringAdapter.c(writer, value_.title)
        writer.d("contents")
        this.contentListAdapter.c(writer, value_.contents)
        writer.c()
    }
}
