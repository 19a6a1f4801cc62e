package tv.every.mamadays.presentation.feature.preparation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import androidx.lifecycle.ViewModelProvider;
import apiserver.MamaApiServer;
import apiserver.PrepRoutes;
import app.factory.ButtonClickAction;
import app.model3.PurchaseStatus;
import app.preparation.ViewModelLambda;
import app.solrezo.ViewModelAction;
import app.solrezo.ui2.SolreZoIngredientViewModelRef;
import app.uistate.ShowContent;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import kotlinx.coroutines.flow.StateFlow;
import navigation2.PreparationFilterSettings;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import preparation2.PreparationDetailItem;
import preparation2.PreparationDetailLinkItem;
import preparation2.PreparationItem;
import repository.PreparationSettings;

/**
 * Job 11: the preparation detail loads its product from the API, and a purchase status the user
 * picks there reaches the API and is shown.
 */
@RunWith(RobolectricTestRunner.class)
public class PreparationTest {

    private static MamaApiServer api;
    /** One family on the server for the class (the app's preferences holder outlives a test). */
    private static String family;

    @BeforeClass
    public static void startApiServer() throws Exception {
        api = MamaApiServer.startForApp();
        HttpURLConnection post = (HttpURLConnection) new URL(api.baseUrl() + "1.0/families/without_children").openConnection();
        post.setRequestMethod("POST");
        family = new JSONObject(new String(post.getInputStream().readAllBytes(), "UTF-8"))
                .getJSONObject("family").getString("family_code");
    }

    /** The server's family, stored as the app's family. */
    private static String storedFamily() {
        RuntimeEnvironment.getApplication().getSharedPreferences("mamadays", Context.MODE_PRIVATE)
                .edit().putString("key_family_code", family).commit();
        return family;
    }

    /** Opens the detail of the product and runs its load (the detail screen's ViewModelAction kind 1). */
    private static PreparationDetailViewModel openDetail(long productId) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PreparationDetailActivity.class)
                .putExtra("key_extra_product_id", productId);
        PreparationDetailActivity activity = Robolectric.buildActivity(PreparationDetailActivity.class, intent).setup().get();
        PreparationDetailViewModel viewModel = new ViewModelProvider(activity).get(PreparationDetailViewModel.class);
        new ViewModelAction(viewModel, activity.lazyArgs.getValue(), 1).invoke();
        waitFor(() -> shown(viewModel) != null);
        return viewModel;
    }

    private static PreparationDetailItem shown(PreparationDetailViewModel viewModel) {
        Object state = viewModel.getStateData().getValue();
        return state instanceof ShowContent ? (PreparationDetailItem) ((ShowContent) state).item : null;
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void detailShowsTheProductAndSendsThePickedStatus() throws Exception {
        String family = storedFamily();
        PrepRoutes.of(api).addProduct(11, "抱っこ紐", "相場", "3,000円", 1);
        PreparationDetailViewModel viewModel = openDetail(11);
        assertEquals("抱っこ紐", shown(viewModel).productName);
        assertEquals("相場：3,000円", shown(viewModel).price);
        assertEquals(PurchaseStatus.UNKNOWN, shown(viewModel).purchaseStatus);

        new SolreZoIngredientViewModelRef(viewModel, 9).invoke(PurchaseStatus.BUY);
        waitFor(() -> shown(viewModel) != null && shown(viewModel).purchaseStatus == PurchaseStatus.BUY);
        assertEquals(PurchaseStatus.BUY.code, PrepRoutes.of(api).purchaseStatus(family, 11));
        assertEquals(PurchaseStatus.BUY, shown(viewModel).purchaseStatus);
    }

    @Test
    public void detailKeepsKnownShopLinksAndAWholePrice() throws Exception {
        storedFamily();
        PrepRoutes routes = PrepRoutes.of(api);
        routes.addProduct(12, "ベビーカー", "相場", "", null);
        routes.addLink(12, 1, "https://shop.invalid/a", null);
        routes.addLink(12, 5, "https://shop.invalid/own", "西松屋で見る");
        routes.addLink(12, 5, "https://shop.invalid/blank", " ");
        routes.addLink(12, 0, "https://shop.invalid/none", "不明");
        routes.addLink(12, 3, "https://shop.invalid/y", null);
        PreparationDetailItem item = shown(openDetail(12));
        List<String> labels = new ArrayList<>();
        for (Object link : item.links) {
            labels.add(((PreparationDetailLinkItem) link).buttonText);
        }
        assertEquals(List.of("Amazon", "西松屋で見る", "Yahoo! Shopping"), labels);
        assertNull(item.price);
    }

    @Test
    public void filterKeepsTheChoiceAndNoChoiceShowsAll() throws Exception {
        PreparationActivity activity = Robolectric.buildActivity(PreparationActivity.class,
                PreparationActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        PreparationViewModel viewModel = new ViewModelProvider(activity).get(PreparationViewModel.class);
        new ButtonClickAction(viewModel, 3).invoke();
        waitFor(() -> checklist(viewModel) != null);
        PreparationFilterSettings notBought = new PreparationFilterSettings(true, false, false, false, false, true);
        new ViewModelLambda(viewModel, 6).invoke(notBought);
        waitFor(() -> checklist(viewModel).filteringSettings != null);
        assertEquals(notBought, checklist(viewModel).filteringSettings);
        PreparationSettings stored = ((StateFlow<PreparationSettings>) viewModel.getRepository().getPreparationFlow()).getValue();
        assertEquals(new PreparationSettings(true, false, false, true, false, false, null), stored);

        new ViewModelLambda(viewModel, 6).invoke(new PreparationFilterSettings(false, false, false, false, false, false));
        waitFor(() -> checklist(viewModel).filteringSettings == null);
        assertNull(checklist(viewModel).filteringSettings);
        stored = ((StateFlow<PreparationSettings>) viewModel.getRepository().getPreparationFlow()).getValue();
        assertEquals(new PreparationSettings(true, true, true, true, true, true, null), stored);
    }

    private static PreparationItem checklist(PreparationViewModel viewModel) {
        Object state = viewModel.stateData.getValue();
        return state instanceof ShowContent ? (PreparationItem) ((ShowContent) state).item : null;
    }
}
