/*
 * Fills an analytics parameter map for one piece of survey content. invoke casts its argument to
 * Map and passes it to putContentParams, which writes content_id, action, survey_id and
 * question_id into that same map. The type chosen at construction decides only the action value,
 * and ContentClickHandler builds instances with types 1, 3 and 5.
 */
package app.home2;

import java.util.Map;
import tv.every.mamadays.common.data.Content;

public final class ContentParamsFiller extends tj.k_2 implements sj.k_2 {
    public final int type;
    public final Content content;
    public final long surveyId;
    public final long questionId;

    /**
     * Arguments come in the order content, survey id, question id, type; the type comes last
     * although it is the first field assigned.
     */
    public ContentParamsFiller(Content content, long j, long j10, int i) {
        super(1);
        this.type = i;
        this.content = content;
        this.surveyId = j;
        this.questionId = j10;
    }

    public final void putContentParams(Map map) {
        // Types 0, 2 and 4 write action imp, while 1, 3 and every value outside 0 to 4 fall to
        // tap; for example, type 5 from ContentClickHandler logs tap.
        int i = this.type;
        long j = this.questionId;
        long j10 = this.surveyId;
        Content content = this.content;
        switch (i) {
            case 0:
                ge.v_2.p(map, "it");
                // The long ids are autoboxed when put, so the map holds Long values under
                // survey_id and question_id.
                map.put("content_id", content.id);
                map.put("action", "imp");
                map.put("survey_id", j10);
                map.put("question_id", j);
                return;
            case 1:
                ge.v_2.p(map, "it");
                map.put("content_id", content.id);
                map.put("action", "tap");
                map.put("survey_id", j10);
                map.put("question_id", j);
                return;
            case 2:
                ge.v_2.p(map, "it");
                map.put("content_id", content.id);
                map.put("action", "imp");
                map.put("survey_id", j10);
                map.put("question_id", j);
                return;
            case 3:
                ge.v_2.p(map, "it");
                map.put("content_id", content.id);
                map.put("action", "tap");
                map.put("survey_id", j10);
                map.put("question_id", j);
                return;
            case 4:
                ge.v_2.p(map, "it");
                map.put("content_id", content.id);
                map.put("action", "imp");
                map.put("survey_id", j10);
                map.put("question_id", j);
                return;
            default:
                ge.v_2.p(map, "it");
                map.put("content_id", content.id);
                map.put("action", "tap");
                map.put("survey_id", j10);
                map.put("question_id", j);
                return;
        }
    }

    @Override // sj.k_2
    public final Object invoke(Object obj) {
        // Every branch does the same thing: an argument that is not a Map fails the cast with
        // ClassCastException, and fj.u_2.a is returned.
        int i = this.type;
        fj.u_2 unit = fj.u_2.a;
        switch (i) {
            case 0:
                putContentParams((Map) obj);
                return unit;
            case 1:
                putContentParams((Map) obj);
                return unit;
            case 2:
                putContentParams((Map) obj);
                return unit;
            case 3:
                putContentParams((Map) obj);
                return unit;
            case 4:
                putContentParams((Map) obj);
                return unit;
            default:
                putContentParams((Map) obj);
                return unit;
        }
    }
}
