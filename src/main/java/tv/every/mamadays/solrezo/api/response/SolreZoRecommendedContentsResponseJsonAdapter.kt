/*
 * Converts SolreZoRecommendedContentsResponse to and from a JSON object whose one key, contents,
 * holds a list of Content, and requests the list adapter from moshi once, at construction, for
 * v_2.U applied to Content. Reading in a needs the key present with a non-null value; writing in c
 * emits only that key.
 */
package tv.every.mamadays.solrezo.api.response

import ge.v_2
import ke.b_2
import oh.a0_2
import oh.l_2
import oh.o_2
import oh.r_2
import ph.e_2
import tv.every.mamadays.common.data.Content

/**
 * GeneratedJsonAdapter
 */
class SolreZoRecommendedContentsResponseJsonAdapter(moshi: a0_2): l_2<SolreZoRecommendedContentsResponse>() {
    private val options: b_2 = b_2.N("contents")

    private val contentListAdapter: l_2<List<Content>> = moshi.a(v_2.U(Content::class.java), emptySet(), "recommendedContents")

    override fun a(reader: o_2): SolreZoRecommendedContentsResponse? {
        reader.b()
        var recommendedContents: List<Content>? = null

        while (reader.i()) {
            when (reader.G(options)) {
                -1 -> {
                    reader.I()
                    reader.K()
                }
                // An explicit null under contents throws at once via e_2.j, which gets both the
                // property name and the JSON key.
                0 -> recommendedContents = contentListAdapter.a(reader)
                    ?: throw e_2.j("recommendedContents", "contents", reader)
            }
        }
        reader.d()
        // If contents never appeared, the local is still null and e_2.e throws instead of
        // returning an empty response.
        return SolreZoRecommendedContentsResponse(
                recommendedContents = recommendedContents ?: throw e_2.e("recommendedContents",
                        "contents", reader)
        )
    }

    override fun c(writer: r_2, value_: SolreZoRecommendedContentsResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()
        writer.d("contents")
        contentListAdapter.c(writer, value_.recommendedContents)

        writer.c()
    }

    /**
     * Capacity 57 is 21 for "GeneratedJsonAdapter(", plus 35 for
     * "SolreZoRecommendedContentsResponse", plus 1 for ")".
     */
    override fun toString(): String = buildString(57) {
        append("GeneratedJsonAdapter(").append("SolreZoRecommendedContentsResponse").append(')')
    }
}
