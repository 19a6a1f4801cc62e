/*
 * Holds the data of a weekly pregnancy item: a name, baby comments, the due-date count, the
 * elapsed month, week and day, baby states, a mother state text, contents, a FamilyChild and a
 * birth button text. All fields are final and set once by the constructor. equals, hashCode and
 * toString take the eleven fields in the constructor's parameter order, so equal items hash alike.
 */
package app.pregnancy;

import util.HashUtils;

import ge.Intrinsics;

import text.Dispatcher;

import java.util.ArrayList;
import java.util.List;

import tv.every.mamadays.authenticate.data.FamilyChild;

import vk.HashMath;

public final class PregnancyWeeklyItem
  extends PregnancyItem
{
  /**
   * babyStates holds several texts, where CountStartingPregnancyItem keeps a single babyState
   * string.
   */
  public final List<String> babyStates;
  public final List<String> babyComments;
  public final String birthButtonEffectText;
  public final FamilyChild child;
  public final List<tv.every.mamadays.common.data.Content> contents;
  public final int dueDateCount;
  public final int elapsedDays;
  public final int elapsedMonth;
  public final int elapsedWeek;
  public final String motherState;
  public final String name;
  
  /**
   * babyComments and babyStates must be passed as ArrayLists, though both are stored as
   * List<String>. contents arrives as a plain List.
   */
  public PregnancyWeeklyItem(String name, ArrayList babyComments, int dueDateCount, int elapsedMonth, int elapsedWeek, int elapsedDays, ArrayList babyStates, String motherState, List contents, FamilyChild child, String birthButtonEffectText)
  {
    this.name = name;
    this.babyComments = babyComments;
    this.dueDateCount = dueDateCount;
    this.elapsedMonth = elapsedMonth;
    this.elapsedWeek = elapsedWeek;
    this.elapsedDays = elapsedDays;
    this.babyStates = babyStates;
    this.motherState = motherState;
    this.contents = contents;
    this.child = child;
    this.birthButtonEffectText = birthButtonEffectText;
  }
  
  public final boolean equals(Object o)
  {
    if (this != o)
    {
      // Identity returns true at once. Otherwise all eleven fields must match, ints by value and
      // the rest through Intrinsics.areEqual, stopping at the first difference.
      if (!(o instanceof PregnancyWeeklyItem)) {
        return false;
      }
      PregnancyWeeklyItem other = (PregnancyWeeklyItem)o;
      if (!Intrinsics.areEqual(name, other.name)) {
        return false;
      }
      if (!Intrinsics.areEqual(babyComments, other.babyComments)) {
        return false;
      }
      if (dueDateCount != other.dueDateCount) {
        return false;
      }
      if (elapsedMonth != other.elapsedMonth) {
        return false;
      }
      if (elapsedWeek != other.elapsedWeek) {
        return false;
      }
      if (elapsedDays != other.elapsedDays) {
        return false;
      }
      if (!Intrinsics.areEqual(babyStates, other.babyStates)) {
        return false;
      }
      if (!Intrinsics.areEqual(motherState, other.motherState)) {
        return false;
      }
      if (!Intrinsics.areEqual(contents, other.contents)) {
        return false;
      }
      if (!Intrinsics.areEqual(child, other.child)) {
        return false;
      }
      if (!Intrinsics.areEqual(birthButtonEffectText, other.birthButtonEffectText)) {
        return false;
      }
    }
    return true;
  }
  
  public final int hashCode()
  {
    // name is dereferenced directly, so hashCode needs a non-null name.
    int i = name.hashCode() * 31;
    int j = HashUtils.addListHash(babyComments, i, 31);
    int k = HashMath.addIntHash(dueDateCount, j, 31);
    int m = HashMath.addIntHash(elapsedMonth, k, 31);
    int n = HashMath.addIntHash(elapsedWeek, m, 31);
    int i1 = HashMath.addIntHash(elapsedDays, n, 31);
    int i2 = HashUtils.addListHash(babyStates, i1, 31);
    int i3 = HashUtils.addHash(motherState, i2, 31);
    int i4 = HashUtils.addListHash(contents, i3, 31);
    // child is also dereferenced directly and must be non-null here, unlike birthButtonEffectText,
    // which adds 0 when null.
    int i5 = (child.hashCode() + i4) * 31;
    String text = birthButtonEffectText;
    // The text's hash is added last, with no trailing multiply. Unlike CountStartingPregnancyItem,
    // no boolean flags enter this hash.
    return i5 + (text == null ? 0 : text.hashCode());
  }
  
  public String toString()
  {
    StringBuilder builder = new StringBuilder();
    builder.append("PregnancyWeeklyItem(name=");
    builder.append(name);
    builder.append(", babyComments=");
    builder.append(babyComments);
    builder.append(", dueDateCount=");
    builder.append(dueDateCount);
    builder.append(", elapsedMonth=");
    builder.append(elapsedMonth);
    builder.append(", elapsedWeek=");
    builder.append(elapsedWeek);
    builder.append(", elapsedDays=");
    builder.append(elapsedDays);
    builder.append(", babyStates=");
    builder.append(babyStates);
    builder.append(", motherState=");
    builder.append(motherState);
    builder.append(", contents=");
    builder.append(contents);
    builder.append(", child=");
    builder.append(child);
    builder.append(", birthButtonEffectText=");
    // The closing parenthesis goes to Dispatcher.appendAndBuild with birthButtonEffectText, and
    // that call's result is returned.
    return Dispatcher.appendAndBuild(builder, birthButtonEffectText, ")");
  }
}
