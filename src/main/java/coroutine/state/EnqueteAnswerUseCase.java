package coroutine.state;

/**
 * The questionnaire-answer use case the onboarding login view model holds for its screens. The
 * code calls none of its members; it is created with no arguments.
 */
public final class EnqueteAnswerUseCase {
    public EnqueteAnswerUseCase() {
    }
}
