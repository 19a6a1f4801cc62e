/*
 * Builds a table at class load with one slot per RoleType value, setting slot 1 to 1 and slot 2 to
 * 2, leaving the rest at 0, and ignoring a NoSuchFieldError on either write.
 */
package calendar.event;

import app.child.RoleType;

public abstract class PeriodSwitchMapAlt {

  public static final int[] $SwitchMap$status$EntryStatus;

  static {
    int[] iArr = new int[RoleType.values().length];
    try {
      RoleType entry = RoleType.UNKNOWN;
      iArr[1] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      RoleType entry = RoleType.UNKNOWN;
      iArr[2] = 2;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$status$EntryStatus = iArr;
  }

}
