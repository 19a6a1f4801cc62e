package userstate;

public final class GuestMember implements RoutingData {
    public final String name;
    public final long timestamp;
    public final String email;
    /**
     * Always 2, which separates guests from RegisteredMember's 1 through getKind.
     */
    public final int kind = 2;
    public boolean read;

    public GuestMember(long timestamp, String name, String email) {
        this.name = name;
        this.timestamp = timestamp;
        this.email = email;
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
        // Returns the stored timestamp, so every call gives the same value for this guest.
        return String.valueOf(this.timestamp);
    }

    @Override // userstate.Member2
    public final boolean isRead() {
        return this.read;
    }
}
