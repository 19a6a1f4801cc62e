/*
 * A shared PoopRecord singleton with no instance state, plus one static spanCount.
 */
package app.timer;

public final class DefaultGridSpan implements PoopRecord {
  public static int spanCount;
  
  public static final DefaultGridSpan INSTANCE = new DefaultGridSpan();
}
