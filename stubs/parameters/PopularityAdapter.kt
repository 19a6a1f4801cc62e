// Stand-in: kotlin-reflect's internal parameter (KParameterImpl) under the scrambled name
// app.mode.SwitchLambda cases 10 and 11 read the type of; only the member read there.
package parameters

interface PopularityAdapter {
    val type: Any?
}
