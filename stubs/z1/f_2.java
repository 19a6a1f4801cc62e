package z1;

/**
 * Compose's FontFamily under a scrambled name, as app.paging.TextStyleDefaults takes it (the
 * family a text style falls back to). Open, with a public no-arg constructor: the app's font
 * family type (app.compose.state.FontFamilyType) extends it.
 */
public class f_2 {
    public f_2() {
    }
}
