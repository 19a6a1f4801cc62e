/*
 * Two-argument callback with two behaviours selected by kind. Kind 0 composes the PDF settings top
 * bar, whose navigation action is an EventDispatcher of kind 0 on the same view model. Any other
 * kind handles a toggle. Given a PdfSection and a Boolean, it rebuilds the current item's
 * section-to-flag map with that one entry changed and publishes the result as a ShowContent
 * through the view model's mutableState.
 */
package app.childcare.settings;

import analytics.Analytics;

import androidx.lifecycle.h0_2;

import com.google.android.play.core.assetpacks.q0_2;

import icons.AppIcons;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import app.childcare4.PdfSection;

import tv.every.mamadays.R;

import app.childcare.items.LanreRiaPdfSettingsItem;

import app.childcare3.LanreRiaEditViewModel;

import app.uistate.ShowContent;

public final class SettingToggleHandler extends Lambda implements Function2 {
    public final int kind;
    public final LanreRiaEditViewModel viewModel;

    public SettingToggleHandler(LanreRiaEditViewModel lanreRiaEditViewModel, int i) {
        super(2);

        this.kind = i;
        this.viewModel = lanreRiaEditViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // When bits 0, 1 and 3 read exactly 2, the caller reports no change. An already
                // composed bar is then left as it is if the composer allows skipping.
                if ((((Number) obj2).intValue() & 11) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The title is looked up from string resources through the composer, and the close
                // dispatcher is built anew on each composition.
                Analytics.TopBar(null, false, q0_2.z0(R.string.activity_title_childcare_record_pdf_settings, composer),
                        AppIcons.navigationIcon(), new EventDispatcher(this.viewModel, 0), 0.0F, null, null, composer, 0, 227);
                return unit;

            default:
                PdfSection pdfSection = (PdfSection) obj;
                boolean zBooleanValue = ((Boolean) obj2).booleanValue();

                Intrinsics.checkNotNullParameter(pdfSection, "setting");
                LanreRiaEditViewModel lanreRiaEditViewModel = this.viewModel;
                LanreRiaPdfSettingsItem lanreRiaPdfSettingsItemC = lanreRiaEditViewModel.currentRecord();
                // With no current record the toggle is ignored and nothing is published.
                if (lanreRiaPdfSettingsItemC != null) {
                    androidx.lifecycle.MutableLiveData mutableLiveData = lanreRiaEditViewModel.mutableState;
                    Map<PdfSection, Boolean> map = lanreRiaPdfSettingsItemC.isOutputSettings;
                    ArrayList arrayList = new ArrayList(map.size());
                    for (Map.Entry<PdfSection, Boolean> entry : map.entrySet()) {
                        PdfSection key = entry.getKey();
                        // Every existing entry is copied and only the matching section takes the
                        // new value; a section missing from the map is not added. For example,
                        // toggling B off in {A=true, B=true} yields A=true, B=false.
                        boolean zBooleanValue2 = entry.getKey() == pdfSection ? zBooleanValue : entry.getValue().booleanValue();
                        arrayList.add(new Pair(key, Boolean.valueOf(zBooleanValue2)));
                    }
                    Pair[] pairArr = (Pair[]) arrayList.toArray(new Pair[0]);
                    // The rebuilt pairs go through vj.a_2.o1 into copy$default of the current
                    // item. The result is wrapped in a new ShowContent and set on mutableState,
                    // replacing the previous state object.
                    mutableLiveData.setValue(new ShowContent(LanreRiaPdfSettingsItem.copy$default(lanreRiaPdfSettingsItemC, null, null, null, vj.a_2.o1(Arrays.copyOf(pairArr, pairArr.length)), 15), null, null, 6));
                }
                return unit;
        }
    }
}
