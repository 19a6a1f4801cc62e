package app.model3;

public enum AgeGroup {

    /**
     * V402 groups use codes 1 to 6 and the others use 11 to 16. code is a long.
     */
    NONE(0),
    V402_PREGNANCY(1),
    V402_AGE_0_MONTH_0_5(2),
    V402_AGE_0_MONTH_6_11(3),
    V402_AGE_1_2(4),
    V402_AGE_3_5(5),
    V402_UNKNOWN(6),
    PREGNANCY_1(11),
    PREGNANCY_2(12),
    AGE_0_MONTH_0_3(13),
    AGE_0_MONTH_4_11(14),
    AGE_1_2(15),
    UNKNOWN(16),
    // The broad stages the invitation screen picks its header picture by (no API code of their own).
    PRENATAL(21),
    NEWBORN(22),
    BABY(23),
    CHILD(24);

    public final long code;

    AgeGroup(long j) {
        this.code = j;
    }
}
