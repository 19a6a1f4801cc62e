package subtitles;

import app.solrezo.item.ListItem;

/**
 * A subtitle row of the ingredient list (common.AppUtils.SubtitleRow draws its name). Equal when
 * the names are.
 */
public final class SubtitleItem extends ListItem {
    public final String name;

    public SubtitleItem(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof SubtitleItem && name.equals(((SubtitleItem) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
