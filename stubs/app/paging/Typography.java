// Stub: material's Typography (h1..h6, subtitle1, subtitle2, body1, body2, button, caption,
// overline) under a scrambled name (material is not served).
package app.paging;

public final class Typography {
    public final Object h1, h2, h3, h4, h5, h6, subtitle1, subtitle2, body1, body2, button, caption, overline;

    public Typography(Object h1, Object h2, Object h3, Object h4, Object h5, Object h6, Object subtitle1,
            Object subtitle2, Object body1, Object body2, Object button, Object caption, Object overline) {
        this.h1 = h1;
        this.h2 = h2;
        this.h3 = h3;
        this.h4 = h4;
        this.h5 = h5;
        this.h6 = h6;
        this.subtitle1 = subtitle1;
        this.subtitle2 = subtitle2;
        this.body1 = body1;
        this.body2 = body2;
        this.button = button;
        this.caption = caption;
        this.overline = overline;
    }
}
