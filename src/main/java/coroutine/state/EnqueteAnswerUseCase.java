package coroutine.state;

/**
 * The questionnaire-answer use case the onboarding login view model holds for its screens. It is
 * created with no arguments; execute asks the family's age-stage answer.
 */
public final class EnqueteAnswerUseCase {
    public EnqueteAnswerUseCase() {
    }

    /** The family's age-stage answer (EnqueteAnswerParts' execute), as its continuation re-enters it. */
    public final Object execute(kotlin.coroutines.Continuation<? super tv.every.mamadays.enquete.api.EnqueteAnswerResponse> continuation) {
        return enquete.EnqueteAnswerPartsKt.execute(this, continuation);
    }
}
