// A stand-in under a scrambled name for Firebase encoders' EncoderConfig (Firebase is not served
// here; the Crashlytics report service is not rebuilt).
package yd;

public interface a_2 {
}
