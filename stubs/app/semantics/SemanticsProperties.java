// Stub: the property references of Compose's SemanticsPropertiesKt delegates under a scrambled name.
package app.semantics;

import app.reflect.PropertyRef;

public final class SemanticsProperties {
    public static final PropertyRef[] PROPERTIES = {
        new PropertyRef("stateDescription"), new PropertyRef("progressBarRangeInfo"), new PropertyRef("paneTitle"),
        new PropertyRef("liveRegion"), new PropertyRef("focused"),
    };

    private SemanticsProperties() {
    }
}
