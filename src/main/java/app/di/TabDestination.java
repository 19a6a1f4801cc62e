/*
 * The seven tab destinations that MainUiUpdater passes to MainActivity.navigateToTab; declaration
 * order fixes each ordinal.
 */
package app.di;

public enum TabDestination {
   HOME,
   SEARCH,
   CHILDCARE_RECORD,
   BABY_FOOD_INGREDIENT,
   PREGNANCY,
   PREPARATION,
   CALENDAR;
   private TabDestination() {
   }

}
