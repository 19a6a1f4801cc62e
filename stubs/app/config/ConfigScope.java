// Stub: the scope a configuration lambda runs in, under a scrambled name.
package app.config;

public interface ConfigScope {
}
