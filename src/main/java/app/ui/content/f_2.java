package app.ui.content;

/**
 * The inner content of a button's text style block (ButtonContentLambda): kind 1 calls the button's
 * row content with its row scope, handing on the scope's change bits (flags & 14).
 */
public final class f_2 extends tj.k_2 implements sj.n_2 {
   public final sj.o_2 content;

   public final Object scope;

   public final int flags;

   public final int changed;

   public final int kind;

   public f_2(sj.o_2 content, Object scope, int flags, int changed, int kind) {
      super(2);
      this.content = content;
      this.scope = scope;
      this.flags = flags;
      this.changed = changed;
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) composerArg;
      // Skips when nothing it reads changed (the usual 0xb == 2 test) and the composer can skip.
      if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         this.content.B(this.scope, composer, this.flags & 14);
      }
      return fj.u_2.a;
   }
}
