/*
 * Draws the icon from iconRes at the given size, tinted when a color is present. It skips when the
 * flags report no change and the composer is already skipping.
 */
package app.ui.content;

public final class IconContent2 extends tj.k_2 implements sj.n_2 {
   public final Integer iconRes;

   public final androidx.compose.ui.graphics.Color tint;

   public final float size;

   public IconContent2(Integer iconRes, int changed, androidx.compose.ui.graphics.Color tint, float size) {
      super(2);
      this.iconRes = iconRes;
      this.tint = tint;
      this.size = size;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedFlags) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
      androidx.compose.runtime.ComposerImpl impl;
      // Flags & 0xb equals 2 when only bit 1 is set among bits 0, 1 and 3, e.g. 0x2 or 0x6.
      if ((((Number) changedFlags).intValue() & 0xb) == 2 && (impl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
         impl.skipToGroupEnd();
     } else {
         d1.c_2 painter = va.a_2.I1(this.iconRes, composer);
         androidx.compose.ui.graphics.Color tint = this.tint;
         androidx.compose.ui.graphics.ColorFilter colorFilter;
         // A null tint yields no color filter. Otherwise the filter comes from me.d_2.g with mode
         // 5 and the tint's value.
         if (tint != null) {
            int blendMode = a1.u_2.b;
            colorFilter = me.d_2.g(5, composefacade.Colors.value(tint));
        } else {
            colorFilter = null;
        }

         tj.j_2.e(painter, null, x.z0_2.l(v0.j_2.a, this.size), null, null, 0.0F, colorFilter, composer, 56, 56);
     }
      return fj.u_2.a;
   }
}
