// Dagger's Lazy under a scrambled name (pelnofen.ContentTabBinding's): a dagger.Lazy.
package inject;

public interface LazyInstance<T> extends dagger.Lazy<T> {
}
