package treatment;

/** Stand-in for material's CornerTreatment (MaterialShapeUtils.createCornerTreatment's result) under a scrambled name. */
public class CornerStyle {
}
