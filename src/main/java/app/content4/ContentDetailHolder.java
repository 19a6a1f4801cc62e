/*
 * Keeps a SurveyListBinding and passes its rootView to the superclass constructor.
 */
package app.content4;

public final class ContentDetailHolder extends androidx.recyclerview.widget.a2_2 {
    public final app.playback.ui.SurveyListBinding binding;

    public ContentDetailHolder(app.playback.ui.SurveyListBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
