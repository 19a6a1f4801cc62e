/*
 * Holds the data of a counting pregnancy item: a name, baby comments, the due-date count, the
 * elapsed month, week and day, isOver and isGoldenPeriod flags, baby and mother state texts,
 * contents, children, a birth button text and an Insurance value. All fields are final and set
 * once by the constructor. equals, hashCode and toString go through the fourteen fields in the
 * constructor's parameter order, so equal items hash alike.
 */
package app.pregnancy;

import util.HashUtils;

import ge.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import tv.every.mamadays.pregnancy.api.Insurance;

import vk.HashMath;

public final class CountStartingPregnancyItem
  extends PregnancyItem
{
  public final String babyState;
  public final List<String> babyComments;
  public final String birthButtonEffectText;
  /**
   * children is a raw List, so its element type is not checked here.
   */
  public final List children;
  public final List<tv.every.mamadays.common.data.Content> contents;
  public final int dueDateCount;
  public final int elapsedDays;
  public final int elapsedMonth;
  public final int elapsedWeek;
  public final Insurance insurance;
  public final boolean isGoldenPeriod;
  public final boolean isOver;
  public final String motherState;
  public final String name;
  
  /**
   * babyComments must be passed as an ArrayList, though it is stored and exposed as a
   * List<String>. The other two lists are taken as plain List values without element types.
   */
  public CountStartingPregnancyItem(String name, ArrayList babyComments, int dueDateCount, boolean isOver, int elapsedMonth, int elapsedWeek, int elapsedDays, boolean isGoldenPeriod, String babyState, String motherState, List contents, List children, String birthButtonEffectText, Insurance insurance)
  {
    this.name = name;
    this.babyComments = babyComments;
    this.dueDateCount = dueDateCount;
    this.isOver = isOver;
    this.elapsedMonth = elapsedMonth;
    this.elapsedWeek = elapsedWeek;
    this.elapsedDays = elapsedDays;
    this.isGoldenPeriod = isGoldenPeriod;
    this.babyState = babyState;
    this.motherState = motherState;
    this.contents = contents;
    this.children = children;
    this.birthButtonEffectText = birthButtonEffectText;
    this.insurance = insurance;
  }
  
  public final boolean equals(Object o)
  {
    if (this != o)
    {
      // Identity returns true at once. Otherwise every field must match, ints and booleans by
      // value and the rest through Intrinsics.areEqual, stopping at the first difference.
      if (!(o instanceof CountStartingPregnancyItem)) {
        return false;
      }
      CountStartingPregnancyItem other = (CountStartingPregnancyItem)o;
      if (!Intrinsics.areEqual(name, other.name)) {
        return false;
      }
      if (!Intrinsics.areEqual(babyComments, other.babyComments)) {
        return false;
      }
      if (dueDateCount != other.dueDateCount) {
        return false;
      }
      if (isOver != other.isOver) {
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
      if (isGoldenPeriod != other.isGoldenPeriod) {
        return false;
      }
      if (!Intrinsics.areEqual(babyState, other.babyState)) {
        return false;
      }
      if (!Intrinsics.areEqual(motherState, other.motherState)) {
        return false;
      }
      if (!Intrinsics.areEqual(contents, other.contents)) {
        return false;
      }
      if (!Intrinsics.areEqual(children, other.children)) {
        return false;
      }
      if (!Intrinsics.areEqual(birthButtonEffectText, other.birthButtonEffectText)) {
        return false;
      }
      if (!Intrinsics.areEqual(insurance, other.insurance)) {
        return false;
      }
    }
    return true;
  }
  
  public final int hashCode()
  {
    // name is dereferenced directly, so hashCode needs a non-null name. birthButtonEffectText and
    // insurance may be null, and then add 0.
    int i = name.hashCode() * 31;
    int j = HashUtils.addListHash(babyComments, i, 31);
    int k = HashMath.addIntHash(dueDateCount, j, 31);
    // Each boolean adds 1 or 0 before the multiply. With k = 10 and isOver true, m = (10 + 1) * 31
    // = 341; with isOver false, m = 310.
    int m = (k + (isOver ? 1 : 0)) * 31;
    int n = HashMath.addIntHash(elapsedMonth, m, 31);
    int i1 = HashMath.addIntHash(elapsedWeek, n, 31);
    int i2 = HashMath.addIntHash(elapsedDays, i1, 31);
    int i3 = (i2 + (isGoldenPeriod ? 1 : 0)) * 31;
    int i4 = HashUtils.addHash(babyState, i3, 31);
    int i5 = HashUtils.addHash(motherState, i4, 31);
    int i6 = HashUtils.addListHash(contents, i5, 31);
    int i7 = HashUtils.addListHash(children, i6, 31);
    String text = birthButtonEffectText;
    int i8 = (i7 + (text == null ? 0 : text.hashCode())) * 31;
    Insurance value = insurance;
    // insurance is added last, with no trailing multiply.
    return i8 + (value != null ? value.hashCode() : 0);
  }
  
  public String toString()
  {
    StringBuilder builder = new StringBuilder();
    builder.append("CountStartingPregnancyItem(name=");
    builder.append(name);
    builder.append(", babyComments=");
    builder.append(babyComments);
    builder.append(", dueDateCount=");
    builder.append(dueDateCount);
    builder.append(", isOver=");
    builder.append(isOver);
    builder.append(", elapsedMonth=");
    builder.append(elapsedMonth);
    builder.append(", elapsedWeek=");
    builder.append(elapsedWeek);
    builder.append(", elapsedDays=");
    builder.append(elapsedDays);
    builder.append(", isGoldenPeriod=");
    builder.append(isGoldenPeriod);
    builder.append(", babyState=");
    builder.append(babyState);
    builder.append(", motherState=");
    builder.append(motherState);
    builder.append(", contents=");
    builder.append(contents);
    builder.append(", children=");
    builder.append(children);
    builder.append(", birthButtonEffectText=");
    builder.append(birthButtonEffectText);
    builder.append(", insurance=");
    builder.append(insurance);
    builder.append(")");
    return builder.toString();
  }
}
