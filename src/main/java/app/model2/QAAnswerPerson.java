/*
 * Holds the answerer shown with a QA: name, specialty text and image URL, all required, as a
 * Serializable value.
 */
package app.model2;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;
import util.HashUtils;

public final class QAAnswerPerson implements Serializable {
    public final String name;
    public final String specialized;
    public final String imageUrl;

    public QAAnswerPerson(String name, String specialized, String imageUrl) {
        // All three are checked because hashCode uses each one's hashCode with no null guard. A
        // null here would otherwise surface later, inside hashCode.
        HashUtils.checkFieldsNotNull(name, "name", specialized, "specialized", imageUrl, "imageUrl");
        this.name = name;
        this.specialized = specialized;
        this.imageUrl = imageUrl;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof QAAnswerPerson)) return false;
        QAAnswerPerson that = (QAAnswerPerson)o;
        if (!Intrinsics.areEqual(name, that.name)) return false;
        if (!Intrinsics.areEqual(specialized, that.specialized)) return false;
        if (!Intrinsics.areEqual(imageUrl, that.imageUrl)) return false;
        return true;
    }

    /**
     * Equal persons hash alike because equals and hashCode use the same three strings in the same
     * order.
     */
    @Override
    public int hashCode() {
        int result = name.hashCode();
        result = 31 * result + specialized.hashCode();
        result = 31 * result + imageUrl.hashCode();
        return result;
    }

    public String toString() {
        return "QAAnswerPerson(name=" + name + ", specialized=" + specialized + ", imageUrl=" + imageUrl + ")";
    }
}
