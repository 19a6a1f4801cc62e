/*
 * Picks a text color, either the stored custom color or one read through the composer, and passes
 * it with a wrapped content lambda to l6_2.a. B is the three-argument entry point, and it skips
 * all work when its flags report no change and the composer is already skipping.
 */
package app.ui.content;

import app.paging.l6_2;

public final class ButtonContentLambda extends tj.k_2 implements sj.o_2 {
   public final boolean useCustomColor;

   public final long customColor;

   public final sj.o_2 content;

   public final int changed;

   public ButtonContentLambda(boolean useCustomColor, long customColor,
            sj.o_2 content, int changed) {
      super(3);
      this.useCustomColor = useCustomColor;
      this.customColor = customColor;
      this.content = content;
      this.changed = changed;
   }

   @Override
   public final Object B(Object scopeArg, Object composerArg, Object flagsArg) {
      x.w0_2 scope = (x.w0_2) scopeArg;
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
      int intValue = ((Number) flagsArg).intValue();
      // When bits 1 to 3 carry no change state for the scope, the composer is asked, adding 4 if
      // the scope changed or 2 if not. For example, incoming 0 with an unchanged scope gives 2.
      int flags = (intValue & 0xe) == 0 ? intValue | (((androidx.compose.runtime.ComposerImpl) composer).changed(scope) ? 4 : 2) : intValue;
      androidx.compose.runtime.ComposerImpl impl;
      // Skips only when the masked bits equal 18, e.g. flags 0x12: 0x12 & 0x5b = 0x12 = 18.
      if ((flags & 0x5b) == 18
            && (impl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
         impl.skipToGroupEnd();
     } else {
         androidx.compose.runtime.ComposerImpl current = (androidx.compose.runtime.ComposerImpl) composer;
         current.startReplaceableGroup(913334813);
         long textColor = this.useCustomColor ? this.customColor
               : composefacade.Colors.value(f0.s_2.c(0L, current, 7).a(false, current).getValue());
         current.endReplaceableGroup();
         l6_2.a(u1.z_2.a(u1.z_2.d, textColor, 0L, null, 0L, 4194302),
               tj.j_2.X(current, 976689546, new f_2(this.content, scope, flags, this.changed, 1)), current, 48);
     }
      return fj.u_2.a;
   }
}
