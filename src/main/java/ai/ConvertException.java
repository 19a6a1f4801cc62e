/*
 * A checked exception with no state of its own, so instances carry no message or cause.
 */
package ai;

public final class ConvertException extends Exception {
}
