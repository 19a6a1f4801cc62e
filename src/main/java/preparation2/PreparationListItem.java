/*
 * Serializable marker type that Product and Section implement, so one list can hold both.
 */
package preparation2;

import java.io.Serializable;

public interface PreparationListItem extends Serializable {
}
