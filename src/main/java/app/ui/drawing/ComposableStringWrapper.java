/*
 * Captures three strings and two ints. When invoked with a Composer, it renders one of two p_2
 * composables: j0 when explanation is 0, k0 otherwise.
 */
package app.ui.drawing;

import com.google.android.play.core.appupdate.p_2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class ComposableStringWrapper extends Lambda implements Function2 {

    public final String info;
    public final String description;
    public final String details;

    public final int explanation;
    public final int student;

    /**
     * Parameter names do not match the fields they fill. nextStepText becomes explanation, el
     * becomes student, and the three strings go to info, description and details in order.
     */
    public ComposableStringWrapper(int el, int nextStepText, String courseTitle, String courseName, String nextStepDescription) {
        super(2);
        this.explanation = nextStepText;
        this.student = el;
        this.info = courseTitle;
        this.description = courseName;
        this.details = nextStepDescription;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        renderContent((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void renderContent(Composer p1, int changed) {
        switch (this.explanation) {
            case 0:
                // student gets its lowest bit set before va.a_2.l2, as in the other branch;
                // student 4 becomes 5.
                p_2.j0(info, description, details, p1, va.a_2.l2(student | 1));
                return;
            default:
                p_2.k0(info, description, details, p1, va.a_2.l2(student | 1));
                return;
        }
    }
}
