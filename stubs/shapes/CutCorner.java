package shapes;

import treatment.CornerStyle;

/** Stand-in for material's CutCornerTreatment under a scrambled name. */
public class CutCorner extends CornerStyle {
}
