// Stub: Kotlin's kotlin.collections.ArrayDeque (a final class) under the scrambled name MultiLambda
// kind 9 queues into: java.util.ArrayDeque, with the same addLast and iteration order.
package collections;

public class Deque extends java.util.ArrayDeque<Object> {
}
