/*
 * Opens the app from the launcher with LauncherSteps against a local API server, whose "launch"
 * promotion each test sets through PromoRoutes before starting. Each test then polls the fragment
 * tree for the expected dialog type and checks its views. waitForDialog and dialogIn find the
 * dialog and text reads its labels. screenshot lays the view out 720 px wide and writes a PNG.
 * pinkPng and pinkPixels make one exact colour and count it, so a drawn image can be detected from
 * pixels. The link tests drain the activities the app started, resolve the ACTION_VIEW one against
 * the manifest and replay it into RoutingActivity with openLink.
 */
package app.promotion3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.startup.InitializationProvider;
import apiserver.MamaApiServer;
import apiserver.PromoRoutes;
import java.io.ByteArrayOutputStream;
import java.util.Base64;
import java.util.Collections;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import tv.every.mamadays.LauncherSteps;
import tv.every.mamadays.MainActivity;
import tv.every.mamadays.R;
import tv.every.mamadays.presentation.feature.present.PresentActivity;
import tv.every.mamadays.routing.RoutingActivity;

/**
 * The promotion the server has for the app's start opens its dialog over the home tab once,
 * and the app registers it; an image promotion shows its image; a promotion's link opens its screen
 * through the routing screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PromotionDialogTest {

    /**
     * Started once for the class; each test replaces the promotion it serves before opening the
     * app.
     */
    private static MamaApiServer api;

    @BeforeClass
    public static void startApiServer() throws Exception {
        api = MamaApiServer.startForApp();
    }

    /** Shown from the launcher with its texts, registered; the next start does not show it again. */
    @Test
    public void launchPromotionShowsOnceAndIsRegistered() throws Exception {
        // Promotion number 5; the same number is then looked for among the server's registrations.
        PromoRoutes.of(api).setPromotion("launch", PromoRoutes.notification(5, "家族を招待して一緒に記録しよう", "招待する", "あとで"));
        MainActivity activity = LauncherSteps.startFromLauncher();
        DialogFragment dialog = waitForDialog(activity, NotificationPromotionDialogFragment.class);
        assertEquals("家族を招待して一緒に記録しよう", text(dialog, R.id.message_text_view));
        assertEquals("招待する", text(dialog, R.id.action_button));
        assertEquals("あとで", text(dialog, R.id.close_text_button));
        screenshot(dialog, "promotion_launch");
        // Closing with the close text is the step after which the app is expected to register the
        // promotion.
        dialog.requireView().findViewById(R.id.close_text_button).performClick();
        LauncherSteps.waitFor(() -> PromoRoutes.of(api).registered().contains(5L));
        // Exactly one registration: a second report of number 5 would make the count 2 and fail.
        assertEquals(1, Collections.frequency(PromoRoutes.of(api).registered(), 5L));

        MainActivity again = LauncherSteps.startFromLauncher();
        // The test waits for something not to appear, so it cannot stop early: it takes a fixed 20
        // rounds, about 1 s, before checking.
        for (int i = 0; i < 20; i++) {
            idle();
            Thread.sleep(50);
        }
        assertNull(dialogIn(again.getSupportFragmentManager(), NotificationPromotionDialogFragment.class));
    }

    /** An image promotion's dialog shows its image. */
    @Test
    public void imagePromotionShowsItsImage() throws Exception {
        // The image is a data URL, so it loads without any network fetch.
        PromoRoutes.of(api).setPromotion("launch", PromoRoutes.image(6, pinkPng(), null));

        MainActivity activity = LauncherSteps.startFromLauncher();
        DialogFragment dialog = waitForDialog(activity, NotificationImagePromotionDialogFragment.class);
        ImageView image = dialog.requireView().findViewById(R.id.image_view);
        // The image loads after the dialog is shown, so the view may have no drawable at first.
        LauncherSteps.waitFor(() -> image.getDrawable() != null);
        assertNotNull(image.getDrawable());
        // A positive intrinsic width shows a decoded picture, not an empty drawable.
        assertTrue(image.getDrawable().getIntrinsicWidth() > 0);
        screenshot(dialog, "promotion_image");
    }

    /** The promotion's message dialog (CommonUtils.MessageDialog) draws its image. */
    @Test
    public void messagePromotionShowsItsImage() throws Exception {
        // The MessageDialog composable is rendered alone in a bare activity, so any pink pixel
        // found can only come from its image.
        String imageUrl = pinkPng();
        // Both callbacks return null, so tapping the dialog's buttons does nothing here.
        kotlin.jvm.functions.Function0<Object> none = () -> null;
        kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, Object> dialog = (composer, changed) -> {
            app.common.util.CommonUtils.MessageDialog(null, imageUrl, null, "お知らせ", null, "見る", null, null, "閉じる", null, none, none, composer, 0, 0, 1);
            return null;
        };
        // A plain ComponentActivity hosts the ComposeView, with none of the app's screens around
        // it.
        androidx.activity.ComponentActivity activity = Robolectric.buildActivity(androidx.activity.ComponentActivity.class).setup().get();
        androidx.compose.ui.platform.ComposeView compose = new androidx.compose.ui.platform.ComposeView(activity);
        compose.setContent(composefacade.ComposableContentKt.asContent(dialog));
        activity.setContentView(compose);
        // Composition and image loading happen on later looper turns, so the check is polled.
        LauncherSteps.waitFor(() -> pinkPixels(compose) > 0);
        assertTrue(pinkPixels(compose) > 0);
    }

    /** A 60x40 picture of one pink as a data URL. */
    private static String pinkPng() {
        // PNG is lossless, so every pixel decodes back to exactly this colour and pinkPixels can
        // match it by equality.
        Bitmap picture = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.rgb(0xFF, 0x6F, 0x8E));
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        picture.compress(Bitmap.CompressFormat.PNG, 100, png);
        return "data:image/png;base64," + Base64.getEncoder().encodeToString(png.toByteArray());
    }

    /** How many pixels of the view, drawn 720 px wide, are that pink. */
    private static int pinkPixels(android.view.View view) {
        // The same width and height limits screenshot uses: exactly 720 wide, at most 1600 tall.
        view.measure(android.view.View.MeasureSpec.makeMeasureSpec(720, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1600, android.view.View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 720, view.getMeasuredHeight());
        // Math.max(1, ...) keeps createBitmap from throwing when nothing has been laid out yet and
        // the measured height is 0. The count is then 0, and polling goes on.
        Bitmap picture = Bitmap.createBitmap(720, Math.max(1, view.getMeasuredHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new android.graphics.Canvas(picture));
        int[] pixels = new int[picture.getWidth() * picture.getHeight()];
        picture.getPixels(pixels, 0, picture.getWidth(), 0, 0, picture.getWidth(), picture.getHeight());
        // Color.rgb gives an opaque colour, so only fully opaque pixels of exactly this pink
        // count. Scaled, blended edges of the image drop out, but its inside still matches.
        return (int) java.util.Arrays.stream(pixels).filter(p -> p == Color.rgb(0xFF, 0x6F, 0x8E)).count();
    }

    /** A video promotion's dialog lays out its video, sound switch, banner and action button apart. */
    @Test
    public void videoPromotionShowsItsBannerUnderTheVideo() throws Exception {
        // A video promotion numbered 7 with advertiser name and description texts.
        PromoRoutes.of(api).setPromotion("launch", PromoRoutes.video(7, "ママ商店", "新しいベビーカーの動画"));
        MainActivity activity = LauncherSteps.startFromLauncher();
        DialogFragment dialog = waitForDialog(activity, VideoPromotionDialogFragment.class);
        // The action button turns visible later than the dialog opens, so the wait comes before
        // the layout checks.
        LauncherSteps.waitFor(() -> dialog.requireView().findViewById(R.id.action_button).getVisibility() == android.view.View.VISIBLE);
        assertEquals("ママ商店", text(dialog, R.id.advertiser_name_text));
        assertEquals("新しいベビーカーの動画", text(dialog, R.id.description_text));
        android.view.View root = screenshot(dialog, "promotion_video");
        int[] order = {R.id.video_view, R.id.check_box, R.id.content_area, R.id.action_button};
        // Each view's bottom must not pass the next one's top, e.g. a video bottom of 400 needs
        // the check box top at 400 or more. This holds the four views in order top to bottom,
        // without overlap.
        for (int i = 1; i < order.length; i++) {
            assertTrue(root.findViewById(order[i - 1]).getBottom() <= root.findViewById(order[i]).getTop());
        }
    }

    /**
     * The launch promotion's button opens its link, mamadays://present: Android hands it to
     * RoutingActivity, which opens the presents. Links it does not know open nothing.
     */
    @Test
    public void promotionLinkOpensItsScreenThroughRouting() throws Exception {
        JSONObject promotion = PromoRoutes.notification(8, "プレゼント応募受付中", "見てみる", "閉じる");
        // The link goes into the promotion's "notification" object as its href.
        promotion.getJSONObject("notification").put("href", "mamadays://present");
        PromoRoutes.of(api).setPromotion("launch", promotion);
        // Runs the androidx.startup initializers listed in the manifest, as a real app start
        // would, before the launcher start.
        Robolectric.setupContentProvider(InitializationProvider.class);
        MainActivity main = LauncherSteps.startFromLauncher();
        waitForDialog(main, NotificationPromotionDialogFragment.class).requireView().findViewById(R.id.action_button).performClick();
        idle();
        Intent link = null;
        // Drains every activity the application started and keeps the last ACTION_VIEW one;
        // explicit starts such as screens of the app are skipped.
        for (Intent started; (started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            link = Intent.ACTION_VIEW.equals(started.getAction()) ? started : link;
        }
        assertEquals("mamadays://present", link.getDataString());
        // Resolution goes through the manifest's intent filters, which shows Android would hand
        // the link to RoutingActivity.
        ResolveInfo handler = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0);
        assertEquals(RoutingActivity.class.getName(), handler.activityInfo.name);

        assertEquals(PresentActivity.class.getName(), openLink(link).getComponent().getClassName());
        // Unknown hosts or paths must start nothing, so openLink gives null after its full wait.
        assertNull(openLink(new Intent(Intent.ACTION_VIEW, Uri.parse("mamadays://nowhere"))));
        assertNull(openLink(new Intent(Intent.ACTION_VIEW, Uri.parse("mamadays://articles/abc"))));
    }

    /** RoutingActivity opened for a link with the app in front: the screen it starts, or null. */
    private static Intent openLink(Intent link) throws InterruptedException {
        // A copy of the link made explicit, so RoutingActivity gets the link's action and data.
        RoutingActivity routing = Robolectric.buildActivity(RoutingActivity.class,
                new Intent(link).setClass(RuntimeEnvironment.getApplication(), RoutingActivity.class)).setup().get();
        Intent opened = null;
        // The first round does not sleep; then up to 19 more rounds 50 ms apart, about 1 s in all.
        // null means RoutingActivity started nothing.
        for (int i = 0; i < 20 && opened == null; i++) {
            Thread.sleep(i == 0 ? 0 : 50);
            idle();
            opened = shadowOf(routing).getNextStartedActivity();
        }
        return opened;
    }

    /** Lays the dialog's view out in a phone's width (720 px) and writes it to target/screens/{@code name}.png. */
    private static android.view.View screenshot(DialogFragment dialog, String name) throws Exception {
        android.view.View root = dialog.requireView();
        // Width exactly 720 px; height as the content needs, at most 1600 px.
        root.measure(android.view.View.MeasureSpec.makeMeasureSpec(720, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1600, android.view.View.MeasureSpec.AT_MOST));
        root.layout(0, 0, 720, root.getMeasuredHeight());
        Bitmap picture = Bitmap.createBitmap(720, root.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        // A gray background so a dialog's transparent or rounded parts show against it in the
        // image.
        picture.eraseColor(Color.GRAY);
        root.draw(new android.graphics.Canvas(picture));
        // Two parents up from the test resources' properties file, e.g.
        // target/test-classes/robolectric.properties gives target, then target/screens.
        java.io.File out = new java.io.File(new java.io.File(PromotionDialogTest.class.getResource("/robolectric.properties").toURI())
                .getParentFile().getParentFile(), "screens");
        out.mkdirs();
        // try-with-resources closes the file even when compress fails.
        try (java.io.OutputStream file = new java.io.FileOutputStream(new java.io.File(out, name + ".png"))) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, file);
        }
        // Returned already laid out, so callers can compare child positions such as getTop and
        // getBottom.
        return root;
    }

    private static String text(DialogFragment dialog, int id) {
        return ((TextView) dialog.requireView().findViewById(id)).getText().toString();
    }

    private static DialogFragment waitForDialog(MainActivity activity, Class<? extends DialogFragment> type) throws Exception {
        DialogFragment dialog = null;
        // Up to 100 rounds of 50 ms sleep plus an idle, about 5 s. The search runs first, so a
        // dialog already shown returns at once. Failing is an assertion, not a null.
        for (int i = 0; i < 100 && (dialog = dialogIn(activity.getSupportFragmentManager(), type)) == null; i++) {
            Thread.sleep(50);
            idle();
        }
        assertNotNull(dialog);
        return dialog;
    }

    /** The dialog of {@code type} shown anywhere under the fragment manager, or null. */
    private static DialogFragment dialogIn(FragmentManager manager, Class<? extends DialogFragment> type) {
        for (Fragment fragment : manager.getFragments()) {
            // isInstance also accepts subclasses of type. The first added match in depth-first
            // order wins.
            if (type.isInstance(fragment) && fragment.isAdded()) {
                return (DialogFragment) fragment;
            }
            // Recurses only into added fragments, whose child managers are in use.
            DialogFragment inner = fragment.isAdded() ? dialogIn(fragment.getChildFragmentManager(), type) : null;
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    private static void idle() {
        // Runs the tasks on the main looper that are due now; it does not move the clock forward.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The presents opened by a mamadays://present link with the app in front leave no empty routing screen behind. */
    @Test
    public void presentLinkLeavesNoRoutingScreenBehind() throws Exception {
        // The app is opened first, so RoutingActivity runs with the app in front, as the link case
        // needs.
        Robolectric.setupContentProvider(InitializationProvider.class);
        LauncherSteps.startFromLauncher();
        RoutingActivity routing = Robolectric.buildActivity(RoutingActivity.class, new Intent(Intent.ACTION_VIEW,
                Uri.parse("mamadays://present")).setClass(RuntimeEnvironment.getApplication(), RoutingActivity.class)).setup().get();
        idle();
        assertEquals(PresentActivity.class.getName(), shadowOf(routing).getNextStartedActivity().getComponent().getClassName());
        // isFinishing shows RoutingActivity closed itself after starting the presents.
        assertTrue(routing.isFinishing());
    }
}
