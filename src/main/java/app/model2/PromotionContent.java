/*
 * Marker type that Common, Image2 and Video implement; it adds nothing to Serializable.
 */
package app.model2;

import java.io.Serializable;

public interface PromotionContent extends Serializable {
}
