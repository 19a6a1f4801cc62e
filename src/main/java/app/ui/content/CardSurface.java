/*
 * Holds every argument of one kd.g_2.d call and replays that call on invoke, so it can be repeated
 * later with only a new composer supplied.
 */
package app.ui.content;

public final class CardSurface extends tj.k_2 implements sj.n_2 {
   public final sj.a_2 onClick;

   public final androidx.compose.ui.Modifier modifier;

   public final long backgroundColor;

   public final long contentColor;

   public final long outlineColor;

   public final boolean enabled;

   public final sj.o_2 content;

   public final int changed;

   public final int defaults;

   public CardSurface(sj.a_2 onClick, androidx.compose.ui.Modifier modifier, long backgroundColor,
      long contentColor, long outlineColor, boolean enabled, sj.o_2 content,
      int changed, int defaults) {
      super(2);
      this.onClick = onClick;
      this.modifier = modifier;
      this.backgroundColor = backgroundColor;
      this.contentColor = contentColor;
      this.outlineColor = outlineColor;
      this.enabled = enabled;
      this.content = content;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedFlags) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
      ((Number) changedFlags).intValue();
      // The incoming flags are unboxed but not used. The stored changed value is passed with bit 0
      // forced on through va.a_2.l2, while defaults goes through unchanged.
      kd.g_2.d(this.onClick, this.modifier, this.backgroundColor, this.contentColor, this.outlineColor,
          this.enabled, this.content, composer, va.a_2.l2(this.changed | 1), this.defaults);
      return fj.u_2.a;
   }
}
