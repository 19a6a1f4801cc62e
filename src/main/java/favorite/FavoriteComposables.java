package favorite;

import app.about.ContentSlots;

public abstract class FavoriteComposables {
    /**
     * Created once at class load and shared by every caller.
     */
    public static final q0.b_2 favoriteLambda = tj.j_2.Y(ContentSlots.content, false, -1494788678);
}
