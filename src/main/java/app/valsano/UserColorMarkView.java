/*
 * A square frame for a user's colour mark. An outer square sized by user_color_mark_size, laid out
 * for a flexbox parent, holds a centred, rounded CardView of user_color_size whose image fills it.
 * The image view is exposed as colorImage so callers can set its colour or picture.
 */
package app.valsano;

import android.content.Context;
import android.content.res.Resources;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import com.google.android.flexbox.FlexboxLayout;

import tv.every.mamadays.R;

public final class UserColorMarkView extends FrameLayout {
    public final AppCompatImageView colorImage;

    public UserColorMarkView(Context context) {
        super(context);
        Resources resources = context.getResources();
        // getDimension returns pixels as a float; the cast truncates any fraction.
        int markSize = (int) resources.getDimension(R.dimen.user_color_mark_size);
        // FlexboxLayout params mean the view is laid out as a child of a FlexboxLayout.
        setLayoutParams(new FlexboxLayout.LayoutParams(markSize, markSize));
        CardView colorCard = new CardView(context, null);
        this.colorImage = new AppCompatImageView(context);
        Resources resources2 = context.getResources();
        colorCard.setRadius(resources2.getDimension(R.dimen.user_color_radius));
        Resources resources3 = context.getResources();
        int size = (int) resources3.getDimension(R.dimen.user_color_size);
        // Gravity 17 is Gravity.CENTER, so the card sits centred inside the outer frame.
        colorCard.setLayoutParams(new android.widget.FrameLayout.LayoutParams(size, size, 17));
        // -1 is MATCH_PARENT on both axes, so the image fills the card.
        this.colorImage.setLayoutParams(new android.widget.FrameLayout.LayoutParams(-1, -1));
        colorCard.addView(this.colorImage);
        addView(colorCard);
    }
}
