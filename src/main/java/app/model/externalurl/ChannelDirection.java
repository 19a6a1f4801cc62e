/*
 * A two-way direction flag with exactly two values, RECEIVE and SEND.
 */
package app.model.externalurl;

public enum ChannelDirection {
    RECEIVE,
    SEND
}
