/*
 * Packs one of two call forms into a single two-argument lambda. The text constructor sets variant
 * 1 and later calls t4.y_2.V, while the modifier constructor sets variant 0 and later calls
 * kd.g_2.e. Two Object fields are shared by both forms, so invoke routes to Content, which casts
 * them according to variant.
 */
package app.ui.content;

public final class ContentLambda extends tj.k_2 implements sj.n_2 {
   public final int variant;

   /**
    * Holds a String when variant is 1 and a Modifier when variant is 0.
    */
   public final Object modifierOrText;

   public final boolean enabled;

   public final long primaryColor;

   public final long secondaryColor;

   /**
    * Holds a Color when variant is 1 and the sj.o_2 content when variant is 0.
    */
   public final Object colorOrContent;

   public final sj.a_2 onClick;

   public final int changed;

   public final int defaults;

   public ContentLambda(String text, boolean enabled, long primaryColor,
      long secondaryColor, androidx.compose.ui.graphics.Color color, sj.a_2 onClick, int changed,
      int defaults) {
      super(2);
      this.variant = 1;
      this.modifierOrText = text;
      this.enabled = enabled;
      this.primaryColor = primaryColor;
      this.secondaryColor = secondaryColor;
      this.colorOrContent = color;
      this.onClick = onClick;
      this.changed = changed;
      this.defaults = defaults;
   }

   public ContentLambda(sj.a_2 onClick, androidx.compose.ui.Modifier modifier, long primaryColor,
      long secondaryColor, boolean enabled, sj.o_2 content,
      int changed, int defaults) {
      super(2);
      this.variant = 0;
      this.onClick = onClick;
      this.modifierOrText = modifier;
      this.primaryColor = primaryColor;
      this.secondaryColor = secondaryColor;
      this.enabled = enabled;
      this.colorOrContent = content;
      this.changed = changed;
      this.defaults = defaults;
   }

   /**
    * Both branches forward the stored changed value with bit 0 set through va.a_2.l2, and defaults
    * unchanged.
    */
   public final void Content(androidx.compose.runtime.Composer composer, int flags) {
      int variant = this.variant;
      int changed = this.changed;
      Object second = this.colorOrContent;
      Object first = this.modifierOrText;
      switch (variant) {
         case 0: {
            kd.g_2.e(this.onClick, (androidx.compose.ui.Modifier) first, this.primaryColor, this.secondaryColor, this.enabled,
                (sj.o_2) second, composer, va.a_2.l2(changed | 1), this.defaults);
            return;
         }
         // Any variant other than 0 lands here, so these casts assume the text constructor built
         // this object.
         default: {
            t4.y_2.V((String) first, this.enabled, this.primaryColor, this.secondaryColor,
                (androidx.compose.ui.graphics.Color) second, this.onClick, composer, va.a_2.l2(changed | 1), this.defaults);
            return;
         }
      }
   }

   @Override
   public final Object invoke(Object composer, Object changedFlags) {
      fj.u_2 unit = fj.u_2.a;
      switch (this.variant) {
         case 0:
            this.Content((androidx.compose.runtime.Composer) composer, ((Number) changedFlags).intValue());
            return unit;
         default:
            this.Content((androidx.compose.runtime.Composer) composer, ((Number) changedFlags).intValue());
            return unit;
      }
   }
}
