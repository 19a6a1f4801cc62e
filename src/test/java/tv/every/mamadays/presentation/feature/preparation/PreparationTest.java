package tv.every.mamadays.presentation.feature.preparation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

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
 * Job 11: the preparation detail shows its product from the API and sends the purchase status
 * picked there; the checklist keeps the filter chosen (the screens' composables are not in the
 * first commit: the test calls the actions they bind).
 */
@RunWith(RobolectricTestRunner.class)
public class PreparationTest {

    private static MamaApiServer api;
    private static String family;

    @BeforeClass
    public static void startApiServer() throws Exception {
        api = MamaApiServer.startForApp();
        java.net.HttpURLConnection post = (java.net.HttpURLConnection) new URL(api.baseUrl() + "1.0/families/without_children").openConnection();
        post.setRequestMethod("POST");
        family = new JSONObject(new String(post.getInputStream().readAllBytes(), "UTF-8")).getJSONObject("family").getString("family_code");
    }

    /** Opens the product's detail with the family stored and runs the detail's load (ViewModelAction kind 1). */
    private static PreparationDetailViewModel openDetail(long productId) throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("mamadays", 0).edit().putString("key_family_code", family).commit();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PreparationDetailActivity.class).putExtra("key_extra_product_id", productId);
        PreparationDetailActivity activity = Robolectric.buildActivity(PreparationDetailActivity.class, intent).setup().get();
        PreparationDetailViewModel viewModel = new ViewModelProvider(activity).get(PreparationDetailViewModel.class);
        new ViewModelAction(viewModel, activity.lazyArgs.getValue(), 1).invoke();
        waitFor(() -> shown(viewModel) != null);
        return viewModel;
    }

    private static <T> T shown(Object state) {
        return state instanceof ShowContent ? (T) ((ShowContent) state).item : null;
    }

    private static PreparationDetailItem shown(PreparationDetailViewModel viewModel) {
        return shown(viewModel.getStateData().getValue());
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void detailShowsTheProductAndSendsThePickedStatus() throws Exception {
        PrepRoutes.of(api).addProduct(11, "抱っこ紐", "相場", "3,000円", 1);
        PreparationDetailViewModel viewModel = openDetail(11);
        assertEquals("抱っこ紐", shown(viewModel).productName);
        assertEquals("相場：3,000円", shown(viewModel).price);
        new SolreZoIngredientViewModelRef(viewModel, 9).invoke(PurchaseStatus.BUY);
        waitFor(() -> shown(viewModel) != null && shown(viewModel).purchaseStatus == PurchaseStatus.BUY);
        assertEquals(PurchaseStatus.BUY, shown(viewModel).purchaseStatus);
        assertEquals(PurchaseStatus.BUY.code, PrepRoutes.of(api).purchaseStatus(family, 11));
    }

    @Test
    public void detailKeepsKnownShopLinksAndAWholePrice() throws Exception {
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
        StateFlow<PreparationSettings> stored = (StateFlow<PreparationSettings>) viewModel.getRepository().getPreparationFlow();
        new ButtonClickAction(viewModel, 3).invoke();
        waitFor(() -> shown(viewModel.stateData.getValue()) != null);
        PreparationFilterSettings notBought = new PreparationFilterSettings(true, false, false, false, false, true);
        new ViewModelLambda(viewModel, 6).invoke(notBought);
        waitFor(() -> ((PreparationItem) shown(viewModel.stateData.getValue())).filteringSettings != null);
        assertEquals(notBought, ((PreparationItem) shown(viewModel.stateData.getValue())).filteringSettings);
        assertEquals(new PreparationSettings(true, false, false, true, false, false, null), stored.getValue());
        new ViewModelLambda(viewModel, 6).invoke(new PreparationFilterSettings(false, false, false, false, false, false));
        waitFor(() -> ((PreparationItem) shown(viewModel.stateData.getValue())).filteringSettings == null);
        assertNull(((PreparationItem) shown(viewModel.stateData.getValue())).filteringSettings);
        assertEquals(new PreparationSettings(true, true, true, true, true, true, null), stored.getValue());
    }
}
