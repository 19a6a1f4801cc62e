package app.child;

import tv.every.mamadays.R;

/**
 * code is not the ordinal: OTHER is 9. UNKNOWN's resource ids are 0, which is no valid resource.
 */
public enum RoleType
{
  UNKNOWN(0, 0, 0),
  MOTHER(1, R.string.mama, R.drawable.icon_mama),
  FATHER(2, R.string.papa, R.drawable.icon_papa),
  OTHER(9, R.string.other, R.drawable.icon_role_other);

  public final int code;
  public final int titleRes;
  /** The role's label text (the same string as its title), as the user preview shows it. */
  public final int labelRes;
  public final int iconRes;

  /** The mother and the father, as the event screens' role icons name them. */
  public static final RoleType MAMA = MOTHER;
  public static final RoleType PAPA = FATHER;
  
  RoleType(int code, int titleRes, int iconRes)
  {
    this.code = code;
    this.titleRes = titleRes;
    this.labelRes = titleRes;
    this.iconRes = iconRes;
  }
}
