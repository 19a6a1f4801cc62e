package app.status;

/**
 * Whether a baby-food ingredient is checked as eaten; the analytics report ATE as ate_on and
 * NOT_ATE as ate_off, by ordinal.
 */
public enum CheckStatus {
    ATE,
    NOT_ATE
}
