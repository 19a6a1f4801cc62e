// Stand-in: the sending side (a channel's trySend) that MultiLambda kind 22 hands its captured value
// to when the awaited work completes, under the scrambled name it casts to.
package emitters;

public interface Emitter {
    Object emit(Object value);
}
