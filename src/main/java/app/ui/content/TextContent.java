/*
 * Emits one of three pieces of content, chosen by kind. Kinds 0 and 1 pass the stored text and
 * color to l6_2.c with different fixed arguments, and kind 2 provides the color as a ProvidedValue
 * around a wrapped content lambda. Each branch first skips when the flags show no change and the
 * composer is already skipping.
 */
package app.ui.content;

import app.paging.l6_2;

import androidx.compose.runtime.ProvidedValue;

public final class TextContent extends tj.k_2 implements sj.n_2 {
   public final int kind;

   public final Object value;

   public final long color;

   public final int changed;

   /**
    * Meant for kind 0 or 1; any other kind sends the String into the default branch, where it is
    * cast to sj.n_2.
    */
   public TextContent(int changed, int kind, String text, long color) {
      super(2);
      this.kind = kind;
      this.value = text;
      this.color = color;
      this.changed = changed;
   }
   public TextContent(long color, sj.n_2 content, int changed) {
      super(2);
      this.kind = 2;
      this.color = color;
      this.value = content;
      this.changed = changed;
   }

   public final void Content(androidx.compose.runtime.Composer composer, int flags) {
      int kind = this.kind;
      int changed = this.changed;
      Object value = this.value;
      switch (kind) {
         case 0: {
            if ((flags & 0xb) == 2) {
               androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
               if (impl.getSkipping()) {
                  impl.skipToGroupEnd();
                  return;
               }
            }
            // Flags are rebuilt from changed: bits 16 to 18 move to 1 to 3 and bits 19 to 21 move
            // to 7 to 9, plus 0x30000. For example, changed 0x10000 gives 2 | 0x30000 = 0x30002.
            l6_2.c((String) value, null, this.color, 0L, null, z1.m_2.f, null, 0L, null, null, 0L, 0, false, 0,
                  null, null, composer, changed >> 15 & 0xe | 0x30000 | changed >> 12 & 0x380, 0, 65498);
            return;
         }
         case 1: {
            if ((flags & 0xb) == 2) {
               androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
               if (impl.getSkipping()) {
                  impl.skipToGroupEnd();
                  return;
               }
            }
            // Same text call but with K(12) as the fourth argument. Here bits 22 to 24 move to 1
            // to 3 and bits 25 to 27 move to 7 to 9, plus 0xc00, so changed 0x400000 gives 0xc02.
            l6_2.c((String) value, null, this.color, com.bumptech.glide.c_2.K(12), null, null, null, 0L, null, null,
                  0L, 0, false, 0, null, null, composer, changed >> 21 & 0xe | 0xc00 | changed >> 18 & 0x380, 0,
                  65522);
            return;
         }
         default: {
            if ((flags & 0xb) == 2) {
               androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
               if (impl.getSkipping()) {
                  impl.skipToGroupEnd();
                  return;
               }
            }
            // Boxes the color, turns it into a single ProvidedValue via f0.e0_2.a.b, and passes
            // the stored content wrapped by tj.j_2.X under key 1867794295.
            va.a_2.b(new ProvidedValue[]{f0.e0_2.a.b(composefacade.Colors.box(this.color))},
                  tj.j_2.X(composer, 1867794295, new f0.c_2((sj.n_2) value, changed, 6)), composer, 56);
            return;
         }
      }
   }

   @Override
   public final Object invoke(Object composer, Object changedFlags) {
      fj.u_2 unit = fj.u_2.a;
      switch (this.kind) {
         case 0:
            this.Content((androidx.compose.runtime.Composer) composer, ((Number) changedFlags).intValue());
            return unit;
         case 1:
            this.Content((androidx.compose.runtime.Composer) composer, ((Number) changedFlags).intValue());
            return unit;
         default:
            this.Content((androidx.compose.runtime.Composer) composer, ((Number) changedFlags).intValue());
            return unit;
      }
   }
}
