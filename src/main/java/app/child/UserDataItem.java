/*
 * Pairs a member's role with a birthday and hands both to child.UserAddState as well. equals,
 * hashCode and toString use exactly these two fields.
 */
package app.child;

import org.threeten.bp.LocalDate;

import ge.Intrinsics;

public final class UserDataItem extends child.UserAddState
{
  public final LocalDate birthday;
  public final RoleType role;
  
  public UserDataItem(RoleType role, LocalDate birthday)
  {
    super(role, birthday);
    this.role = role;
    this.birthday = birthday;
  }
  
  /** The member's birthday, as the member step's date picker reads it (userData.date). */
  public final LocalDate getDate()
  {
    return birthday;
  }

  public final boolean equals(Object o)
  {
    if (this != o)
    {
      if (!(o instanceof UserDataItem)) {
        return false;
      }
      UserDataItem other = (UserDataItem)o;
      // Roles are enum constants, so comparing references is enough.
      if (role != other.role) {
        return false;
      }
      if (!Intrinsics.areEqual(birthday, other.birthday)) {
        return false;
      }
    }
    return true;
  }
  
  public final int hashCode()
  {
    // role is dereferenced here, so hashCode needs a non-null role, while a null birthday adds 0.
    int j = role.hashCode() * 31;
    LocalDate date = birthday;
    return j + (date == null ? 0 : date.hashCode());
  }
  
  public String toString()
  {
    StringBuilder builder = new StringBuilder();
    builder.append("UserDataItem(role=");
    builder.append(role);
    builder.append(", birthday=");
    builder.append(birthday);
    builder.append(")");
    return builder.toString();
  }
}
