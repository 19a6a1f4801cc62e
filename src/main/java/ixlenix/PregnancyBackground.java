/*
 * Background decorations, each pairing a drawable, a color resource and a scale. Constants given
 * only two values go through the shorter constructor, which supplies scale 1.0f, so NIGHT_MOON
 * gets 1.0f while NOON_CLOUD keeps 0.7f. Both constructors take the image first and the color
 * second, although the fields are declared with the color first.
 */
package ixlenix;

import tv.every.mamadays.R;

public enum PregnancyBackground {
    NOON_CLOUD(R.drawable.image_cloud, R.color.white, 0.7f),
    EVENING_CLOUD(R.drawable.image_cloud, R.color.pregnancy_top_evening_cloud, 0.2f),
    NIGHT_STAR(R.drawable.image_star, R.color.white, 0.5f),
    NIGHT_STAR_LIGHT(R.drawable.image_star, R.color.pregnancy_top_night_star),
    NIGHT_MOON(R.drawable.image_moon, R.color.pregnancy_top_night_moon),
    NIGHT_SHOOTING_STAR(R.drawable.image_shooting_star, R.color.pregnancy_top_night_star);

    public final int colorRes;
    public final int imageRes;
    public final float scale;

    PregnancyBackground(int imageRes, int colorRes) {
        this(imageRes, colorRes, 1.0f);
    }

    PregnancyBackground(int imageRes, int colorRes, float scale) {
        this.imageRes = imageRes;
        this.colorRes = colorRes;
        this.scale = scale;
    }
}
