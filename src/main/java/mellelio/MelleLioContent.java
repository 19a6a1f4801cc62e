/*
 * Stores the arguments for one of two composables and invokes it later with a Composer. The first
 * constructor sets kind 0 and leads to AppUtilsKt.itemContent with an Integer extra and an sj.a_2
 * callback. The second sets kind 1 and leads to EntryMapper.entryContent with a String extra and
 * an sj.k_2 callback. The shared fields extra and post carry both shapes, and render casts them
 * back by kind, so each object only reaches the callee that matches its constructor.
 */
package mellelio;

import app.common.util.AppUtilsKt;
import entries.EntryMapper;
import fj.b_2;
import fj.u_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class MelleLioContent extends tj.k_2 implements sj.n_2 {
    public final int kind;
    public final Modifier modifier;
    public final Object extra;
    public final String community;
    public final String deadline;
    public final String summary;
    public final long age;
    public final b_2 post;
    public final int changed;
    public final int changedFlags;

    /**
     * The two constructors take the same values in different orders: here extra comes second and
     * age sixth, while in the other age comes third and extra sixth.
     */
    public MelleLioContent(Modifier modifier, Integer extra, String community, String deadline, String summary, long age, sj.a_2 post, int changed, int changedFlags) {
        super(2);
        this.kind = 0;
        this.modifier = modifier;
        this.extra = extra;
        this.community = community;
        this.deadline = deadline;
        this.summary = summary;
        this.age = age;
        this.post = post;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    public MelleLioContent(Modifier modifier, String community, long age, String deadline, String summary, String extra, sj.k_2 post, int changed, int changedFlags) {
        super(2);
        this.kind = 1;
        this.modifier = modifier;
        this.community = community;
        this.age = age;
        this.deadline = deadline;
        this.summary = summary;
        this.extra = extra;
        this.post = post;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    public final void render(Composer composer, int flags) {
        int kind = this.kind;
        b_2 post = this.post;
        int changed = this.changed;
        Object extra = this.extra;
        switch (kind) {
            case 0:
                // The flags argument is not read; the stored changed flags get bit 1 ORed in
                // before va.a_2.l2, and changedFlags passes through unchanged.
                AppUtilsKt.itemContent(this.modifier, (Integer) extra, this.community, this.deadline, this.summary, this.age, (sj.a_2) post, composer, va.a_2.l2(changed | 1), this.changedFlags);
                return;
            default:
                EntryMapper.entryContent(this.modifier, this.community, this.age, this.deadline, this.summary, (String) extra, (sj.k_2) post, composer, va.a_2.l2(changed | 1), this.changedFlags);
                return;
        }
    }

    /**
     * Both cases unbox flags from a Number, run render and return u_2.a.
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
