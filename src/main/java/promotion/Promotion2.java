/*
 * Serializable base for promotions; each subclass reports its own validity through isValid.
 */
package promotion;

import java.io.Serializable;

public abstract class Promotion2 implements Serializable {
    public abstract boolean isValid();
}
