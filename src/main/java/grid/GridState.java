package grid;

import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.ui.unit.Density;
import java.util.ArrayList;
import java.util.List;

/**
 * The presents grid's columns (common.AppUtils.ListCard): two columns of equal width sharing the
 * space left between them, as GridCells.Fixed(2) lays them out.
 */
public final class GridState implements GridCells {
    private static final int COLUMNS = 2;

    @Override
    public List<Integer> calculateCrossAxisCellSizes(Density density, int availableSize, int spacing) {
        int total = availableSize - spacing * (COLUMNS - 1);
        int base = total / COLUMNS;
        int remainder = total % COLUMNS;
        List<Integer> sizes = new ArrayList<>(COLUMNS);
        for (int i = 0; i < COLUMNS; i++) {
            sizes.add(base + (i < remainder ? 1 : 0));
        }
        return sizes;
    }
}
