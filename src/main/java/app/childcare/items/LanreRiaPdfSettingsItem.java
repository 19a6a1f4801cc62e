/*
 * Immutable value item for PDF output settings. It holds the child list, the selected child code,
 * a start date, an end date, and a map from each PdfSection to whether that section is output. The
 * four-argument constructor fills the map with true for every section. copy$default, also reached
 * through copy, builds a changed copy from a bit mask. equals and hashCode use the five
 * constructor fields; selectedChildId always holds the same string as selectedChildCode, so
 * leaving it out changes nothing.
 */
package app.childcare.items;

import util.HashUtils;

import app.util.MapUtils;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.childcare4.PdfSection;

import app.model.Item;

public final class LanreRiaPdfSettingsItem implements Item {
    public final List children;
    public final org.threeten.bp.LocalDate endDate;
    /**
     * Keyed by PdfSection with Boolean values; the default map has one entry per section.
     */
    public final Map isOutputSettings;
    public final String selectedChildCode;
    /** The selected child code again, as the PDF settings' create handler reads it. */
    public final String selectedChildId;
    public final org.threeten.bp.LocalDate startDate;

    public LanreRiaPdfSettingsItem(List children, String selectedChildCode, org.threeten.bp.LocalDate startDate, org.threeten.bp.LocalDate endDate, Map isOutputSettings) {
        Intrinsics.checkNotNullParameter(selectedChildCode, "selectedChildCode");
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        Intrinsics.checkNotNullParameter(isOutputSettings, "isOutputSettings");
        this.children = children;
        this.selectedChildCode = selectedChildCode;
        this.selectedChildId = selectedChildCode;
        this.startDate = startDate;
        this.endDate = endDate;
        this.isOutputSettings = isOutputSettings;
    }

    public LanreRiaPdfSettingsItem(List children, String selectedChildCode, org.threeten.bp.LocalDate startDate, org.threeten.bp.LocalDate endDate) {
        // Delegates with a fresh buildIsOutputSettings() result, so each item built this way gets
        // its own new map.
        this(children, selectedChildCode, startDate, endDate, buildIsOutputSettings());
    }

    // Every PDF section is output by default
    private static Map buildIsOutputSettings() {
        // values() returns a new array in declaration order, and the list is sized to it so it
        // never has to grow.
        PdfSection[] sections = PdfSection.values();
        ArrayList list = new ArrayList(sections.length);
        for (PdfSection section : sections) {
            list.add(new Pair(section, Boolean.TRUE));
        }
        // The list becomes a Pair array, and a copy of that array goes to MapUtils.toMap. Example:
        // with three sections the map gets three entries, each set to true.
        Pair[] pairs = (Pair[]) list.toArray(new Pair[0]);
        return MapUtils.toMap((Pair[]) Arrays.copyOf(pairs, pairs.length));
    }

    /**
     * Mask bits 2, 4, 8 and 16 keep the item's selected child code, start date, end date and
     * output map; a clear bit takes the passed argument instead. There is no children argument, so
     * children is read from the item only when bit 1 is set. Example: mask 25 (1 + 8 + 16) keeps
     * children, end date and map, and takes the passed code and start date.
     */
    public static LanreRiaPdfSettingsItem copy$default(LanreRiaPdfSettingsItem item, String str, org.threeten.bp.LocalDate startDate, org.threeten.bp.LocalDate endDate, Map linkedHashMap, int i) {
        Map outputSettings = linkedHashMap;
        List children = null;
        if ((i & 1) != 0) {
            children = item.children;
        }
        if ((i & 2) != 0) {
            str = item.selectedChildCode;
        }
        if ((i & 4) != 0) {
            startDate = item.startDate;
        }
        if ((i & 8) != 0) {
            endDate = item.endDate;
        }
        if ((i & 16) != 0) {
            outputSettings = item.isOutputSettings;
        }
        // Each value is checked for null here, under its field name, before the new item is built.
        Intrinsics.checkNotNullParameter(children, "children");
        Intrinsics.checkNotNullParameter(str, "selectedChildCode");
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        Intrinsics.checkNotNullParameter(outputSettings, "isOutputSettings");
        return new LanreRiaPdfSettingsItem(children, str, startDate, endDate, outputSettings);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LanreRiaPdfSettingsItem)) {
            return false;
        }
        LanreRiaPdfSettingsItem other = (LanreRiaPdfSettingsItem) obj;
        if (!Intrinsics.areEqual(this.children, other.children)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedChildCode, other.selectedChildCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startDate, other.startDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endDate, other.endDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isOutputSettings, other.isOutputSettings)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // HashUtils.hashWithSeed takes the child code with children.hashCode() * 31 as the seed.
        // The result then has startDate's hash added and is multiplied by 31, then has endDate's
        // hash added and is multiplied by 31 again. The map's hash is added last.
        return this.isOutputSettings.hashCode() + ((this.endDate.hashCode() + ((this.startDate.hashCode() + HashUtils.hashWithSeed(this.selectedChildCode, this.children.hashCode() * 31, 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "LanreRiaPdfSettingsItem(children=" + this.children + ", selectedChildCode=" + this.selectedChildCode + ", startDate=" + this.startDate + ", endDate=" + this.endDate + ", isOutputSettings=" + this.isOutputSettings + ")";
    }

    /** copy$default, as the PDF settings' date listener calls it. */
    public static LanreRiaPdfSettingsItem copy(LanreRiaPdfSettingsItem item, String str, org.threeten.bp.LocalDate startDate, org.threeten.bp.LocalDate endDate, Map map, int i) {
        return copy$default(item, str, startDate, endDate, map, i);
    }
}
