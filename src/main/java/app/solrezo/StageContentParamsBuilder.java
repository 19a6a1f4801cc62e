/*
 * Adds the baby stage's code and a content ID to an analytics params map; both kinds write the
 * same two keys, and both stage and content must be non-null when invoke runs.
 */
package app.solrezo;

import fj.u_2;

import java.util.Map;

import app.child.SolreZoStage2;
import tv.every.mamadays.common.data.Content;

/**
 * Builds analytics params for stage content.
 */
public final class StageContentParamsBuilder extends tj.k_2 implements sj.k_2 {

    public final int kind;

    public final SolreZoStage2 stage;
    public final Content content;

    public StageContentParamsBuilder(SolreZoStage2 stage, Content content, int kind) {
        super(1);
        this.kind = kind;
        this.stage = stage;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj) {
        u_2 unit = u_2.a;
        switch (kind) {
            case 0:
                putStage((Map) obj);
                return unit;

            default:
                putStage((Map) obj);
                return unit;
        }
    }

    /**
     * Replaces any existing stage or content_id entry, since Map.put overwrites the value for an
     * existing key.
     */
    public final void putStage(Map map) {
        switch (kind) {
            case 0:
                map.put("stage", stage.code);
                map.put("content_id", content.id);
                return;

            default:
                map.put("stage", stage.code);
                map.put("content_id", content.id);
                return;
        }
    }
}
