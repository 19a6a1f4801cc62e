/*
 * Keeps a ContentDetailAdapter and a SurveyListBinding, passing the binding's rootView to the
 * superclass constructor.
 */
package app.content4;

public final class LinkHolder extends androidx.recyclerview.widget.a2_2 {
    public final ContentDetailAdapter adapter;
    public final app.playback.ui.SurveyListBinding binding;

    public LinkHolder(ContentDetailAdapter adapter, app.playback.ui.SurveyListBinding binding) {
        super(binding.rootView);
        this.adapter = adapter;
        this.binding = binding;
    }
}
