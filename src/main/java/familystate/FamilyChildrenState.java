package familystate;

import java.util.List;

import tv.every.mamadays.authenticate.data.FamilyChild;

/**
 * Written for the build (the first commit has no file for it): the family's children and the code
 * of the one selected, as the child chip row (app.childcare.settings.FamilyChildrenContent) draws
 * them, one chip per child, the selected one marked.
 */
public final class FamilyChildrenState {
    public final List<FamilyChild> children;
    public final String selectedChildCode;

    public FamilyChildrenState(List<FamilyChild> children, String selectedChildCode) {
        this.children = children;
        this.selectedChildCode = selectedChildCode;
    }
}
