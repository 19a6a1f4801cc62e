// Stub: Compose's LookaheadDelegate under the other scrambled name the alignment-lines code reads
// it by (a plain stand-in): position is its packed IntOffset.
package app.layout;

public class UserInviteState extends MeasuredState {
    public long position;
}
