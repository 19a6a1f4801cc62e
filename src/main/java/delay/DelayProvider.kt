package delay

import kotlin.random.Random

/**
 * How long a shooting star stays hidden before it flies again: a random pause of 3 to 8 seconds.
 */
object DelayProvider {
    fun nextDelay(): Long = Random.nextLong(3_000L, 8_000L)
}
