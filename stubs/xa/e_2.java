// Stub: the material icons facade under a scrambled name: Z() is the back arrow
// (composefacade.Vectors).
package xa;

public final class e_2 {
    private e_2() {
    }

    public static androidx.compose.ui.graphics.vector.ImageVector Z() {
        return composefacade.Vectors.getBack();
    }
}
