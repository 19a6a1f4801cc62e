/*
 * Wraps a promotion.Promotion2 as an InAppItem and copies its validity once, at construction.
 * Equality, hash and the text form use both the wrapped item and that copied flag.
 */
package app.childcare4;


import runtime.RuntimeChecks;

public final class Promotion2 extends InAppItem {
    public final boolean isValid;
    public final promotion.Promotion2 promotionItem;

    public Promotion2(promotion.Promotion2 promotionItem) {
        // Read before any field is set, so a null promotionItem throws NullPointerException here
        // and no instance is made. Later changes to the wrapped item's validity are not seen by
        // isValid.
        boolean booleanValue = promotionItem.isValid();
        this.promotionItem = promotionItem;
        this.isValid = booleanValue;
    }

    /** The promotion this item shows. */
    public promotion.Promotion2 getContent() {
        return this.promotionItem;
    }

    @Override
    public boolean isValid() {
        return this.isValid;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Promotion2)) {
            return false;
        }
        Promotion2 promotion = (Promotion2) other;
        return RuntimeChecks.areEqual(this.promotionItem, promotion.promotionItem) && this.isValid == promotion.isValid;
    }

    public int hashCode() {
        int hashCode = this.promotionItem.hashCode() * 31;
        return hashCode + (this.isValid ? 1 : 0);
    }

    public String toString() {
        return "Promotion(promotionItem=" + this.promotionItem + ", isValid=" + this.isValid + ")";
    }
}
