// An interface under a scrambled name (a kotlin-reflect component, a plain stand-in) that
// kk.PreferencesManager implements; it declares the one member PreferencesManager overrides.
package pk;

public interface b_2 {
    void k();
}
