/*
 * Holds a pregnancy item whose count has stopped, as three strings: the child's name, the due date
 * and the tracker stop date. All three are compared, hashed and printed in that order.
 */
package app.pregnancy;

import util.HashUtils;

import ge.Intrinsics;

import text.Dispatcher;

public final class CountStoppingPregnancyItem
  extends PregnancyItem
{
  public final String childName;
  public final String dueDate;
  public final String trackerStopDate;
  
  public CountStoppingPregnancyItem(String childName, String dueDate, String trackerStopDate)
  {
    this.childName = childName;
    this.dueDate = dueDate;
    this.trackerStopDate = trackerStopDate;
  }
  
  public final boolean equals(Object o)
  {
    if (this != o)
    {
      if (!(o instanceof CountStoppingPregnancyItem)) {
        return false;
      }
      CountStoppingPregnancyItem other = (CountStoppingPregnancyItem)o;
      if (!Intrinsics.areEqual(childName, other.childName)) {
        return false;
      }
      if (!Intrinsics.areEqual(dueDate, other.dueDate)) {
        return false;
      }
      if (!Intrinsics.areEqual(trackerStopDate, other.trackerStopDate)) {
        return false;
      }
    }
    return true;
  }
  
  public final int hashCode()
  {
    // childName and trackerStopDate are dereferenced directly, so both must be non-null for
    // hashCode. Only dueDate goes through HashUtils.addHash.
    int i = childName.hashCode() * 31;
    int j = HashUtils.addHash(dueDate, i, 31);
    // trackerStopDate's hash is added last, with no trailing multiply.
    return trackerStopDate.hashCode() + j;
  }
  
  public String toString()
  {
    StringBuilder builder = new StringBuilder();
    builder.append("CountStoppingPregnancyItem(childName=");
    builder.append(childName);
    builder.append(", dueDate=");
    builder.append(dueDate);
    builder.append(", trackerStopDate=");
    // The closing parenthesis is handed to Dispatcher.appendAndBuild together with
    // trackerStopDate, and that call's result is returned.
    return Dispatcher.appendAndBuild(builder, trackerStopDate, ")");
  }
}
