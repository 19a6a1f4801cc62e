package tv.every.mamadays.presentation.feature.preparation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import androidx.lifecycle.ViewModelProvider;
import apiserver.MamaApiServer;
import apiserver.PrepRoutes;
import app.model3.PurchaseStatus;
import app.solrezo.ViewModelAction;
import app.solrezo.ui2.SolreZoIngredientViewModelRef;
import app.uistate.ShowContent;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.function.BooleanSupplier;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import preparation2.PreparationDetailItem;

/**
 * Job 11: the preparation detail loads its product from the API, and a purchase status the user
 * picks there reaches the API and is shown.
 */
@RunWith(RobolectricTestRunner.class)
public class PreparationTest {

    private static MamaApiServer api;

    @BeforeClass
    public static void startApiServer() throws Exception {
        api = MamaApiServer.startForApp();
    }

    /** A family on the server, stored as the app's family. */
    private static String storedFamily() throws Exception {
        HttpURLConnection post = (HttpURLConnection) new URL(api.baseUrl() + "1.0/families/without_children").openConnection();
        post.setRequestMethod("POST");
        String code = new JSONObject(new String(post.getInputStream().readAllBytes(), "UTF-8"))
                .getJSONObject("family").getString("family_code");
        RuntimeEnvironment.getApplication().getSharedPreferences("mamadays", Context.MODE_PRIVATE)
                .edit().putString("key_family_code", code).commit();
        return code;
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
}
