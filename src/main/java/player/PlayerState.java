/*
 * Five player states in declaration order, starting with UNKNOWN at ordinal 0.
 */
package player;

public enum PlayerState {
    UNKNOWN,
    IDLE,
    BUFFERING,
    READY,
    ENDED;
}
