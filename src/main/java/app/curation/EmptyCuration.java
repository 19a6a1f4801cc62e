/*
 * A CurationEntry with no data, shared as the one INSTANCE that the static initializer creates.
 */
package app.curation;

public final class EmptyCuration extends CurationEntry {
   public static final EmptyCuration INSTANCE;

   static {
      EmptyCuration instance = new EmptyCuration();
      INSTANCE = instance;
   }
}
