package tv.every.mamadays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import tv.every.mamadays.onboarding.top.OnBoardingActivity;

/** A user's steps for the screen tests: the app opened from the launcher, taps, and a look at the window. */
public final class LauncherSteps {

    private LauncherSteps() {
    }

    /**
     * Opens the app as the launcher does for a returning user (a session of an earlier start, a
     * family made then and the privacy policy agreed to): the splash screen, then the main screen it
     * starts.
     */
    public static MainActivity startFromLauncher() throws Exception {
        return startFromLauncher(new String[0]);
    }

    /**
     * As {@link #startFromLauncher()}, for a registered user (grade 1, the family's mother) whose
     * family has children of these names, the first of them the current child.
     */
    public static MainActivity startFromLauncher(String... children) throws Exception {
        String familyCode = call("POST", "1.0/families/without_children", "{\"role\":1}").getJSONObject("family").getString("family_code");
        for (String name : children) {
            String child = addChild(familyCode, name, "2025-05-01", 1);
            SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("mamadays", Context.MODE_PRIVATE);
            if (prefs.getString("key_current_child_code", "").isEmpty()) {
                prefs.edit().putString("key_current_child_code", child).putLong("key_grade", 1).commit();
            }
        }
        return startFromLauncherForFamily(familyCode);
    }

    /** The family code the app holds (the launcher's family). */
    public static String familyCode() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("mamadays", Context.MODE_PRIVATE)
                .getString("key_family_code", "");
    }

    /** Adds a born child to the family on the API (the API's gender: 1 a boy, 2 a girl) and returns its code. */
    public static String addChild(String familyCode, String name, String birthday, int gender) throws Exception {
        return call("POST", "1.0/families/" + familyCode + "/children", "{\"name\":\"" + name + "\",\"birthday\":\""
                + birthday + "\",\"gender\":" + gender + ",\"is_pregnant\":false}").getJSONObject("child").getString("child_code");
    }

    /** As {@link #startFromLauncher()}, for the family of {@code familyCode} made on the API before. */
    public static MainActivity startFromLauncherForFamily(String familyCode) throws Exception {
        assertEquals(200, request("POST", "1.0/privacy_policy_agreements", "{\"privacy_policy_id\":1}").getResponseCode());
        RuntimeEnvironment.getApplication().getSharedPreferences("mamadays", Context.MODE_PRIVATE).edit()
                .putBoolean("key_is_first_launch", false).putString("key_uuid", "uuid-1")
                .putString("key_token", "token-1").putString("key_family_code", familyCode).commit();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        launch.setClassName(RuntimeEnvironment.getApplication(), RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launch, 0).get(0).activityInfo.name);
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        Intent next = null;
        for (int i = 0; i < 500 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
            next = shadowOf(splash).getNextStartedActivity();
        }
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, next).setup().get();
    }

    /** Opens a fresh install from the launcher: the splash, then the onboarding page it starts. */
    public static OnBoardingActivity startFreshInstall() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup().get();
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null);
        assertEquals(OnBoardingActivity.class.getName(), next[0].getComponent().getClassName());
        return Robolectric.buildActivity(OnBoardingActivity.class, next[0]).setup().get();
    }

    /** Sends a request to the API stand-in as another device would, and returns its JSON answer. */
    public static JSONObject call(String method, String path, String body) throws Exception {
        return new JSONObject(new String(request(method, path, body).getInputStream().readAllBytes(), "UTF-8"));
    }

    private static HttpURLConnection request(String method, String path, String body) throws Exception {
        HttpURLConnection post = (HttpURLConnection) new URL(System.getProperty("mamadays.api.url") + path).openConnection();
        post.setRequestMethod(method);
        if (body != null) {
            post.setDoOutput(true);
            post.getOutputStream().write(body.getBytes("UTF-8"));
        }
        return post;
    }

    /** Taps the view once it is shown, and opens the activity of {@code type} that the tap starts. */
    public static <T extends Activity> T tapOpens(BooleanSupplier shown, java.util.function.Supplier<View> view, Class<T> type)
            throws Exception {
        waitFor(shown);
        assertTrue(view.get().performClick());
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(type, started).setup().get();
    }

    /** Lets the main looper and the background loads run until {@code shown} holds (at most 5 s). */
    public static void waitFor(BooleanSupplier shown) throws InterruptedException {
        for (int i = 0; i < 100 && !shown.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /** Lays the window out at the display's size and writes it to target/screens/{@code name}.png. */
    public static void screenshot(Activity activity, String name) throws Exception {
        screenshot(activity.getWindow(), name);
    }

    /** Lays a window (an activity's, a dialog's) out at the display's size and writes it to target/screens/{@code name}.png. */
    public static void screenshot(android.view.Window window, String name) throws Exception {
        File out = new File(new File(LauncherSteps.class.getResource("/robolectric.properties").toURI())
                .getParentFile().getParentFile(), "screens");
        out.mkdirs();
        View decor = window.getDecorView();
        DisplayMetrics metrics = window.getContext().getResources().getDisplayMetrics();
        for (int pass = 0; pass < 2; pass++) {
            // Loads answered while idling change views: laid out after, as a phone's next frame does.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            decor.measure(View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY));
            decor.layout(0, 0, metrics.widthPixels, metrics.heightPixels);
        }
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFFFFFFFF);
        decor.draw(new Canvas(bitmap));
        try (OutputStream png = new FileOutputStream(new File(out, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
    }

    /** The Compose node of the activity whose text is {@code text}, once it shows (up to 5 s). */
    public static SemanticsNode composeNode(Activity activity, String text) throws InterruptedException {
        SemanticsNode[] found = new SemanticsNode[1];
        waitFor(() -> (found[0] = composeNodes(activity.getWindow().getDecorView()).stream()
                .filter(node -> text.equals(composeText(node))).findFirst().orElse(null)) != null);
        if (found[0] == null) {
            throw new AssertionError("no " + text);
        }
        return found[0];
    }

    /** Taps the Compose node whose text is {@code text} (the clickable node holding it) once it shows. */
    public static void tapText(Activity activity, String text) throws InterruptedException {
        tapNode(composeNode(activity, text));
    }

    /** The Compose nodes with a text under {@code view} (every Compose view in its tree), in order. */
    public static List<SemanticsNode> composeNodes(View view) {
        List<SemanticsNode> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<SemanticsNode> out) {
        if (view instanceof ViewRootForTest) {
            ((ViewRootForTest) view).measureAndLayoutForTest();
            collect(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static void collect(SemanticsNode node, List<SemanticsNode> out) {
        if (composeText(node) != null) {
            out.add(node);
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, out);
        }
    }

    /** The text a Compose node shows, or null. */
    public static String composeText(SemanticsNode node) {
        List<?> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        return text == null ? null : text.get(0).toString();
    }

    /** Taps the node's nearest clickable ancestor (or itself) and lets the main looper run. */
    public static void tapNode(SemanticsNode node) {
        while (SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick()) == null) {
            node = node.getParent();
        }
        SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
