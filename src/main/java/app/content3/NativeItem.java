/*
 * Empty abstract supertype shared by the native item classes here; it declares nothing.
 */
package app.content3;

public abstract class NativeItem {
}
