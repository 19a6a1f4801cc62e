// Compose's Placeable under the scrambled name app.solrezo.ContentIndexParamsBuilder reads in its
// placing branch: b is the width it was measured at. Nothing in the project makes one yet.
package n1;

import androidx.compose.ui.layout.Placeable;

public abstract class t0_2 extends Placeable {
    public int b;
}
