/*
 * Serializable contract for a member with a kind, a string id and a read flag that can be set.
 */
package userstate;

import java.io.Serializable;

public interface Member2 extends Serializable {
    int getKind();

    String getId();

    boolean isRead();

    void setRead(boolean agreementReadAt);
}
