// Stub: the video card composable (item id, image URL, title, play icon, indicator, favourite,
// onClick, onFavoriteClick, composer, changed) under the scrambled name its restart lambda
// (app.ui.content.VideoCardContent) calls. Its body is common.AppUtils's video card, which is not in
// this build: it draws nothing.
package t4;

import androidx.compose.runtime.Composer;

public final class t_2 {
    private t_2() {
    }

    public static void a(long itemId, String imageUrl, String title, boolean showPlayIcon, boolean showIndicator,
            boolean isFavorite, Object onClick, Object onFavoriteClick, Composer composer, int changed) {
    }
}
