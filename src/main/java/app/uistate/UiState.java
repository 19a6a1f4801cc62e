/*
 * Marker for screen states, shared by Initial, Loading, ShowContent and Error.
 */
package app.uistate;

import java.io.Serializable;

public interface UiState extends Serializable {
}
