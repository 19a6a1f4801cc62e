/*
 * Fills an analytics parameter map with the record type's value. Kinds 0 to 2 add only "type",
 * while kind 3 or above also sets "operation" to "footer_button". invoke casts its argument to Map
 * and passes it to putParams for every kind.
 */
package app.childcare3;

import java.util.Map;

import app.childcare4.RecordType;

public final class LanreRiaTypeTracker extends tj.k_2 implements sj.k_2 {
    // Selects which of the merged lambdas this instance runs.
    public final int kind;
    public final RecordType recordType;

    public LanreRiaTypeTracker(RecordType recordType, int kind) {
        super(1);
        this.kind = kind;
        this.recordType = recordType;
    }

    public final void putParams(Map map) {
        int kind = this.kind;
        RecordType recordType = this.recordType;
        switch (kind) {
            case 0:
                ge.v_2.p(map, "it");
                // put replaces any existing "type" entry in the caller's map, so the last tracker
                // to run decides its value.
                map.put("type", recordType.value);
                return;
            case 1:
                ge.v_2.p(map, "it");
                map.put("type", recordType.value);
                return;
            case 2:
                ge.v_2.p(map, "it");
                map.put("type", recordType.value);
                return;
            default:
                ge.v_2.p(map, "it");
                map.put("type", recordType.value);
                // Only the default kind adds this key, which marks the event as coming from the
                // footer button.
                map.put("operation", "footer_button");
                return;
        }
    }

    @Override
    public final Object invoke(Object p1) {
        fj.u_2 unit = fj.u_2.a;
        switch (this.kind) {
            case 0:
                putParams((Map) p1);
                return unit;
            case 1:
                putParams((Map) p1);
                return unit;
            case 2:
                putParams((Map) p1);
                return unit;
            default:
                putParams((Map) p1);
                return unit;
        }
    }
}
