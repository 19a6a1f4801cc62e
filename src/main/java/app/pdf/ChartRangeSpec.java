/*
 * Supplies one chart range's label, value and age lists, step and unit.
 */
package app.pdf;

import java.util.ArrayList;

public interface ChartRangeSpec {
    String getRangeLabel();

    ArrayList getValues();

    ArrayList getAges();

    int getStep();

    String getAgeUnit();
}
