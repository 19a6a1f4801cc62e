// The video card composable (item id, title, image URL, isFavorite, isNew, isLocked, onClick,
// onFavoriteClick, composer, changed) under the scrambled name its restart lambda
// (app.ui.content.VideoCardContent, variant 1) calls: its body is common.AppUtils.FavoriteCard, to
// which this hands on (the restart lambda stores the title and the image URL in each other's fields
// and passes them back in the card's order).
package t4;

import androidx.compose.runtime.Composer;

public final class t_2 {
    private t_2() {
    }

    public static void a(long itemId, String title, String imageUrl, boolean isFavorite, boolean isNew,
            boolean isLocked, Object onClick, Object onFavoriteClick, Composer composer, int changed) {
        common.AppUtils.FavoriteCard(itemId, title, imageUrl, isFavorite, isNew, isLocked, (sj.k_2) onClick,
                (sj.n_2) onFavoriteClick, composer, changed);
    }
}
