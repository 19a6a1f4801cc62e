/*
 * A one-argument function object whose variant, fixed at construction, decides what invoke does
 * with its argument. Variant 0 reads a SizeOffsetPair and returns its offset minus index. Variant
 * 2 throws IndexOutOfBoundsException without reading its argument. Every other variant treats the
 * argument as a map, passes it to putParams to write analytics keys, and returns Unit.
 */
package app.timer;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * super(1) sets arity 1. invoke casts the raw argument to the type the variant expects, so an
 * argument of the wrong type fails with ClassCastException.
 */
public final class AnalyticsParamsLambda extends Lambda implements Function1 {
  public final int variant;
  public final int index;
  
  /**
   * Index comes before variant here, the reverse of the field order, so callers must pass (index,
   * variant).
   */
  public AnalyticsParamsLambda(int index, int variant) {
    super(1);
    this.variant = variant;
    this.index = index;
  }
  
  /**
   * Each case rejects a null map, then writes the boxed index. Variant 3 writes only category_id;
   * variants 4 to 16 write a type label and index. Any variant without its own case, such as 1 or
   * 17, falls to default and writes display_ad_infeed. For example, variant 6 with index 2 puts
   * type=count_panel and index=2, replacing earlier values under those keys.
   */
  public final void putParams(Map map) {
    int variant = this.variant;
    int index = this.index;
    switch (variant) {
      case 3:
        {
          Intrinsics.checkNotNullParameter(map, "it");
          map.put("category_id", index);
          return;
        }
      case 4:
        {
          Intrinsics.checkNotNullParameter(map, "it");
          map.put("type", "consultation");
          map.put("index", index);
          return;
        }
      case 5:
        {
          Intrinsics.checkNotNullParameter(map, "it");
          map.put("type", "recently");
          map.put("index", index);
          return;
        }
      case 6:
        {
          Intrinsics.checkNotNullParameter(map, "it");
          map.put("type", "count_panel");
          map.put("index", index);
          return;
        }
      case 7:
        {
          Intrinsics.checkNotNullParameter(map, "it");
          map.put("type", "curation");
          map.put("index", index);
          return;
        }
      case 8:
        {
          Intrinsics.checkNotNullParameter(map, "it");
          map.put("type", "pickup");
          map.put("index", index);
          return;
        }
      case 9:
        {
          Intrinsics.checkNotNullParameter(map, "it");
          map.put("type", "notification");
          map.put("index", index);
          return;
        }
      case 10:
        {
          Intrinsics.checkNotNullParameter(map, "it");
          map.put("type", "present");
          map.put("index", index);
          return;
        }
      case 11:
        {
          Intrinsics.checkNotNullParameter(map, "it");
          map.put("type", "promotion");
          map.put("index", index);
          return;
        }
      case 12:
        {
          Intrinsics.checkNotNullParameter(map, "it");
          map.put("type", "popularity");
          map.put("index", index);
          return;
        }
      case 13:
        {
          Intrinsics.checkNotNullParameter(map, "it");
          map.put("type", "survey");
          map.put("index", index);
          return;
        }
      case 14:
        {
          Intrinsics.checkNotNullParameter(map, "it");
          map.put("type", "ad_pickup");
          map.put("index", index);
          return;
        }
      case 15:
        {
          Intrinsics.checkNotNullParameter(map, "it");
          map.put("type", "tool");
          map.put("index", index);
          return;
        }
      case 16:
        {
          Intrinsics.checkNotNullParameter(map, "it");
          map.put("type", "display_ad_top");
          map.put("index", index);
          return;
        }
      default:
        {
          Intrinsics.checkNotNullParameter(map, "it");
          map.put("type", "display_ad_infeed");
          map.put("index", index);
          return;
        }
    }
  }
  
  @Override
  public final Object invoke(Object p1) {
    Unit unit = Unit.INSTANCE;
    int variant = this.variant;
    int index = this.index;
    // Variant 1 has no case here either, so it reaches default and goes through putParams.
    switch (variant) {
      case 0:
        {
          // The difference is boxed as an Integer: offset 40 with index 12 returns 28.
          SizeOffsetPair pair = (SizeOffsetPair) p1;
          Intrinsics.checkNotNullParameter(pair, "it");
          return pair.offset - index;
        }
      case 2:
        {
          // With index 5 the message names element at index 5.
          throw new IndexOutOfBoundsException("Sequence doesn't contain element at index " + index + ".");
        }
      case 3:
        // Cases 3 to 16 and default all make the same call; the variants are told apart only
        // inside putParams.
        putParams((Map) p1);
        return unit;
      case 4:
        putParams((Map) p1);
        return unit;
      case 5:
        putParams((Map) p1);
        return unit;
      case 6:
        putParams((Map) p1);
        return unit;
      case 7:
        putParams((Map) p1);
        return unit;
      case 8:
        putParams((Map) p1);
        return unit;
      case 9:
        putParams((Map) p1);
        return unit;
      case 10:
        putParams((Map) p1);
        return unit;
      case 11:
        putParams((Map) p1);
        return unit;
      case 12:
        putParams((Map) p1);
        return unit;
      case 13:
        putParams((Map) p1);
        return unit;
      case 14:
        putParams((Map) p1);
        return unit;
      case 15:
        putParams((Map) p1);
        return unit;
      case 16:
        putParams((Map) p1);
        return unit;
      default:
        putParams((Map) p1);
        return unit;
    }
  }
}
