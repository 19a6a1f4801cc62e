/*
 * Captures the arguments of a kd.g_2.b call and repeats that call on invoke with the supplied
 * composer, returning fj.u_2.a.
 */
package app.ui.content;

public final class ClickableSurface extends tj.k_2 implements sj.n_2 {
   public final sj.a_2 onClick;

   public final androidx.compose.ui.Modifier modifier;

   public final long color;

   public final boolean enabled;

   public final sj.o_2 content;

   public final int changed;

   public final int defaults;

   public ClickableSurface(sj.a_2 onClick, androidx.compose.ui.Modifier modifier, long color,
      boolean enabled, sj.o_2 content, int changed, int defaults) {
      super(2);
      this.onClick = onClick;
      this.modifier = modifier;
      this.color = color;
      this.enabled = enabled;
      this.content = content;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedFlags) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
      ((Number) changedFlags).intValue();
      // Only changed is adjusted, by setting bit 0 before va.a_2.l2. The changedFlags argument is
      // unboxed and then not used.
      kd.g_2.b(this.onClick, this.modifier, this.color, this.enabled,
          this.content, composer, va.a_2.l2(this.changed | 1), this.defaults);
      return fj.u_2.a;
   }
}
