/*
 * Notification kinds, each carrying a lowercase snake_case key, such as "family_invite" for
 * FAMILY_INVITE.
 */
package app.model3;

public enum NotificationType {

    NOTIFICATION("notification"),
    NOTIFICATION_IMAGE("notification_image"),
    NOTIFICATION_VIDEO("notification_video"),
    FAMILY_INVITE("family_invite"),
    MEMORY("memory"),
    LINK_DATA("link_data");

    public final String key;

    NotificationType(String str) {
        this.key = str;
    }
}
