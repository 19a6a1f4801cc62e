/*
 * Holds one child's profile as a value: a code, state, gender, name, pregnancy date type, four
 * dates and an image URL, all in final fields. The constructor forwards the state, gender, date
 * type and four dates to child.ChildAddState and also keeps all ten values itself. copy derives a
 * new item from an existing one, field by field, under a bit mask. equals, hashCode and toString
 * walk the same ten fields in the same order, so two equal items also hash alike.
 */
package app.child;

import aa.BooleanAppender;

import util.HashUtils;

import org.threeten.bp.LocalDate;

import ge.Intrinsics;

import text.Dispatcher;

import app.model2.ActivityNavigator;

import app.animation2.ArrayFactory;

import vk.HashMath;

public final class ChildDataItem extends child.ChildAddState
{
  public static final int stable;
  public final String childCode;
  public final int childState;
  public final LocalDate dueDate;
  public final int gender;
  public final LocalDate lastMenstrualDate;
  public final LocalDate birthday;
  public final String imageUrl;
  public final String name;
  public final LocalDate plannedDeliveryDate;
  public final int pregnancyDateType;

  static
  {
    stable = 0;
  }
  
  /**
   * childCode, name and imageUrl are not passed to the superclass. The other seven arguments go
   * there in the same relative order.
   */
  public ChildDataItem(String childCode, int childState, int gender, String name, int pregnancyDateType, LocalDate dueDate, LocalDate lastMenstrualDate, LocalDate plannedDeliveryDate, LocalDate birthday, String imageUrl)
  {
    super(childState, gender, pregnancyDateType, dueDate, lastMenstrualDate, plannedDeliveryDate, birthday);
    this.childCode = childCode;
    this.childState = childState;
    this.gender = gender;
    this.name = name;
    this.pregnancyDateType = pregnancyDateType;
    this.dueDate = dueDate;
    this.lastMenstrualDate = lastMenstrualDate;
    this.plannedDeliveryDate = plannedDeliveryDate;
    this.birthday = birthday;
    this.imageUrl = imageUrl;
  }

  // Each bit of mask keeps the matching value of item; childCode and imageUrl become null when their bit is clear.
  public static ChildDataItem copy(ChildDataItem item, int childState, int gender, String name, int pregnancyDateType, LocalDate dueDate, LocalDate lastMenstrualDate, LocalDate plannedDeliveryDate, LocalDate birthday, int mask)
  {
    // No parameter supplies a code or URL, so a copy can only keep item's values or drop them.
    // item is read only for set bits, so with mask 0 it may even be null and every value comes
    // from the arguments.
    String childCode = (mask & 1) != 0 ? item.childCode : null;
    int newChildState = (mask & 2) != 0 ? item.childState : childState;
    if ((mask & 4) != 0) {
      gender = item.gender;
    }
    String newName;
    if ((mask & 8) != 0) {
      newName = item.name;
    } else {
      newName = name;
    }
    if ((mask & 0x10) != 0) {
      pregnancyDateType = item.pregnancyDateType;
    }
    LocalDate newDueDate = (mask & 0x20) != 0 ? item.dueDate : dueDate;
    LocalDate newLastMenstrualDate = (mask & 0x40) != 0 ? item.lastMenstrualDate : lastMenstrualDate;
    LocalDate newPlannedDeliveryDate = (mask & 0x80) != 0 ? item.plannedDeliveryDate : plannedDeliveryDate;
    LocalDate newBirthday = (mask & 0x100) != 0 ? item.birthday : birthday;
    String imageUrl = (mask & 0x200) != 0 ? item.imageUrl : null;
    // For mask 0x201 (bits 1 and 0x200), the result keeps item's childCode and imageUrl and takes
    // the other eight values from the arguments. Bits above 0x200 are ignored.
    return new ChildDataItem(childCode, newChildState, gender, newName, pregnancyDateType, newDueDate, newLastMenstrualDate, newPlannedDeliveryDate, newBirthday, imageUrl);
  }
  
  public final boolean equals(Object o)
  {
    // Identity returns true at once. Otherwise all ten fields must match, the int codes by value
    // and the rest through Intrinsics.areEqual, stopping at the first mismatch.
    if (this != o)
    {
      if (!(o instanceof ChildDataItem)) {
        return false;
      }
      ChildDataItem other = (ChildDataItem)o;
      if (!Intrinsics.areEqual(childCode, other.childCode)) {
        return false;
      }
      if (childState != other.childState) {
        return false;
      }
      if (gender != other.gender) {
        return false;
      }
      if (!Intrinsics.areEqual(name, other.name)) {
        return false;
      }
      if (pregnancyDateType != other.pregnancyDateType) {
        return false;
      }
      if (!Intrinsics.areEqual(dueDate, other.dueDate)) {
        return false;
      }
      if (!Intrinsics.areEqual(lastMenstrualDate, other.lastMenstrualDate)) {
        return false;
      }
      if (!Intrinsics.areEqual(plannedDeliveryDate, other.plannedDeliveryDate)) {
        return false;
      }
      if (!Intrinsics.areEqual(birthday, other.birthday)) {
        return false;
      }
      if (!Intrinsics.areEqual(imageUrl, other.imageUrl)) {
        return false;
      }
    }
    return true;
  }
  
  public final int hashCode()
  {
    String code = childCode;
    // The hash starts from childCode's hash, with a null code counting as 0, and multiplies by 31
    // after each field in equals' order. A childState of 0 adds 0 instead of going through
    // ArrayFactory.enumHash. With childCode null and childState 0, i = 0 and j = (0 + 0) * 31 = 0.
    int i = (code == null ? 0 : code.hashCode()) * 31;
    int state = childState;
    int j = (i + (state == 0 ? 0 : ArrayFactory.enumHash(state))) * 31;
    int k = ArrayFactory.addEnumHash(gender, j, 31);
    int m = HashUtils.addHash(name, k, 31);
    int n = ArrayFactory.addEnumHash(pregnancyDateType, m, 31);
    LocalDate date = dueDate;
    int i1 = (n + (date == null ? 0 : date.hashCode())) * 31;
    date = lastMenstrualDate;
    int i2 = (i1 + (date == null ? 0 : date.hashCode())) * 31;
    date = plannedDeliveryDate;
    int i3 = (i2 + (date == null ? 0 : date.hashCode())) * 31;
    date = birthday;
    int i4 = (i3 + (date == null ? 0 : date.hashCode())) * 31;
    String image = imageUrl;
    // imageUrl is added last, with no trailing multiply, and a null URL adds 0.
    return i4 + (image == null ? 0 : image.hashCode());
  }
  
  public String toString()
  {
    StringBuilder builder = new StringBuilder();
    builder.append("ChildDataItem(childCode=");
    builder.append(childCode);
    builder.append(", childState=");
    // The three int codes are rendered through naming helpers rather than printed as raw numbers.
    builder.append(HashMath.childStateName(childState));
    builder.append(", gender=");
    builder.append(BooleanAppender.genderName(gender));
    builder.append(", name=");
    builder.append(name);
    builder.append(", pregnancyDateType=");
    builder.append(HashMath.pregnancyDateTypeName(pregnancyDateType));
    builder.append(", dueDate=");
    builder.append(dueDate);
    builder.append(", lastMenstrualDate=");
    builder.append(lastMenstrualDate);
    builder.append(", plannedDeliveryDate=");
    builder.append(plannedDeliveryDate);
    builder.append(", birthday=");
    builder.append(birthday);
    builder.append(", imageUrl=");
    // The closing parenthesis is passed with imageUrl to Dispatcher.appendAndBuild, and that
    // call's result is the returned text.
    return Dispatcher.appendAndBuild(builder, imageUrl, ")");
  }
}
