// Stub: a configuration value handed to that lambda, under a scrambled name.
package app.config;

public interface ConfigValue {
}
