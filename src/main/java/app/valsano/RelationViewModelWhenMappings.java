package app.valsano;

import app.child.RoleType;

/**
 * The switch table of RelationViewModel.hasRelation (as Kotlin's WhenMappings): MOTHER, FATHER and
 * OTHER map to entries 1 to 3, UNKNOWN to none.
 */
public final class RelationViewModelWhenMappings {
    public static final int[] $SwitchMap$app$child$RoleType;

    static {
        int[] map = new int[RoleType.values().length];
        map[RoleType.MOTHER.ordinal()] = 1;
        map[RoleType.FATHER.ordinal()] = 2;
        map[RoleType.OTHER.ordinal()] = 3;
        $SwitchMap$app$child$RoleType = map;
    }

    private RelationViewModelWhenMappings() {
    }
}
