/*
 * Checks that when the family from the launcher has no children, my page's PDF output row opens
 * ChildAddActivity for that family rather than the PDF settings screen. The test opens my page
 * from the home's my-page button and waits until the children list holds a single view, its add
 * row alone. It then taps the PDF row. The tap helper is statically imported from MyPageTest: it
 * clicks, idles the main looper and returns the next intent the application started.
 */
package tv.every.mamadays.mypage;

import static tv.every.mamadays.mypage.MyPageTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.compose.ui.semantics.SemanticsNode;
import apiserver.MamaApiServer;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import tv.every.mamadays.LauncherSteps;
import tv.every.mamadays.MainActivity;
import tv.every.mamadays.R;
import tv.every.mamadays.authenticate.AuthenticateEmailConfirmActivity;
import tv.every.mamadays.authenticate.AuthenticateEmailEditActivity;
import tv.every.mamadays.family.ChildAddActivity;
import tv.every.mamadays.family.ChildPreviewActivity;
import tv.every.mamadays.family.UserInviteActivity;
import tv.every.mamadays.family.UserPreviewActivity;
import tv.every.mamadays.lanreria.LanreRiaPdfSettingsActivity;

/**
 * My page's PDF row (its own class: the family it starts with must be the server's first).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "+w360dp-h800dp-xhdpi")
public class MyPagePdfRowTest {

    @BeforeClass
    public static void startApiServer() throws Exception {
        // Runs once before the class; the launcher start and the family lookups below all go
        // through the server started here.
        MamaApiServer.startForApp();
    }

    /** The PDF row follows the family status the view model posts: a family without a child adds one first. */
    @Test
    public void pdfRowOfAFamilyWithoutChildrenOpensTheChildAdd() throws Exception {
        MainActivity main = LauncherSteps.startFromLauncher();
        MyPageActivity page = LauncherSteps.tapOpens(() -> main.findViewById(R.id.overlay_my_page) != null,
                () -> main.findViewById(R.id.overlay_my_page), MyPageActivity.class);
        ViewGroup children = page.findViewById(R.id.children_information_linear_layout);
        // In MyPageTest two children give three views, so one view means only the add row is
        // listed and the family is empty. The wait covers the list still filling after the page
        // opens.
        LauncherSteps.waitFor(() -> children.getChildCount() == 1);
        // The row must be visible before tapping, since a hidden row's click would test nothing
        // the user can reach.
        assertEquals(View.VISIBLE, page.findViewById(R.id.output_childcare_pdf_layout).getVisibility());
        // tap asserts that performClick ran a listener, so a row without one fails here rather
        // than returning a null intent.
        Intent add = tap(page.findViewById(R.id.output_childcare_pdf_layout));
        assertEquals(ChildAddActivity.class.getName(), add.getComponent().getClassName());
        // The extra is compared with the code LauncherSteps reports for the family, so the child
        // add screen must receive that same family's code under "extra_key_family_code".
        assertEquals(LauncherSteps.familyCode(), add.getStringExtra("extra_key_family_code"));
    }
}
