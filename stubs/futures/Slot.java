// Stand-in: concurrent-futures' CallbackToFutureAdapter.Completer under the scrambled name MultiLambda
// kind 11 settles: done is attemptedSetting, node the future, head the tag, source the cancellation
// future; the references are dropped once the future is settled.
package futures;

public final class Slot {
    public boolean done;
    public Node node;
    public Object head;
    public Object source;
}
