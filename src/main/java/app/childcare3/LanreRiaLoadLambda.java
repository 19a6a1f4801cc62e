/*
 * Coroutine body that builds the first screen of the create-record flow for one record type.
 * Starting values come from the saved instance state bundle, with a default for each missing key,
 * or else from fixed defaults. It then lays out an ordered list of rows: date and time, the
 * type-specific inputs, the note, note history, a show-more toggle and an advertisement. On
 * success it posts ShowContent and then launches the save coroutine. Any exception thrown while
 * building is caught and posted as an Error state with a mapped message.
 */
package app.childcare3;

import android.os.Bundle;

import ads3.AdParamKey;
import ads3.AdUnit;
import app.childcare.items.LanreRiaCreateItem;
import app.childcare4.BottleFeedType;
import app.childcare4.PoopColor;
import app.childcare4.PoopShape;
import app.childcare4.RecordType;
import app.childcare4.RewriteNoteDialogState;
import app.common.util.AppUtilsKt;
import app.common.util.CommonUtils;
import app.uistate.Error;
import app.uistate.ShowContent;
import checks.Intrinsics;
import collections.ArrayUtils;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.Result.Failure;
import kotlin.Pair;
import core.ResultUtils;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import ai.ErrorMapper;
import kotlin.jvm.functions.Function2;
import records.Advertisement;
import records.BodyTemperature;
import records.BottleFeedAmount;
import records.BreastFeedLeft;
import records.BreastFeedRight;
import records.DateTime;
import records.Height;
import records.MilkingLeft;
import records.MilkingRight;
import records.Note;
import records.NoteHistory;
import records.NoteHistoryMore;
import records.PoopWithPeeRecord;
import records.Weight;
import scopes.ViewBindings;
import suspending.SuspendLambda;
import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalTime;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class LanreRiaLoadLambda extends SuspendLambda implements Function2 {
    /**
     * Non-null only when the screen is being recreated; its keys then override the defaults.
     */
    public final Bundle savedInstanceState;
    public final RecordType recordType;
    /**
     * Receives the coroutine scope in create; the body only copies it into a local.
     */
    public Object scope;
    public final LanreRiaCreateViewModel viewModel;
    /**
     * Used when there is no bundle or the bundle has no usable saved date.
     */
    public final LocalDate defaultDate;

    public LanreRiaLoadLambda(LanreRiaCreateViewModel lanreRiaCreateViewModel, RecordType recordType, Bundle bundle, LocalDate localDate, Continuation continuation2) {
        super(2, continuation2);
        this.viewModel = lanreRiaCreateViewModel;
        this.recordType = recordType;
        this.savedInstanceState = bundle;
        this.defaultDate = localDate;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        LanreRiaLoadLambda lanreRiaLoadLambda = new LanreRiaLoadLambda(this.viewModel, this.recordType, this.savedInstanceState, this.defaultDate, continuation2);
        // create stores the receiver here so invokeSuspend can read it.
        lanreRiaLoadLambda.scope = obj;
        return lanreRiaLoadLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LanreRiaLoadLambda lanreRiaLoadLambda = (LanreRiaLoadLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lanreRiaLoadLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object rawInitialValues;
        CommonUtils.throwIfFailed(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        LanreRiaCreateViewModel lanreRiaCreateViewModel = this.viewModel;
        RecordType recordType = this.recordType;
        // The record type is written into the view model's repository field before any row is
        // built, so it is set even if building then fails.
        lanreRiaCreateViewModel.repository = recordType;
        LocalDate localDate = this.defaultDate;
        PoopColor defaultPoopColor = PoopColor.YELLOW;
        List emptyList = EmptyList.INSTANCE;
        PoopShape defaultPoopShape = PoopShape.WATERY;
        BottleFeedType defaultBottleFeedType = BottleFeedType.MOTHERS_MILK;
        Bundle bundle = this.savedInstanceState;
        // Everything from reading the bundle to building the item sits inside the try, so a
        // failure there becomes an Error state instead of ending the coroutine with an exception.
        try {
            LanreRiaInitialValues2 lanreRiaInitialValues;
            if (bundle != null) {
                Serializable serializable = bundle.getSerializable("key_state_date");
                // A value of the wrong type counts as absent, and the constructor's default date
                // is used.
                LocalDate savedDate = serializable instanceof LocalDate ? (LocalDate) serializable : null;
                LocalDate date = savedDate == null ? localDate : savedDate;
                Serializable serializable2 = bundle.getSerializable("key_state_time");
                LocalTime time = serializable2 instanceof LocalTime ? (LocalTime) serializable2 : null;
                // A missing saved time falls back to the current clock time.
                if (time == null) {
                    time = LocalTime.now();
                }
                Intrinsics.checkNotNullExpressionValue(time, "savedInstanceState.getSe\u2026       ?: LocalTime.now()");
                String note = bundle.getString("key_state_note", "");
                Intrinsics.checkNotNullExpressionValue(note, "savedInstanceState.getString(KEY_STATE_NOTE, \"\")");
                String[] stringArray = bundle.getStringArray("key_state_note_history");
                // No saved history gives the shared empty list.
                List noteHistory = stringArray != null ? ArrayUtils.toList(stringArray) : emptyList;
                // Restored screens default to showing the more toggle, while a fresh screen in the
                // else branch starts with it off.
                boolean showNoteHistoryMore = bundle.getBoolean("key_state_show_note_history_more", true);
                boolean advertisement = bundle.getBoolean("key_state_advertisement", true);
                long breastFeedLeft = bundle.getLong("key_state_breast_feed_left", 0L);
                long breastFeedRight = bundle.getLong("key_state_breast_feed_right", 0L);
                Serializable serializable3 = bundle.getSerializable("key_state_bottle_feed_type");
                BottleFeedType savedBottleFeedType = serializable3 instanceof BottleFeedType ? (BottleFeedType) serializable3 : null;
                BottleFeedType bottleFeedType = savedBottleFeedType == null ? defaultBottleFeedType : savedBottleFeedType;
                long bottleFeedAmount = bundle.getLong("key_state_bottle_feed_amount", 0L);
                Serializable serializable4 = bundle.getSerializable("key_state_poop_color");
                PoopColor savedPoopColor = serializable4 instanceof PoopColor ? (PoopColor) serializable4 : null;
                PoopColor poopColor = savedPoopColor == null ? defaultPoopColor : savedPoopColor;
                Serializable serializable5 = bundle.getSerializable("key_state_poop_shape");
                PoopShape savedPoopShape = serializable5 instanceof PoopShape ? (PoopShape) serializable5 : null;
                PoopShape poopShape = savedPoopShape == null ? defaultPoopShape : savedPoopShape;
                boolean poopWithPeeRecord = bundle.getBoolean("key_state_poop_with_pee_record", false);
                long milkingLeft = bundle.getLong("key_state_milking_left", 0L);
                long milkingRight = bundle.getLong("key_state_milking_right", 0L);
                // Missing measurements default to 37.0 for temperature, 50.0 for height and 3.0
                // for weight, and missing durations and amounts to 0; the else branch uses the
                // same values.
                double bodyTemperature = bundle.getDouble("key_state_body_temperature", 37.0d);
                double height = bundle.getDouble("key_state_height", 50.0d);
                double weight = bundle.getDouble("key_state_weight", 3.0d);
                lanreRiaInitialValues = new LanreRiaInitialValues2(date, time, note, noteHistory, showNoteHistoryMore, advertisement, breastFeedLeft, breastFeedRight, bottleFeedType, bottleFeedAmount, poopColor, poopShape, poopWithPeeRecord, milkingLeft, milkingRight, bodyTemperature, height, weight);
            } else {
                // A fresh screen uses the given date, the current time, an empty note and history
                // and the ad shown, with the same defaults as the restore path apart from the more
                // toggle.
                LocalTime now = LocalTime.now();
                Intrinsics.checkNotNullExpressionValue(now, "now()");
                lanreRiaInitialValues = new LanreRiaInitialValues2(localDate, now, "", emptyList, false, true, 0L, 0L, defaultBottleFeedType, 0L, defaultPoopColor, defaultPoopShape, false, 0L, 0L, 37.0d, 50.0d, 3.0d);
            }
            boolean isShowNoteHistoryMore = lanreRiaInitialValues.isShowNoteHistoryMore;
            List history = lanreRiaInitialValues.noteHistory;
            ArrayList arrayList = new ArrayList();
            // Record types without their own input rows keep this default ad unit.
            AdUnit adUnit = AdUnit.CHILDCARE_RECORD_CREATE;
            arrayList.add(new DateTime(lanreRiaInitialValues.date, lanreRiaInitialValues.time));
            // The branch is chosen by enum position, so reordering RecordType constants changes
            // which rows each type gets. Ordinal 0 adds left and right breast-feed rows, 1 the
            // bottle type and amount, and 3 poop colour, shape and the with-pee flag. Ordinal 7
            // adds left and right milking, and 9, 10 and 11 add a single temperature, height or
            // weight row. Every other ordinal gets only the shared rows.
            int ordinal = recordType.ordinal();
            // Record types with their own input rows use the second ad unit
            AdUnit secondAdUnit = AdUnit.CHILDCARE_RECORD_CREATE_SECOND;
            if (ordinal == 0) {
                arrayList.add(new BreastFeedLeft(lanreRiaInitialValues.breastFeedLeft));
                arrayList.add(new BreastFeedRight(lanreRiaInitialValues.breastFeedRight));
                adUnit = secondAdUnit;
            } else if (ordinal != 1) {
                if (ordinal != 3) {
                    if (ordinal != 7) {
                        switch (ordinal) {
                            case 9:
                                arrayList.add(new BodyTemperature(lanreRiaInitialValues.bodyTemperature));
                                adUnit = secondAdUnit;
                                break;
                            case 10:
                                arrayList.add(new Height(lanreRiaInitialValues.height));
                                adUnit = secondAdUnit;
                                break;
                            case 11:
                                arrayList.add(new Weight(lanreRiaInitialValues.weight));
                                adUnit = secondAdUnit;
                                break;
                            default:
                                break;
                        }
                    } else {
                        arrayList.add(new MilkingLeft(lanreRiaInitialValues.milkingLeft));
                        arrayList.add(new MilkingRight(lanreRiaInitialValues.milkingRight));
                        adUnit = secondAdUnit;
                    }
                } else {
                    arrayList.add(new records.PoopColor(lanreRiaInitialValues.poopColor));
                    arrayList.add(new records.PoopShape(lanreRiaInitialValues.poopShape));
                    arrayList.add(new PoopWithPeeRecord(lanreRiaInitialValues.poopWithPeeRecord));
                    adUnit = secondAdUnit;
                }
            } else {
                arrayList.add(new records.BottleFeedType(lanreRiaInitialValues.bottleFeedType));
                arrayList.add(new BottleFeedAmount(lanreRiaInitialValues.bottleFeedAmount));
                adUnit = secondAdUnit;
            }
            arrayList.add(new Note(lanreRiaInitialValues.note));
            // The history row is marked non-empty from the list itself, and gets Integer 2 only
            // when the more toggle is on; otherwise that argument is null.
            arrayList.add(new NoteHistory(history, !history.isEmpty(), isShowNoteHistoryMore ? new Integer(2) : null));
            arrayList.add(new NoteHistoryMore(isShowNoteHistoryMore));
            // The ad request carries the record type's code under the childcare type key.
            arrayList.add(new Advertisement(adUnit, AppUtilsKt.singletonMapOf(new Pair(AdParamKey.CHILDCARE_TYPE, recordType.code))));
            // The rewrite-note dialog starts closed with empty text.
            rawInitialValues = new LanreRiaCreateItem(arrayList, new RewriteNoteDialogState(false, ""));
        } catch (Throwable th) {
            // The caught throwable is wrapped as a Result failure so both outcomes pass through
            // the checks below.
            rawInitialValues = CommonUtils.failure(th);
        }
        // On success the content is set first. SaveLanreRiaCoroutine is handed off with the
        // view model's scope only after that.
        if (!(rawInitialValues instanceof Failure)) {
            LanreRiaCreateItem lanreRiaCreateItem = (LanreRiaCreateItem) rawInitialValues;
            lanreRiaCreateViewModel.state.j(new ShowContent(lanreRiaCreateItem, null, null, 6));
            com.bumptech.glide.c_2.V(ViewBindings.viewModelScope(lanreRiaCreateViewModel), null, 0, new SaveLanreRiaCoroutine(lanreRiaCreateViewModel, recordType, null), 3);
        }
        // exceptionOrNull is null on success, so exactly one of the two state updates runs.
        Throwable error = ResultUtils.exceptionOrNull(rawInitialValues);
        if (error != null) {
            // The message is mapped from the caught throwable using the application context.
            String message = ErrorMapper.getErrorMessage(lanreRiaCreateViewModel.application, error);
            lanreRiaCreateViewModel.state.j(new Error(message));
        }
        return Unit.INSTANCE;
    }
}
