/*
 * Exercises the preparation list and its product detail against an in-process API server seeded
 * once with two categories, three products and a shop link. Tests store the app mode in shared
 * preferences before the launcher starts. They drive the Compose screens through semantics:
 * roots() finds every Compose root under the content view, and nodes() lays each root out and
 * flattens it in pre-order. The tap helpers find a node by its text and invoke the nearest
 * clickable node. Server-side effects are checked through PrepRoutes, and the detail's shown item
 * is read straight from its view model state. All four tests share one server, so products and
 * statuses added by one test stay for the tests after it.
 */
package tv.every.mamadays.presentation.feature.preparation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.lifecycle.ViewModelProvider;
import apiserver.MamaApiServer;
import apiserver.PrepRoutes;
import app.model3.PurchaseStatus;
import app.uistate.ShowContent;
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
import preparation2.PreparationDetailItem;
import preparation2.PreparationDetailLinkItem;
import tv.every.mamadays.LauncherSteps;
import tv.every.mamadays.MainActivity;
import tv.every.mamadays.R;

/**
 * From the launcher in pregnancy mode, the preparation tab lists the products under their
 * category tabs; a product's row sets its status; a product opens its detail, whose status buttons send the status, whose shop
 * link opens the shop and whose arrow closes it; a filter chosen in the filter sheet narrows the list and is kept for the
 * next start; the detail keeps the known shop links only.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "+w360dp-h800dp-xhdpi")
public class PreparationTest {

    private static MamaApiServer api;
    /**
     * Used both to seed data and to read back the statuses the app sent.
     */
    private static PrepRoutes routes;

    @BeforeClass
    public static void startApiServer() throws Exception {
        api = MamaApiServer.startForApp();
        routes = PrepRoutes.of(api);
        routes.addCategory("baby", "ベビー用品", 1, "お出かけ", false);
        routes.addCategory("mama", "ママ用品", 2, "入院準備", false);
        // The filter test relies on this product, with last argument 3, staying listed while
        // product 12, with 1, is dropped once the filter is applied.
        routes.addProduct(11, "抱っこ紐", "相場", "3,000円", 3);
        routes.addLink(11, 5, "https://shop.invalid/own", "西松屋で見る");
        routes.addProduct(12, "ベビーカー", "相場", "", 1);
        routes.addProduct(13, "授乳クッション", "相場", "2,000円", 2);
        // Product 13 is moved out of the category shown first, so the opening tab must not list
        // it, as the first test asserts.
        routes.moveProduct(13, 2);
    }

    /** From the launcher (pregnancy mode), a tap on the preparation tab. */
    private static MainActivity openTab() throws Exception {
        // commit writes the preference synchronously, so the mode is in place before the launcher
        // starts and shows the preparation tab this method taps.
        RuntimeEnvironment.getApplication().getSharedPreferences("mamadays", Context.MODE_PRIVATE).edit()
                .putInt("key_application_mode", 1).commit();
        MainActivity main = LauncherSteps.startFromLauncher();
        assertTrue(main.findViewById(R.id.nav_preparation).performClick());
        // Repeats the wait at most four times and stops as soon as the first product is shown.
        for (int i = 0; i < 4 && !texts(main).contains("抱っこ紐"); i++) {
            LauncherSteps.waitFor(() -> texts(main).contains("抱っこ紐"));
        }
        return main;
    }

    /** The family the app holds (the one the splash loaded). */
    private static String family() {
        // Reads the family code from the app's own preferences rather than creating a family, so
        // the status checks use whatever family the start loaded.
        return app.prefs.PrefsHolder.getFamilyPrefs().getFamilyCode();
    }

    /** The Compose roots of the activity's window, found under its content view. */
    private static List<ViewRootForTest> roots(View view, List<ViewRootForTest> out) {
        // The search stops at a Compose root and does not descend into it, so each root is added
        // once.
        if (view instanceof ViewRootForTest) {
            out.add((ViewRootForTest) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                roots(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    /** Every semantics node, in order, after the pending measure. */
    private static List<SemanticsNode> nodes(Activity activity) {
        List<SemanticsNode> out = new ArrayList<>();
        for (ViewRootForTest root : roots(activity.findViewById(android.R.id.content), new ArrayList<>())) {
            // Lazy rows and sheet content only join the semantics tree after a measure, so each
            // root is laid out before it is read.
            root.measureAndLayoutForTest();
            List<SemanticsNode> todo = new ArrayList<>(List.of(root.getSemanticsOwner().getUnmergedRootSemanticsNode()));
            while (!todo.isEmpty()) {
                SemanticsNode node = todo.remove(0);
                // Children go to the front of the work list, so the output is pre-order: parents
                // before children, in screen order.
                todo.addAll(0, node.getChildren());
                out.add(node);
            }
        }
        return out;
    }

    private static String text(SemanticsNode node) {
        List<androidx.compose.ui.text.AnnotatedString> text =
                SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        // Returns null both when the node has no Text property and when the list is empty, so
        // text-less nodes never match a label and are left out of texts().
        return text == null || text.isEmpty() ? null : text.get(0).getText();
    }

    private static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        for (SemanticsNode node : nodes(activity)) {
            if (text(node) != null) {
                texts.add(text(node));
            }
        }
        return texts;
    }

    /** Taps the text's own control: the text's node or its nearest clickable parent, else the next clickable node. */
    private static void tap(Activity activity, String label) {
        List<SemanticsNode> nodes = nodes(activity);
        int at = -1;
        // The loop condition stops at the first node whose text equals the label.
        for (int i = 0; i < nodes.size() && at < 0; i++) {
            if (label.equals(text(nodes.get(i)))) {
                at = i;
            }
        }
        assertTrue(label + " in " + texts(activity), at >= 0);
        // Walks up from the text node itself, so a label that is its own button and a label inside
        // a clickable row are both handled.
        for (SemanticsNode node = nodes.get(at); node != null; node = node.getParent()) {
            if (clickable(node)) {
                tv.every.mamadays.LauncherSteps.tapNode(node);
                return;
            }
        }
        // Fallback when no ancestor is clickable: the first clickable node after the label in
        // pre-order, such as a control laid out beside its label.
        for (int i = at + 1; i < nodes.size(); i++) {
            if (clickable(nodes.get(i))) {
                tv.every.mamadays.LauncherSteps.tapNode(nodes.get(i));
                return;
            }
        }
        throw new AssertionError("nothing to tap at " + label);
    }

    /** Taps the first control showing {@code label} after the node showing {@code after} (a row's button). */
    private static void tapAfter(Activity activity, String after, String label) {
        List<SemanticsNode> nodes = nodes(activity);
        boolean past = false;
        for (SemanticsNode node : nodes) {
            // Once the after-text is seen, past stays true, so the label is matched only at or
            // below that node in pre-order; if both strings are equal, the same node can match.
            past |= after.equals(text(node));
            if (past && label.equals(text(node))) {
                for (SemanticsNode at = node; at != null; at = at.getParent()) {
                    if (clickable(at)) {
                        tv.every.mamadays.LauncherSteps.tapNode(at);
                        return;
                    }
                }
            }
        }
        throw new AssertionError("nothing to tap at " + label + " after " + after + " in " + texts(activity));
    }

    /** Taps the last node showing the text (a sheet's button below a title of the same words). */
    private static void tapLast(Activity activity, String label) {
        List<SemanticsNode> nodes = nodes(activity);
        // Scanning from the end finds the lower of two same-worded nodes, such as a sheet button
        // below its title, before the upper one.
        for (int i = nodes.size() - 1; i >= 0; i--) {
            if (label.equals(text(nodes.get(i)))) {
                for (SemanticsNode node = nodes.get(i); node != null; node = node.getParent()) {
                    if (clickable(node)) {
                        tv.every.mamadays.LauncherSteps.tapNode(node);
                        return;
                    }
                }
            }
        }
        throw new AssertionError("nothing to tap at " + label + " in " + texts(activity));
    }

    /** A node a tap acts on: it has a click action and is not disabled. */
    private static boolean clickable(SemanticsNode node) {
        // A node that has a click action but also carries the Disabled property is not treated as
        // tappable.
        return SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick()) != null
                && SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getDisabled()) == null;
    }

    private static PreparationDetailItem shown(PreparationDetailActivity activity) {
        // ViewModelProvider on the activity returns the view model stored for that activity. The
        // result is null unless its current state is ShowContent.
        Object state = new ViewModelProvider(activity).get(PreparationDetailViewModel.class).getStateData().getValue();
        return state instanceof ShowContent ? (PreparationDetailItem) ((ShowContent) state).item : null;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theTabListsProductsByCategoryAProductOpensItsDetailAndAFilterIsStored() throws Exception {
        MainActivity main = openTab();
        List<String> texts = texts(main);
        assertTrue(texts.toString(), texts.containsAll(List.of("ベビー用品", "ママ用品", "お出かけ", "抱っこ紐", "ベビーカー")));
        // Product 13 was moved to the other category, so the first tab must not show it.
        assertFalse(texts.contains("授乳クッション"));
        LauncherSteps.screenshot(main, "preparation");

        // A product's row checks it off: its bought button sends the status.
        tapAfter(main, "ベビーカー", main.getString(R.string.preparation_buy));
        // Compares against the numeric code of BUY, since the server stores the status as a code.
        LauncherSteps.waitFor(() -> routes.purchaseStatus(family(), 12) == PurchaseStatus.BUY.code);
        assertEquals(PurchaseStatus.BUY.code, routes.purchaseStatus(family(), 12));

        tap(main, "抱っこ紐");
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PreparationDetailActivity.class.getName(), opened.getComponent().getClassName());
        // Robolectric only records started intents, so the recorded intent is turned into a
        // running activity here.
        PreparationDetailActivity detail = Robolectric.buildActivity(PreparationDetailActivity.class, opened).setup().get();
        LauncherSteps.waitFor(() -> texts(detail).contains("相場：3,000円"));
        // The price label joins the two addProduct strings with a full-width colon: 相場 and 3,000円
        // become 相場：3,000円.
        assertTrue(texts(detail).toString(), texts(detail).containsAll(List.of("抱っこ紐", "相場：3,000円", "西松屋で見る")));
        LauncherSteps.screenshot(detail, "preparation_detail");

        tap(detail, detail.getString(R.string.preparation_want));
        // The status is checked twice: first in the detail's state, then on the server, since the
        // two may update at different times.
        LauncherSteps.waitFor(() -> shown(detail) != null && shown(detail).purchaseStatus == PurchaseStatus.WANT);
        assertEquals(PurchaseStatus.WANT, shown(detail).purchaseStatus);
        LauncherSteps.waitFor(() -> routes.purchaseStatus(family(), 11) == PurchaseStatus.WANT.code);
        assertEquals(PurchaseStatus.WANT.code, routes.purchaseStatus(family(), 11));

        tap(detail, "西松屋で見る");
        Intent shop = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, shop.getAction());
        assertEquals("https://shop.invalid/own", shop.getDataString());
        // The bar's arrow (its first control) closes the detail.
        LauncherSteps.tapNode(nodes(detail).stream().filter(PreparationTest::clickable).findFirst().get());
        LauncherSteps.waitFor(detail::isFinishing);
        assertTrue(detail.isFinishing());

        tap(main, main.getString(R.string.preparation_filter));
        LauncherSteps.waitFor(() -> texts(main).contains(main.getString(R.string.preparation_necessity_3)));
        LauncherSteps.screenshot(main, "preparation_filter");
        tap(main, main.getString(R.string.preparation_necessity_3));
        // tapLast is used because the filter sheet's title and its button carry the same words.
        tapLast(main, main.getString(R.string.do_filtering));
        LauncherSteps.waitFor(() -> !texts(main).contains("ベビーカー"));
        assertTrue(texts(main).toString(), texts(main).containsAll(List.of("抱っこ紐", main.getString(R.string.preparation_filter_now))));
        assertFalse(texts(main).contains(main.getString(R.string.preparation_necessity_3)));
        // The choice is stored as six comma-separated flags; after choosing necessity_3, only the
        // last one is on.
        assertEquals("false,false,false,false,false,true", RuntimeEnvironment.getApplication()
                .getSharedPreferences("mamadays", Context.MODE_PRIVATE).getString("key_preparation_filter", null));
    }

    /** The choice an earlier start stored is applied at this start: the list narrowed, the filter button on. */
    @Test
    public void theStoredFilterIsKeptAtTheNextStart() throws Exception {
        // Writes the same six-flag string the first test asserts, as an earlier start would have
        // left it.
        RuntimeEnvironment.getApplication().getSharedPreferences("mamadays", Context.MODE_PRIVATE).edit()
                .putString("key_preparation_filter", "false,false,false,false,false,true").commit();
        MainActivity main = openTab();
        LauncherSteps.waitFor(() -> texts(main).contains(main.getString(R.string.preparation_filter_now)));
        assertTrue(texts(main).toString(), texts(main).contains(main.getString(R.string.preparation_filter_now)));
        assertFalse(texts(main).contains("ベビーカー"));
    }

    @Test
    public void detailKeepsKnownShopLinksAndAWholePrice() throws Exception {
        // This product has an empty price string and a null last argument; the last assertion
        // expects its price to be null.
        routes.addProduct(14, "ベビーベッド", "相場", "", null);
        // Five links are seeded, and only three are expected back. The type 1 and type 3 links
        // have null labels and are expected to get default labels. The type 5 link keeps its own
        // label. The type 5 link with a blank label and the type 0 link are left out.
        routes.addLink(14, 1, "https://shop.invalid/a", null);
        routes.addLink(14, 5, "https://shop.invalid/own", "西松屋で見る");
        routes.addLink(14, 5, "https://shop.invalid/blank", " ");
        routes.addLink(14, 0, "https://shop.invalid/none", "不明");
        routes.addLink(14, 3, "https://shop.invalid/y", null);
        // Starting through the tab first leaves the app holding a loaded family before the detail
        // is built straight from an intent.
        openTab();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PreparationDetailActivity.class)
                .putExtra("key_extra_product_id", 14L);
        PreparationDetailActivity detail = Robolectric.buildActivity(PreparationDetailActivity.class, intent).setup().get();
        LauncherSteps.waitFor(() -> shown(detail) != null);
        List<String> labels = new ArrayList<>();
        for (Object link : shown(detail).links) {
            labels.add(((PreparationDetailLinkItem) link).buttonText);
        }
        assertEquals(List.of("Amazon", "西松屋で見る", detail.getString(R.string.preparation_detail_shop_yahoo)), labels);
        // The empty price string from addProduct is expected to come out as a null price.
        assertNull(shown(detail).price);
    }

    /** Childcare mode: the home's preparation tool opens the list as a screen of its own, whose arrow closes it. */
    @Test
    public void theHomeToolOpensTheListWhoseArrowClosesIt() throws Exception {
        // Mode 0 is stored before the launcher starts, so the home, not the pregnancy tabs, is
        // shown.
        RuntimeEnvironment.getApplication().getSharedPreferences("mamadays", Context.MODE_PRIVATE).edit()
                .putInt("key_application_mode", 0).commit();
        // A tool section with an empty tips list is enough for R.id.tool_preparation to appear.
        apiserver.HomeRoutes.of(api).publishHome(apiserver.HomeRoutes.homeItem("tool",
                new org.json.JSONObject().put("tips", new org.json.JSONArray())));
        MainActivity main = LauncherSteps.startFromLauncher();
        LauncherSteps.waitFor(() -> main.findViewById(R.id.tool_preparation) != null);
        assertTrue(main.findViewById(R.id.tool_preparation).performClick());
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PreparationActivity.class.getName(), opened.getComponent().getClassName());
        PreparationActivity list = Robolectric.buildActivity(PreparationActivity.class, opened).setup().get();
        LauncherSteps.waitFor(() -> texts(list).contains("抱っこ紐"));
        // In pre-order, the first clickable node is the list screen's arrow, which should finish
        // the activity.
        LauncherSteps.tapNode(nodes(list).stream().filter(PreparationTest::clickable).findFirst().get());
        LauncherSteps.waitFor(list::isFinishing);
        assertTrue(list.isFinishing());
    }
}
