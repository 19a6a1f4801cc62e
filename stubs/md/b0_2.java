// A stand-in under a scrambled name for a Firebase Crashlytics report class (Crashlytics is not
// served here and its report service is not rebuilt); kk.PreferencesManager names it to register
// its encoder.
package md;

public abstract class b0_2 {
}
