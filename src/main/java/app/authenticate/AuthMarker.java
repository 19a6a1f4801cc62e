/*
 * Empty marker interface: it declares no methods, only a type that other classes can implement.
 */
package app.authenticate;

public interface AuthMarker {
}
