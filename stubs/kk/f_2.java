// A marker interface under a scrambled name that kk.PreferencesManager implements (a scrambled
// library merge); PreferencesManager overrides none of its members, so it declares none.
package kk;

public interface f_2 {
}
