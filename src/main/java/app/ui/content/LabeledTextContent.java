/*
 * Captures every argument of one l1_2.s call and repeats that call when invoked with a composer.
 * The arguments are the label and text with their colors, an icon with its tint and size, spacing,
 * a click callback and content.
 */
package app.ui.content;

import app.reference.l1_2;

public final class LabeledTextContent extends tj.k_2 implements sj.n_2 {
   public final androidx.compose.ui.Modifier modifier;

   public final Integer iconRes;

   public final androidx.compose.ui.graphics.Color iconTint;

   public final float iconSize;

   public final float spacing;

   public final String label;

   public final long labelColor;

   public final String text;

   public final long textColor;

   public final sj.a_2 onClick;

   public final sj.o_2 content;

   /**
    * First changed-flags word; bit 0 is forced on before it is forwarded.
    */
   public final int changed;

   /**
    * Second changed-flags word, forwarded through va.a_2.l2 without setting bit 0.
    */
   public final int changed1;

   public final int defaults;

   public LabeledTextContent(androidx.compose.ui.Modifier modifier, Integer iconRes,
      androidx.compose.ui.graphics.Color iconTint, float iconSize, float spacing, String label,
      long labelColor, String text, long textColor, sj.a_2 onClick,
      sj.o_2 content, int changed, int changed1, int defaults) {
      super(2);
      this.modifier = modifier;
      this.iconRes = iconRes;
      this.iconTint = iconTint;
      this.iconSize = iconSize;
      this.spacing = spacing;
      this.label = label;
      this.labelColor = labelColor;
      this.text = text;
      this.textColor = textColor;
      this.onClick = onClick;
      this.content = content;
      this.changed = changed;
      this.changed1 = changed1;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedFlags) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
      ((Number) changedFlags).intValue();
      // Only the first flags word gets bit 0 set. The incoming changedFlags is unboxed, which
      // throws ClassCastException if it is not a Number, and is otherwise not used.
      l1_2.s(this.modifier, this.iconRes, this.iconTint, this.iconSize, this.spacing, this.label,
          this.labelColor, this.text, this.textColor, this.onClick, this.content, composer,
          va.a_2.l2(this.changed | 1), va.a_2.l2(this.changed1), this.defaults);
      return fj.u_2.a;
   }
}
