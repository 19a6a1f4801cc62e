package app.survey;

/**
 * The header at the top of the closed survey list. Has no fields; share INSTANCE rather than creating new ones.
 */
public final class ClosedHeader extends Question {

    public static final ClosedHeader INSTANCE = new ClosedHeader();
}
