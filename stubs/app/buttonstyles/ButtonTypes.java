// The app's button styles under the scrambled name app/paging/QuitDescriptionLambda.java reads
// (ButtonTypes.main, the main button of the quit screen): a plain value that app.buttons.ButtonKt's
// button takes; the styles' own values are not in the first commit.
package app.buttonstyles;

public final class ButtonTypes {
    public static final ButtonTypes main = new ButtonTypes();

    private ButtonTypes() {
    }
}
