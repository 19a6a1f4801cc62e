/*
 * Lists four food stages in order: early, middle, late and finish. Each pairs a title string
 * resource and an age string resource with a lowercase text code.
 */
package app.child;

import tv.every.mamadays.R;

public enum SolreZoStage2
{
  EARLY(R.string.baby_food_stage_ingredient_title_early, R.string.baby_food_stage_ingredient_age_early, "early"),
  MIDDLE(R.string.baby_food_stage_ingredient_title_middle, R.string.baby_food_stage_ingredient_age_middle, "middle"),
  LATE(R.string.baby_food_stage_ingredient_title_late, R.string.baby_food_stage_ingredient_age_late, "late"),
  FINISH(R.string.baby_food_stage_ingredient_title_finish, R.string.baby_food_stage_ingredient_age_finish, "finish");

  public final String code;
  public final int titleRes;
  public final int ageRes;
  
  /**
   * The code comes last in the argument list, even though it is the first field declared.
   */
  SolreZoStage2(int titleRes, int ageRes, String code)
  {
    this.code = code;
    this.titleRes = titleRes;
    this.ageRes = ageRes;
  }
}
