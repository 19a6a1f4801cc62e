package calendar.event;

import status.EntryStatus;

/**
 * Lookup table for switches over EntryStatus. A NoSuchFieldError leaves its slot at 0 instead of
 * failing class loading.
 */
public abstract class PeriodSwitchMapAlt {

  public static final int[] $SwitchMap$status$EntryStatus;

  static {
    int[] iArr = new int[EntryStatus.values().length];
    try {
      EntryStatus entry = EntryStatus.UNKNOWN;
      iArr[1] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      EntryStatus entry = EntryStatus.UNKNOWN;
      iArr[2] = 2;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$status$EntryStatus = iArr;
  }

}
