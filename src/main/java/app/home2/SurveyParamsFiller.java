/*
 * Fills the parameter map for survey events. invoke casts its argument to Map, and putSurveyParams
 * writes survey_id and question_id, then a screen and status chosen by the type.
 */
package app.home2;

import java.util.Map;

public final class SurveyParamsFiller extends tj.k_2 implements sj.k_2 {
    public final int type;
    public final long surveyId;
    public final long questionId;

    /**
     * Arguments come in the order type, survey id, question id, unlike ContentParamsFiller, where
     * the type comes last.
     */
    public SurveyParamsFiller(int i, long j, long j10) {
        super(1);
        this.type = i;
        this.surveyId = j;
        this.questionId = j10;
    }

    public final void putSurveyParams(Map map) {
        int i = this.type;
        long j = this.questionId;
        long j10 = this.surveyId;
        // Type 0 writes screen home and status open; type 1 writes screen list and status close;
        // any other value writes screen list and status open, so type 2 logs list and open.
        switch (i) {
            case 0:
                ge.v_2.p(map, "it");
                map.put("survey_id", j10);
                map.put("question_id", j);
                map.put("screen", "home");
                map.put("status", "open");
                return;
            case 1:
                ge.v_2.p(map, "it");
                map.put("survey_id", j10);
                map.put("question_id", j);
                map.put("screen", "list");
                map.put("status", "close");
                return;
            default:
                ge.v_2.p(map, "it");
                map.put("survey_id", j10);
                map.put("question_id", j);
                map.put("screen", "list");
                map.put("status", "open");
                return;
        }
    }

    @Override // sj.k_2
    public final Object invoke(Object obj) {
        int i = this.type;
        fj.u_2 unit = fj.u_2.a;
        switch (i) {
            case 0:
                putSurveyParams((Map) obj);
                return unit;
            case 1:
                putSurveyParams((Map) obj);
                return unit;
            default:
                putSurveyParams((Map) obj);
                return unit;
        }
    }
}
