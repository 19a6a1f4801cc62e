package shapes;

import treatment.CornerStyle;

/** Stand-in for material's RoundedCornerTreatment under a scrambled name. */
public class RoundedCorner extends CornerStyle {
}
