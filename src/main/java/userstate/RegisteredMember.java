/*
 * RoutingData holding a member's name, nickname, boxed birthday and id. getKind always returns 1,
 * getId returns memberId, and the read flag starts false and changes only through setRead. The
 * constructor takes nickname before birthday, unlike the field order, and birthday, being a Long,
 * can hold null.
 */
package userstate;

public final class RegisteredMember implements RoutingData {
    public final String memberName;
    public final Long birthday;
    public final String nickname;
    public final String memberId;
    public final int kind = 1;
    public boolean read;

    public RegisteredMember(String memberName, String nickname, Long birthday, String memberId) {
        this.memberName = memberName;
        this.birthday = birthday;
        this.nickname = nickname;
        this.memberId = memberId;
    }

    @Override // userstate.Member2
    public final void setRead(boolean agreementReadAt) {
        this.read = agreementReadAt;
    }

    @Override // userstate.Member2
    public final int getKind() {
        return this.kind;
    }

    @Override // userstate.Member2
    public final String getId() {
        return this.memberId;
    }

    @Override // userstate.Member2
    public final boolean isRead() {
        return this.read;
    }
}
