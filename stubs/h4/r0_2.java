// Plain stand-in (media3 is not served here) for media3's Player under the scrambled name h4.r0_2, as
// app/animation/MultiActionClickListener.java (the track list's click, kind 0) names it; no member
// is called through this type.
package h4;

public interface r0_2 {
}
