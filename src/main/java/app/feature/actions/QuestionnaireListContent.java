/*
 * Builds the rows of a questionnaire screen inside a LazyColumn. invoke receives the LazyListScope
 * and makes a fixed sequence of calls to j0_2.a, each with its own string label. Two of those
 * calls pass constant content from ComposableKeys; every other call passes a content lambda
 * wrapped by tj.j_2.Y. Every content lambda shares the same answers and pregnancyWeek plus one of
 * the stored callbacks, so the instance holds all of the screen's inputs. The only branch reads
 * the INSUFFICIENT_FUNCTIONS reason from answers and, when it is set, inserts six extra entries
 * after Questionnaire_4.
 */
package app.feature.actions;

import app.feedback.FeedbackReason;
import app.paging.QuitDescriptionLambda;
import app.quit.QuitItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.lazy.items.j0_2;

/**
 * Arity 1, as given to super: the single argument is the LazyColumn receiver scope.
 */
public final class QuestionnaireListContent extends Lambda implements Function1 {
    /**
     * Read for the reasons branch and handed to every questionnaire, request and quit entry.
     */
    public final QuitItem answers;
    /**
     * Passed to the Note entry, and together with title to the three QuitQuestionnaireItems
     * entries.
     */
    public final Function1 onNoteTap;
    public final Function0 quitAction;
    /**
     * Shared by every questionnaire entry; the Request entry gets requestContent instead, and the
     * Quit entry gets quitAction.
     */
    public final Function2 questionnaireContent;
    public final Function2 requestContent;
    public final String title;
    /**
     * Forwarded unchanged to every content lambda built in invoke.
     */
    public final int pregnancyWeek;

    /**
     * questionnaireContent and requestContent have the same type, so swapping them still compiles
     * but puts the request content on every questionnaire row.
     */
    public QuestionnaireListContent(QuitItem answers, String title, Function1 onNoteTap, int pregnancyWeek, Function2 questionnaireContent, Function2 requestContent, Function0 quitAction) {
        super(1);
        this.answers = answers;
        this.title = title;
        this.onNoteTap = onNoteTap;
        this.pregnancyWeek = pregnancyWeek;
        this.questionnaireContent = questionnaireContent;
        this.requestContent = requestContent;
        this.quitAction = quitAction;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-scope argument fails this cast with ClassCastException, and the check after it
        // rejects a null receiver.
        androidx.compose.foundation.lazy.LazyListScope $this$LazyColumn = (androidx.compose.foundation.lazy.LazyListScope) obj;
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        j0_2.a($this$LazyColumn, "Title_Message", ComposableKeys.TITLE_MESSAGE, 2);
        j0_2.a($this$LazyColumn, "Note", tj.j_2.Y(new QuitDescriptionLambda(this.title, this.onNoteTap, this.pregnancyWeek, 2), true, 739823075), 2);
        j0_2.a($this$LazyColumn, "Section_Questionnaire", ComposableKeys.SECTION_QUESTIONNAIRE, 2);
        j0_2.a($this$LazyColumn, "Questionnaire_1", tj.j_2.Y(new QuitQuestionnaireContent(this.answers, this.questionnaireContent, this.pregnancyWeek, 16), true, -396121371), 2);
        j0_2.a($this$LazyColumn, "Questionnaire_2", tj.j_2.Y(new QuitQuestionnaireContent(this.answers, this.questionnaireContent, this.pregnancyWeek, 18), true, -964093594), 2);
        j0_2.a($this$LazyColumn, "Questionnaire_3", tj.j_2.Y(new QuitQuestionnaireItems(this.answers, this.questionnaireContent, this.pregnancyWeek, this.title, this.onNoteTap, 2), true, -1532065817), 2);
        // getOrDefault gives FALSE when the reason was never recorded, so a missing key behaves
        // like an unchecked reason. The same flag is passed to the Questionnaire_4 entry and also
        // decides the block below.
        boolean insufficientFunctions = (Boolean) this.answers.reasons.getOrDefault(FeedbackReason.INSUFFICIENT_FUNCTIONS, Boolean.FALSE);
        j0_2.a($this$LazyColumn, "Questionnaire_4", tj.j_2.Y(new QuitQuestionnaireSingleItem(this.answers, this.questionnaireContent, this.pregnancyWeek, insufficientFunctions), true, -2100038040), 2);
        // With the flag set, 22 entries are added instead of 16, and the six sub-entries are added
        // between Questionnaire_4 and Questionnaire_5.
        if (insufficientFunctions) {
            j0_2.a($this$LazyColumn, "Questionnaire_4_1", tj.j_2.Y(new QuitQuestionnaireContent(this.answers, this.questionnaireContent, this.pregnancyWeek, 20), true, -2026470905), 2);
            j0_2.a($this$LazyColumn, "Questionnaire_4_2", tj.j_2.Y(new QuitQuestionnaireContent(this.answers, this.questionnaireContent, this.pregnancyWeek, 22), true, -1885920770), 2);
            j0_2.a($this$LazyColumn, "Questionnaire_4_3", tj.j_2.Y(new QuitQuestionnaireContent(this.answers, this.questionnaireContent, this.pregnancyWeek, 24), true, 260645695), 2);
            j0_2.a($this$LazyColumn, "Questionnaire_4_4", tj.j_2.Y(new QuitQuestionnaireContent(this.answers, this.questionnaireContent, this.pregnancyWeek, 26), true, -1887755136), 2);
            j0_2.a($this$LazyColumn, "Questionnaire_4_5", tj.j_2.Y(new QuitQuestionnaireContent(this.answers, this.questionnaireContent, this.pregnancyWeek, 1), true, 258811329), 2);
            j0_2.a($this$LazyColumn, "Questionnaire_4_6", tj.j_2.Y(new QuitQuestionnaireContent(this.answers, this.questionnaireContent, this.pregnancyWeek, 3), true, -1889589502), 2);
        }
        // Entries from here on are added whatever the flag is, each with its own integer argument
        // to QuitQuestionnaireContent or QuitQuestionnaireItems.
        j0_2.a($this$LazyColumn, "Questionnaire_5", tj.j_2.Y(new QuitQuestionnaireContent(this.answers, this.questionnaireContent, this.pregnancyWeek, 5), true, 1626957033), 2);
        j0_2.a($this$LazyColumn, "Questionnaire_6", tj.j_2.Y(new QuitQuestionnaireItems(this.answers, this.questionnaireContent, this.pregnancyWeek, this.title, this.onNoteTap, 0), true, 1058984810), 2);
        j0_2.a($this$LazyColumn, "Questionnaire_7", tj.j_2.Y(new QuitQuestionnaireContent(this.answers, this.questionnaireContent, this.pregnancyWeek, 7), true, 491012587), 2);
        j0_2.a($this$LazyColumn, "Questionnaire_8", tj.j_2.Y(new QuitQuestionnaireItems(this.answers, this.questionnaireContent, this.pregnancyWeek, this.title, this.onNoteTap, 1), true, 2077687845), 2);
        j0_2.a($this$LazyColumn, "Questionnaire_9", tj.j_2.Y(new QuitQuestionnaireContent(this.answers, this.questionnaireContent, this.pregnancyWeek, 9), true, 1509715622), 2);
        j0_2.a($this$LazyColumn, "Questionnaire_10", tj.j_2.Y(new QuitQuestionnaireContent(this.answers, this.questionnaireContent, this.pregnancyWeek, 11), true, 941743399), 2);
        j0_2.a($this$LazyColumn, "Questionnaire_11", tj.j_2.Y(new QuitQuestionnaireContent(this.answers, this.questionnaireContent, this.pregnancyWeek, 13), true, 373771176), 2);
        // Uses the same content class as the questionnaire rows, but draws with requestContent
        // rather than questionnaireContent.
        j0_2.a($this$LazyColumn, "Request", tj.j_2.Y(new QuitQuestionnaireContent(this.answers, this.requestContent, this.pregnancyWeek, 14), true, -194201047), 2);
        // The last entry builds QuitDescriptionLambda from quitAction and answers, unlike the Note
        // entry, which uses title and onNoteTap.
        j0_2.a($this$LazyColumn, "Quit", tj.j_2.Y(new QuitDescriptionLambda(this.quitAction, this.answers, this.pregnancyWeek, 3), true, -762173270), 2);
        return Unit.INSTANCE;
    }
}
