/*
 * Launches the app's launcher activity, follows each activity it starts until none comes or the
 * time runs out, then saves the last screen's picture and view tree. start() passes the growing
 * chain of class names to launch() for each hop and hands the final activity to write(), which
 * walks the views through dump(). The loop depends on the API answering from its own thread while
 * LauncherSteps.waitFor drives the main looper, so each hop sees real responses.
 */
package tv.every.mamadays;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The host of the program's start (not a test: surefire's default includes skip this name, so the
 * plain build does not run it). It launches the manifest's launcher activity as a phone would,
 * follows the activities it starts while the main looper runs, and writes the last one's window
 * to target/start/screen.png and its view tree to target/start/views.txt. Run it with
 * {@code mvn -B verify -Dtest=StartRunner -Dsurefire.failIfNoSpecifiedTests=false}; the property
 * start.seconds (default 30) bounds the wait. The app's API is the in-memory stand-in
 * (stubs/apiserver), started here unless mamadays.api.url already names a server.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "+w360dp-h800dp-xhdpi")
public class StartRunner {

    @BeforeClass
    public static void startApiServer() throws Exception {
        // A server already named by mamadays.api.url is reused, so no second one is started.
        if (System.getProperty("mamadays.api.url") == null) {
            apiserver.MamaApiServer.startForApp();
        }
    }

    @Test
    public void start() throws Exception {
        // This intent has no component; launch() resolves it through the package manager, as a
        // home screen would.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<String> chain = new ArrayList<>();
        Activity current = launch(launch, chain);
        // With start.seconds unset the bound is 1000 * 30 = 30000 ms from now.
        long deadline = System.currentTimeMillis() + 1000L * Integer.getInteger("start.seconds", 30);
        while (System.currentTimeMillis() < deadline) {
            // The API stand-in answers on its own thread: real time passes while the main looper runs.
            Activity from = current;
            // The lambda can only capture effectively final locals: the array carries the result
            // out, and from pins the activity while current is reassigned.
            Intent[] next = new Intent[1];
            LauncherSteps.waitFor(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
            // If nothing was started and only the launcher activity has run, the loop keeps
            // waiting until the deadline. Once at least two activities are in the chain, an empty
            // wait ends the run.
            if (next[0] != null) {
                current = launch(next[0], chain);
            } else if (chain.size() > 1) {
                break;
            }
        }
        // Drains posted work so the last screen is drawn in its settled state.
        shadowOf(Looper.getMainLooper()).idle();
        write(current, chain);
    }

    /** Resolves the intent as the package manager would and starts that activity to resumed. */
    private static Activity launch(Intent intent, List<String> chain) throws Exception {
        // Takes the first matching activity and fails with a message if the manifest has none.
        if (intent.getComponent() == null) {
            List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
                    .queryIntentActivities(intent, 0);
            assertFalse("no activity answers " + intent + " in the manifest", found.isEmpty());
            intent.setClassName(found.get(0).activityInfo.packageName, found.get(0).activityInfo.name);
        }
        String name = intent.getComponent().getClassName();
        // The order recorded here becomes the "started:" line at the top of views.txt.
        chain.add(name);
        System.out.println("StartRunner: starting " + name);
        // asSubclass throws if the resolved class is not an Activity.
        Class<? extends Activity> type = Class.forName(name).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void write(Activity activity, List<String> chain) throws Exception {
        URL marker = StartRunner.class.getResource("/robolectric.properties");
        // When robolectric.properties sits in a directory such as target/test-classes, two parents
        // up gives target. For a jar or no marker, user.dir/target is used.
        File target = marker != null && "file".equals(marker.getProtocol())
                ? new File(marker.toURI()).getParentFile().getParentFile()
                : new File(System.getProperty("user.dir"), "target");
        File out = new File(target, "start");
        out.mkdirs();
        View decor = activity.getWindow().getDecorView();
        // A window that was never laid out has zero size, and Bitmap.createBitmap rejects zero
        // dimensions. The class qualifiers give 360dp x 800dp at xhdpi (2x), so it is measured and
        // laid out at 720 x 1600 px.
        if (decor.getWidth() == 0 || decor.getHeight() == 0) {
            DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
            decor.measure(View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY));
            decor.layout(0, 0, metrics.widthPixels, metrics.heightPixels);
        }
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (OutputStream png = new FileOutputStream(new File(out, "screen.png"))) {
            // PNG is lossless, so the quality argument has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        StringBuilder text = new StringBuilder("started: " + String.join(" -> ", chain) + "\n");
        dump(decor, "", text);
        Files.write(new File(out, "views.txt").toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
        System.out.println("StartRunner: wrote " + out);
    }

    /**
     * Writes one line per view, with its id, bounds relative to its parent (left,top
     * widthxheight), hidden state, text and content description. Each level of children is
     * indented two more spaces.
     */
    private static void dump(View view, String indent, StringBuilder text) {
        text.append(indent).append(view.getClass().getName());
        if (view.getId() != View.NO_ID) {
            try {
                // Ids made at runtime have no resource entry, and the lookup then throws. In that
                // case the number itself is printed.
                text.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException e) {
                text.append(" #").append(view.getId());
            }
        }
        text.append(" [").append(view.getLeft()).append(',').append(view.getTop()).append(' ')
                .append(view.getWidth()).append('x').append(view.getHeight()).append(']');
        if (view.getVisibility() != View.VISIBLE) {
            text.append(view.getVisibility() == View.GONE ? " gone" : " invisible");
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            text.append(" \"").append(((TextView) view).getText()).append('"');
        }
        if (view.getContentDescription() != null) {
            text.append(" desc=\"").append(view.getContentDescription()).append('"');
        }
        text.append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dump(group.getChildAt(i), indent + "  ", text);
            }
        }
    }
}
