// material's styleables under the names android/support/v4/media/RecyclerItemBinding.java reads:
// calendarAttrs is R.styleable.MaterialCalendar (the indexes it reads are that styleable's).
package styleables;

public final class Styleables {
    private Styleables() {
    }

    public static final int[] calendarAttrs = com.google.android.material.R.styleable.MaterialCalendar;
}
