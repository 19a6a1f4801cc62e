package app.model2;

import java.io.Serializable;

/**
 * Marker type for one block of a Post's contents; adds only Serializable, as PromotionContent does
 * for a promotion's blocks.
 */
public interface PostContent extends Serializable {
}
