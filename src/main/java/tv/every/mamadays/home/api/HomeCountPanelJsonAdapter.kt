/*
 * Converts between a JSON object and HomeCountPanel, reading title and panels in any order and
 * building the object after the JSON object ends, then writing both back under the same names.
 */
package tv.every.mamadays.home.api

import ge.v_2

import ke.b_2

import oh.a0_2
import oh.l_2
import oh.o_2
import oh.r_2

import ph.e_2

import tv.every.mamadays.home.data.CountPanel

class HomeCountPanelJsonAdapter(
    moshi: a0_2
) : l_2<HomeCountPanel>() {

    /**
     * Branch 0 of the read loop is title and branch 1 is panels because of this order.
     */
    val options: b_2 = b_2.N("title", "panels")
    val stringAdapter: l_2<String> = moshi.a(String::class.java, emptySet(), "title")
    val countPanelListAdapter: l_2<List<CountPanel>> =
        moshi.a(v_2.U(CountPanel::class.java), emptySet(), "panels")

    override fun toString(): String {
        // 36 is the exact result length: 21 prefix characters, 14 for HomeCountPanel and 1
        // parenthesis.
        return buildString(36) {
            append("GeneratedJsonAdapter(")
            append("HomeCountPanel")
            append(')')
        }
    }

    override fun a(reader: o_2): HomeCountPanel {
        var title: String? = null
        var panels: List<CountPanel>? = null
        reader.b()
        while (reader.i()) {
            when (reader.G(this.options)) {
            0 -> title = (this.stringAdapter.a(reader)
                ?: throw e_2.j("title", "title", reader))
            1 -> panels = (this.countPanelListAdapter.a(reader)
                ?: throw e_2.j("panels", "panels", reader))
            -1 -> {
              // Unknown name, skip it.
              reader.I()
              reader.K()
            }
            }
        }
        reader.d()
        // A missing title or panels throws here, after the whole object is consumed. A null value
        // throws earlier, as soon as it is read.
        return HomeCountPanel(
        title = title ?: throw e_2.e("title", "title", reader),
        panels = panels ?: throw e_2.e("panels", "panels", reader)
        )
    }

    override fun c(writer: r_2, value_: HomeCountPanel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()
        writer.d("title")
        this.stringAdapter.c(writer, value_.title)
        writer.d("panels")
        this.countPanelListAdapter.c(writer, value_.panels)
        writer.c()
    }
}
