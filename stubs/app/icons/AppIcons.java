// The material icons facade (Icons.AutoMirrored.Filled) under a third scrambled name, as
// app/timer/ScreenContentLambda.java kind 3 (the ingredient detail's top bar) reads it: back() is
// ArrowBack (built in composefacade.Vectors), as icons.AppIcons.navigationIcon().
package app.icons;

public final class AppIcons {
    private AppIcons() {
    }

    public static androidx.compose.ui.graphics.vector.ImageVector back() {
        return composefacade.Vectors.getBack();
    }
}
