package tv.every.mamadays.solrezo.api.response

import ge.v_2
import ke.b_2
import oh.a0_2
import oh.l_2
import oh.o_2
import oh.r_2
import ph.e_2
import tv.every.mamadays.solrezo.data.SolreZoStage

/**
 * GeneratedJsonAdapter
 */
class SolreZoStageResponseJsonAdapter(moshi: a0_2): l_2<SolreZoStageResponse>() {
    /**
     * Branch 0 in a is baby_food_stages and branch 1 is overall_url, so the names must keep this
     * order.
     */
    private val options: b_2 = b_2.N("baby_food_stages",
            "overall_url")

    private val stageListAdapter: l_2<List<SolreZoStage>> = moshi.a(v_2.U(SolreZoStage::class.java), emptySet(), "solreZoStages")

    private val stringAdapter: l_2<String> = moshi.a(String::class.java, emptySet(), "overallUrl")

    override fun a(reader: o_2): SolreZoStageResponse? {
        reader.b()
        var solreZoStages: List<SolreZoStage>? = null
        var overallUrl: String? = null

        while (reader.i()) {
            when (reader.G(options)) {
                -1 -> {
                    reader.I()
                    reader.K()
                }
                0 -> solreZoStages = stageListAdapter.a(reader)
                    ?: throw e_2.j("solreZoStages", "baby_food_stages", reader)
                1 -> overallUrl = stringAdapter.a(reader)
                    ?: throw e_2.j("overallUrl", "overall_url", reader)
            }
        }
        reader.d()
        // For input holding only baby_food_stages, overallUrl stays null and e_2.e throws, naming
        // overallUrl and overall_url.
        return SolreZoStageResponse(
                solreZoStages = solreZoStages ?: throw e_2.e("solreZoStages", "baby_food_stages",
                        reader),
                overallUrl = overallUrl ?: throw e_2.e("overallUrl", "overall_url", reader)
        )
    }

    override fun c(writer: r_2, value_: SolreZoStageResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()
        writer.d("baby_food_stages")
        stageListAdapter.c(writer, value_.solreZoStages)

        writer.d("overall_url")
        stringAdapter.c(writer, value_.overallUrl)

        writer.c()
    }

    /**
     * Capacity 43 is 21 for "GeneratedJsonAdapter(", plus 21 for "SolreZoStageResponse", plus 1
     * for ")".
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("SolreZoStageResponse").append(')')
    }
}
