package permissionsupport;

/**
 * The SDK level from which each runtime permission exists: a permission asked for on an older
 * device is treated as granted. Permissions not listed are always checked.
 */
public final class PermissionSdkLevels {
    private PermissionSdkLevels() {
    }

    public static final r.k_2<String, Integer> minSdkByPermission = new r.k_2<>();

    static {
        minSdkByPermission.put("android.permission.POST_NOTIFICATIONS", 33);
        minSdkByPermission.put("android.permission.READ_MEDIA_IMAGES", 33);
        minSdkByPermission.put("android.permission.READ_MEDIA_VIDEO", 33);
        minSdkByPermission.put("android.permission.ACCESS_BACKGROUND_LOCATION", 29);
        minSdkByPermission.put("android.permission.ACTIVITY_RECOGNITION", 29);
    }
}
