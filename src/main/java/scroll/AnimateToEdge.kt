/*
 * Calls d0.l1_2.y with the state's current offset, target and a block built by x.y0_2.
 */
package scroll

internal class AnimateToEdge(
    private val state: SleepChartFragment,
    private val target: Float,
) {
    suspend operator fun invoke() {
        d0.l1_2.y(state.currentOffset(), target, block = x.y0_2(state, 4))
    }
}
