/*
 * An immutable pair of an int offset and size; AnalyticsParamsLambda variant 0 reads only offset.
 */
package app.timer;

public final class SizeOffsetPair {
  public final int offset;
  
  public final int size;
  
  public SizeOffsetPair(int offset, int size) {
    this.offset = offset;
    this.size = size;
  }
}
