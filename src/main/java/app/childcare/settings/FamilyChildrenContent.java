/*
 * Renders one of two kinds of composable content, chosen by kind. Kind 0 emits one row per family
 * child, marks the row whose code matches selectedChildCode, and gives each row a remembered click
 * handler built from the callback and that child. Any other kind hands the state, the callback and
 * the stored changed flags to ErrorMapper.familyChildrenList. The caller enters through invoke,
 * which unboxes the flags, runs render and returns u_2.a. All four fields are set once in the
 * constructor and never change.
 */
package app.childcare.settings;

import actions.ConfirmDialogAction;
import ai.ErrorMapper;
import familystate.FamilyChildrenState;
import fj.u_2;
import gj.s_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import java.util.Iterator;
import java.util.List;
import tv.every.mamadays.authenticate.data.FamilyChild;

public final class FamilyChildrenContent extends tj.k_2 implements sj.n_2 {
    /**
     * Branch selector for render: 0 lists the children, and any other value delegates to
     * ErrorMapper.
     */
    public final int kind;
    public final FamilyChildrenState data;
    public final sj.k_2 block;
    public final int changed;

    public FamilyChildrenContent(FamilyChildrenState state, sj.k_2 onChildSelected, int changedFlags, int kind) {
        super(2);
        this.kind = kind;
        this.data = state;
        this.block = onChildSelected;
        this.changed = changedFlags;
    }

    public final void render(Composer composer, int flags) {
        int kind = this.kind;
        sj.k_2 block = this.block;
        FamilyChildrenState data = this.data;
        switch (kind) {
            case 0:
                // When the masked flags equal 2 and the composer reports skipping, the earlier
                // output is kept through skipToGroupEnd and no rows are emitted.
                if ((flags & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Rows come from the List that s_2.y1 returns for data.children, so an empty list
                // emits nothing.
                Iterator<FamilyChild> it = ((List<FamilyChild>) s_2.y1((Iterable) data.children)).iterator();
                while (it.hasNext()) {
                    final FamilyChild familyChild = it.next();
                    String name = familyChild.name;
                    String selectedChildCode = data.selectedChildCode;
                    boolean selected = ge.v_2.d(familyChild.code, selectedChildCode);
                    h2.d_2 shape = new h2.d_2(16);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // remembered click handler, recreated when the callback or the child changes
                    composerImpl.startReplaceableGroup(511388516);
                    // The plain | makes both changed calls run on every pass, because each one
                    // records its argument in the composition; || could skip recording the child.
                    boolean invalid = composerImpl.changed(block) | composerImpl.changed(familyChild);
                    Object onClick = composerImpl.rememberedValue();
                    if (invalid || onClick == e3.f_2.t0) {
                        onClick = new ConfirmDialogAction(26, block, familyChild);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    composerImpl.endReplaceableGroup();
                    com.google.android.play.core.appupdate.p_2.H(name, selected, null, 0.0f, shape, 0L, 0L, 0L, 0L, (sj.a_2) onClick, composerImpl, 24576, 492);
                }
                return;
            default:
                // The flags argument is not read here; the stored changed flags get bit 1 ORed in
                // before va.a_2.l2.
                ErrorMapper.familyChildrenList(data, block, composer, va.a_2.l2(this.changed | 1));
                return;
        }
    }

    /**
     * Both cases behave the same; a composer that is not a Composer, or flags that are not a
     * Number, throw ClassCastException.
     */
    @Override
    public final Object invoke(Object composer, Object flags) {
        u_2 unit = u_2.a;
        switch (this.kind) {
            case 0:
                render((Composer) composer, ((Number) flags).intValue());
                return unit;
            default:
                render((Composer) composer, ((Number) flags).intValue());
                return unit;
        }
    }
}
