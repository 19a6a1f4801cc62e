/*
 * Zero-argument callback that passes onToggle the negation of one PlaybackSettings flag. Index 0
 * flips autoPlay, and any other index flips soundOn.
 */
package app.screen2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import playback.PlaybackSettings;

public final class VideoToggleLambda extends Lambda implements Function0 {
   public final int index;
   public final Function1 onToggle;
   public final PlaybackSettings state;

   public VideoToggleLambda(Function1 onToggle, PlaybackSettings state, int index) {
      super(0);
      this.index = index;
      this.onToggle = onToggle;
      this.state = state;
   }

   public final void toggle() {
      Function1 onToggle = this.onToggle;
      PlaybackSettings state = this.state;
      // Reads the flag when the toggle runs, not when the lambda is built. For example, index 0
      // with autoPlay true calls onToggle(false).
      switch(this.index) {
      case 0:
         onToggle.invoke(!state.autoPlay);
         return;
      default:
         onToggle.invoke(!state.soundOn);
         return;
      }
   }

   @Override
   public final Object invoke() {
      // Both branches call toggle, so invoke always returns Unit after one callback.
      Unit unit = Unit.INSTANCE;
      switch(this.index) {
      case 0:
         this.toggle();
         return unit;
      default:
         this.toggle();
         return unit;
      }
   }
}
