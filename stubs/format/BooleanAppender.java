// A scrambled name for the outlined toString helpers of the app's data classes (as
// format.BooleanAppenders): here the name of a survey question type, which R8 stores as an int
// (1 single, 2 multiple, 3 a third type the lists leave out, as survey.QuestionType numbers them).
package format;

public final class BooleanAppender {
    private BooleanAppender() {
    }

    /** The enum name of question type i, or "null" for 0 (no type). */
    public static String questionTypeName(int i) {
        switch (i) {
            case 1:
                return "SINGLE";
            case 2:
                return "MULTIPLE";
            case 3:
                return "OTHER";
            default:
                return "null";
        }
    }
}
