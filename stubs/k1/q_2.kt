// A scrambled signature table holder (kotlin-reflect's, a plain stand-in): its map of signatures.
package k1

open class q_2 {
    @JvmField var b: Any? = HashMap<String, Any?>()
}
