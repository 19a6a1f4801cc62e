// A marker interface under a scrambled name that kk.PreferencesManager implements (a scrambled
// library merge); its implementers override none of its members, so it declares none.
package o8;

public interface d_2 {
}
