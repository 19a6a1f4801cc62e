package app.childcare4;

import java.util.HashMap;

import org.threeten.bp.LocalDateTime;

/**
 * Shared record contract. Implementations may reject null in setters, as
 * LanreRia.setDescription does.
 */
public interface LanreRiaItem {

    void setEnabled(boolean isEnabled);

    boolean isEnabled();

    void setName(String name);

    String getName();

    EntryType getType();



    HashMap toMap();

    String toJson();


    void setCategory(LocalDateTime category);

    LocalDateTime getCategory();

    void setDescription(String description);

    String getDescription();

    /** When the record happened (its category), as the record tab reads it. */
    default LocalDateTime getDate() {
        return getCategory();
    }
}
