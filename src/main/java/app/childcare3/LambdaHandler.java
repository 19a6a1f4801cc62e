/*
 * Routes one-argument callbacks from many screens through one class. The constructor stores a
 * receiver object and an integer kind. invoke switches on that kind, casts the receiver and the
 * argument to the types that branch expects, and acts on them. Many kinds only fill an analytics
 * parameter map through fillEventParams, three kinds hand paging data to a list activity through
 * submitPage, and the rest update views, load images, draw, or finish an activity. Both helpers
 * switch on the same kind field, so each kind number must mean the same receiver type in all three
 * switches; the casts are the only check here, and they throw ClassCastException on a mismatch.
 */
package app.childcare3;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import java.util.Locale;
import java.util.Map;

import androidx.paging.PagingData;

import databinding.ImagePromotionBinding;

import tv.every.mamadays.R;
import tv.every.mamadays.authenticate.data.FamilyChild;
import tv.every.mamadays.childcarerecordchart.LanreRiaChartHeightWeightListFragment;
import tv.every.mamadays.common.customview.CheckableButton;
import tv.every.mamadays.common.customview.SingleLineEditText;
import tv.every.mamadays.contentdetail.ContentDetailActivity;
import tv.every.mamadays.contentdetail.WebContentDetailFragment;
import tv.every.mamadays.contents.ContentListActivity;
import tv.every.mamadays.curation.CurationListActivity;
import tv.every.mamadays.family.ChildAddFragment;
import tv.every.mamadays.family.UserAddFragment;
import tv.every.mamadays.libs.video.view.VideoView;
import tv.every.mamadays.pickup.PickUpListActivity;
import tv.every.mamadays.presentation.feature.mypage.MyPageSettingsVideoActivity;

/**
 * Single-argument callback shared by many screens; {@code kind} selects which one it acts for.
 */
public final class LambdaHandler extends lambdas.LambdaBase implements functions.OneArgFunction {
    /**
     * Chooses the branch taken in invoke, fillEventParams and submitPage; it is final, so one
     * instance always performs the same action. Values 0 to 28 have their own invoke cases, and
     * any other value finishes a MyPageSettingsVideoActivity.
     */
    public final int kind;
    /**
     * Receiver for the chosen kind, held untyped and cast inside each branch; its class must match
     * what that branch casts to, for example a ContentListActivity for kind 13. Kind 26 tolerates
     * null here, and kind 23 tolerates a null Integer.
     */
    public final Object target;

    public LambdaHandler(Object target, int kind) {
        // Passes 1 to LambdaBase; invoke takes exactly one argument.
        super(1);
        this.kind = kind;
        this.target = target;
    }

    /** Fills the analytics event parameters for the current kind. */
    public final void fillEventParams(Map map) {
        // Only kinds whose invoke case calls this method reach it: 0, 3, 5, 6, 9, 10, 12, 15, 17,
        // 19, 20, 23 and 24, and 24 is served by the default branch. Each branch puts string keys
        // into the supplied map and returns, so the map must accept put calls.
        int type = kind;
        Object target = this.target;
        switch (type) {
            case 0:
                {
                    // Kind 0: the receiver is a FamilyChild, and only its child code is recorded.
                    map.put("child_code", ((FamilyChild) target).getChildCode());
                    return;
                }
            case 3:
                {
                    LanreRiaChartHeightWeightListFragment fragment = (LanreRiaChartHeightWeightListFragment) target;
                    int stable = LanreRiaChartHeightWeightListFragment.$stable;
                    // The chart type is cast to RecordType and reduced to its ordinal, so the
                    // mapping on the next line depends on the enum's declaration order.
                    int ordinal = ((app.childcare4.RecordType) fragment.getChartType()).ordinal();
                    // Ordinal 10 gives "height" and ordinal 11 gives "weight". Any other chart
                    // type still writes the type key, with an empty string as its value.
                    map.put("type", ordinal != 10 ? ordinal != 11 ? "" : "weight" : "height");
                    return;
                }
            case 5:
                {
                    ContentDetailActivity activity = (ContentDetailActivity) target;
                    int stable = ContentDetailActivity.$stable;
                    map.put("content_id", activity.getContentId());
                    // The detail comes from d() on the view model's content holder and may be
                    // null, which the next check handles.
                    app.content3.ContentDetailItem detail = (app.content3.ContentDetailItem) activity.getViewModel().content.d();
                    Object contentType;
                    // Falls back to "undefined" when the detail, its contentType or that type's
                    // label is null, so content_type is always written. Example: a detail whose
                    // contentType is null records content_type = undefined.
                    if (detail == null || (contentType = detail.contentType == null ? null : detail.contentType.label) == null) {
                        contentType = "undefined";
                    }
                    map.put("content_type", contentType);
                    // The header-button path always reports is_favorite false, and kind 6 always
                    // reports true for the floating button; the operation value tells the two
                    // paths apart.
                    map.put("is_favorite", Boolean.FALSE);
                    map.put("operation", "header_button");
                    return;
                }
            case 6:
                {
                    app.content3.ContentDetailItem detail = (app.content3.ContentDetailItem) target;
                    // contentType is read here without a null check, so the detail given for kind
                    // 6 must carry a type.
                    map.put("content_id", detail.contentId);
                    map.put("content_type", detail.contentType.label);
                    map.put("is_favorite", Boolean.TRUE);
                    map.put("operation", "floating_button");
                    return;
                }
            case 9:
                {
                    app.content3.ButtonNativeItem link = (app.content3.ButtonNativeItem) target;
                    // Records the content id together with the button's transition URL.
                    map.put("content_id", link.contentId);
                    map.put("url", link.transitionUrl);
                    return;
                }
            case 10:
                {
                    app.content3.KeywordItem tag = (app.content3.KeywordItem) target;
                    // Records the content id and the keyword's id under the tag_id key.
                    map.put("content_id", tag.contentId);
                    map.put("tag_id", tag.keywordId);
                    return;
                }
            case 12:
                {
                    map.put("content_id", ((app.content3.PublicationItem) target).contentId);
                    return;
                }
            case 15:
                {
                    // Keys this event by curation_id rather than content_id.
                    map.put("curation_id", ((app.curation.CurationItem) target).curationId);
                    return;
                }
            case 17:
                {
                    // Uses the same child_code key as kind 0, but reads it from a view model field
                    // rather than from a FamilyChild.
                    map.put("child_code", ((app.valsano.FamilyChildViewModel) target).childCode);
                    return;
                }
            case 19:
                {
                    // Uses the enum constant's name, lowercased with the device's default locale.
                    // A locale with special casing rules can therefore change the resulting
                    // string.
                    String roleName = ((app.child.RoleType) target).name();
                    Locale locale = Locale.getDefault();
                    String lowered = roleName.toLowerCase(locale);
                    map.put("family_role", lowered);
                    return;
                }
            case 20:
                {
                    // Writes a fixed component type for ranking items. content_id carries the
                    // ranking id, and is_favorite is copied from the item.
                    map.put("component_type", "popularity");
                    app.home.HomeRankingContentItem item = (app.home.HomeRankingContentItem) target;
                    map.put("content_id", item.rankingId);
                    map.put("is_favorite", item.isFavorite);
                    return;
                }
            case 23:
                {
                    map.put("type", "top");
                    // The receiver is an Integer day count that may be null. When it is null, only
                    // the type key is written and pregnancy_day is left out.
                    Number number = (Integer) target;
                    if (number != null) {
                        map.put("pregnancy_day", number.intValue());
                    }
                    return;
                }
            default:
                {
                    // Reached by kind 24. The receiver is a PregnancyItem narrowed to
                    // PregnancyWeeklyItem, so any other item type throws ClassCastException.
                    map.put("type", "weekly");
                    app.pregnancy.PregnancyWeeklyItem weekly = (app.pregnancy.PregnancyWeeklyItem) (app.pregnancy.PregnancyItem) target;
                    // Converts weeks and days into a total day count. Example: elapsedWeek 5 and
                    // elapsedDays 3 give 5 * 7 + 3 = 38.
                    map.put("pregnancy_day", weekly.elapsedWeek * 7 + weekly.elapsedDays);
                    return;
                }
        }
    }

    /** Hands a new page of list data to the owning activity. */
    public final void submitPage(PagingData pageData) {
        // Called for kinds 13, 14 and 22; 22, and any other kind, takes the default branch and
        // needs a PickUpListActivity receiver. Each branch passes the activity to d_2.I, wraps the
        // activity and the page in a task object whose last argument is null, and hands both to
        // c_2.V together with the fixed values null, 0 and 3.
        int type = kind;
        Object target = this.target;
        switch (type) {
            case 13:
                {
                    // Kind 13 builds a SubmitContentPageTask for the content list.
                    ContentListActivity activity = (ContentListActivity) target;
                    com.bumptech.glide.c_2.V(com.bumptech.glide.d_2.I(activity), null, 0,
                            new contentlist.SubmitContentPageTask(activity, pageData, null), 3);
                    return;
                }
            case 14:
                {
                    // Kind 14 builds a SubmitCurationPageTask for the curation list.
                    CurationListActivity activity = (CurationListActivity) target;
                    com.bumptech.glide.c_2.V(com.bumptech.glide.d_2.I(activity), null, 0,
                            new curationlist.SubmitCurationPageTask(activity, pageData, null), 3);
                    return;
                }
            default:
                {
                    // Uses the same call shape as the branches above, with a SubmitPickUpPageTask.
                    PickUpListActivity activity = (PickUpListActivity) target;
                    com.bumptech.glide.c_2.V(com.bumptech.glide.d_2.I(activity), null, 0,
                            new pickuplist.SubmitPickUpPageTask(activity, pageData, null), 3);
                    return;
                }
        }
    }

    /**
     * The type of the single argument depends on kind: for example a Map for the analytics kinds,
     * a PagingData for the paging kinds, or a state object for the form kinds. Every branch
     * returns the shared UnitValue instance except kind 21, which returns the stored VideoView
     * receiver itself and ignores the argument.
     */
    @Override
    public final Object invoke(Object arg) {
        results.UnitValue unit = results.UnitValue.INSTANCE;
        int type = kind;
        // Starts as 8 (View.GONE). Only kind 16 changes it, to 0 (View.VISIBLE), when it sets the
        // visibility of the due date calculator row.
        int visibility = 8;
        Object target = this.target;
        switch (type) {
            case 0:
                // The analytics kinds delegate straight to fillEventParams, with the argument cast
                // to Map.
                fillEventParams((Map) arg);
                return unit;
            case 1:
                {
                    // Kind 1 handles a failure in two steps. It first builds a RecordExceptionTask
                    // for the crash controller and submits it to the controller's worker. It then
                    // posts a network error message to the chart view model's error data.
                    Exception e = (Exception) arg;
                    crash.CrashController controller = lambdas.CrashReporterProvider.getInstance().core.controller;
                    Thread thread = Thread.currentThread();
                    // The time and the thread are captured here on the calling thread, before the
                    // task is submitted, so the record holds the moment and thread of the failure
                    // itself.
                    long currentTimeMillis = System.currentTimeMillis();
                    crash.RecordExceptionTask task = new crash.RecordExceptionTask(controller, currentTimeMillis, e, thread);
                    workers.BackgroundWorker worker = controller.worker;
                    tasks.TaskHelper.submit(worker, 4, worker, task);
                    app.chartview.ChartViewModel viewModel = (app.chartview.ChartViewModel) target;
                    androidx.lifecycle.h0_2 errorEvent = viewModel.errorData;
                    // Posts the localized network error string, with Boolean.FALSE, to errorData
                    // through LiveDataEvents; the exception's own message is not put in this
                    // event.
                    events.LiveDataEvents.postEvent(viewModel.app.getString(R.string.error_network), Boolean.FALSE, errorEvent);
                    return unit;
                }
            case 2:
                {
                    String text = (String) arg;
                    LanreRiaEditViewModel viewModel = (LanreRiaEditViewModel) target;
                    // currentRecord may return null. In that case the typed text is dropped and no
                    // new state is set.
                    app.childcare.items.LanreRiaPdfSettingsItem form = viewModel.currentRecord();
                    if (form != null) {
                        // Replaces the state with a ShowContent built from copy$default of the
                        // current record and the new text.
                        viewModel.mutableState.setValue(new app.uistate.ShowContent(app.childcare.items.LanreRiaPdfSettingsItem.copy$default(form, text, null, null, null, 29), null, null, 6));
                    }
                    return unit;
                }
            case 3:
                fillEventParams((Map) arg);
                return unit;
            case 4:
                {
                    // Kind 4 loads an image into the photo viewer. The argument is either a Binary
                    // holding bytes or a Url, and any other ImageType does nothing.
                    app.link.ImageType source = (app.link.ImageType) arg;
                    if (source instanceof app.link.Binary) {
                        app.link.PhotoViewerDialogFragment fragment = (app.link.PhotoViewerDialogFragment) target;
                        app.init.AppRequestManager manager = (app.init.AppRequestManager) analytics.Analytics.with(fragment.requireContext());
                        app.link.Binary binarySource = (app.link.Binary) source;
                        // A byte source goes through the app's request manager as a bitmap request
                        // before it is loaded into the PhotoView.
                        com.bumptech.glide.RequestBuilder request = (app.init.AppRequestBuilder) manager.asBitmap().load(binarySource.getImageByteArray());
                        app.codec.CodecState binding = fragment.binding;
                        // If binding is null, the helper is called; should it ever return, throw
                        // null raises a NullPointerException, so no later line runs with a null
                        // binding. The same guard is repeated before every binding access in this
                        // class.
                        if (binding == null) {
                            checks.NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        request.into((PhotoView) binding.tertiary);
                    } else if (source instanceof app.link.Url) {
                        app.link.PhotoViewerDialogFragment fragment = (app.link.PhotoViewerDialogFragment) target;
                        // A URL source skips asBitmap and loads the address directly.
                        com.bumptech.glide.RequestBuilder request = analytics.Analytics.with(fragment.requireContext()).load(((app.link.Url) source).url);
                        app.codec.CodecState binding = fragment.binding;
                        if (binding == null) {
                            checks.NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        request.into((PhotoView) binding.tertiary);
                    }
                    return unit;
                }
            case 5:
                fillEventParams((Map) arg);
                return unit;
            case 6:
                fillEventParams((Map) arg);
                return unit;
            case 7:
                {
                    // Kind 7 scrolls the RecyclerView receiver to the adapter position given as a
                    // Number, animating the scroll rather than jumping.
                    int intValue = ((Number) arg).intValue();
                    ((RecyclerView) target).smoothScrollToPosition(intValue);
                    return unit;
                }
            case 8:
                {
                    app.content3.ContentDetailItem detail = (app.content3.ContentDetailItem) arg;
                    // Kind 8 builds the article address from a fixed prefix and the content id,
                    // passes it through AppUtils.withAppParams, and loads the result into the
                    // fragment's WebView.
                    tv.every.mamadays.databinding.FragmentWebContentDetailBinding binding = ((WebContentDetailFragment) target).binding;
                    if (binding == null) {
                        checks.NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    ((WebView) binding.webView).loadUrl(util.AppUtils.withAppParams("https://media.example/articles/" + detail.contentId));
                    return unit;
                }
            case 9:
                fillEventParams((Map) arg);
                return unit;
            case 10:
                fillEventParams((Map) arg);
                return unit;
            case 11:
                {
                    // Kind 11 maps the player state through a switch table. Only the state that
                    // maps to 1 triggers an action; every other state is ignored.
                    player.PlayerState event = (player.PlayerState) arg;
                    switch (app.video.VideoStateMappings.$SwitchMap$player$PlayerState[event.ordinal()]) {
                        case 1:
                            {
                                pu.PickUpItem controller = ((VideoView) ((app.content4.VideoViewHolder) target).binding.fifth).controller;
                                // The video view may have no controller, in which case nothing is
                                // stopped. Otherwise playback is stopped and the player is sent
                                // command 5 with the argument 0.
                                if (controller != null) {
                                    controller.stop();
                                    controller.player.sendCommand(5, 0L);
                                }
                                break;
                            }
                        default:
                            break;
                    }
                    return unit;
                }
            case 12:
                fillEventParams((Map) arg);
                return unit;
            case 13:
                // The paging kinds 13, 14 and 22 forward the PagingData to submitPage.
                submitPage((PagingData) arg);
                return unit;
            case 14:
                submitPage((PagingData) arg);
                return unit;
            case 15:
                fillEventParams((Map) arg);
                return unit;
            case 16:
                {
                    // Kind 16 redraws the child add form from a ChildAddState. It first lays out
                    // the born or pregnant section, then sets the sex buttons.
                    child.ChildAddState state = (child.ChildAddState) arg;
                    int stage = state.stage;
                    int stageCase;
                    // A stage of 0 is treated as unset and mapped to -1. That value matches
                    // neither branch below, so the stage section keeps its current look, but the
                    // sex buttons are still updated.
                    if (stage == 0) {
                        stageCase = -1;
                    } else {
                        stageCase = app.valsano.FamilyStateSwitchMaps.childStageMapping[enums.IntEnums.ordinal(stage)];
                    }
                    // Serves as the empty fallback for the birthday text in the born branch, and
                    // as the computed due date text in the pregnant branch.
                    String dueDateText = "";
                    // stageCase 2 shows the born layout and stageCase 1, handled in the else
                    // branch, shows the pregnant layout; any other value changes nothing in this
                    // part.
                    if (stageCase != 1) {
                        if (stageCase == 2) {
                            ChildAddFragment fragment = (ChildAddFragment) target;
                            databinding.ChildAddBinding binding1 = fragment.binding;
                            if (binding1 == null) {
                                checks.NullChecks.throwUninitialized("binding");
                                throw null;
                            }
                            // Born layout: check the born button, use the child hint and the
                            // birthday label, and hide the date type title, the date type group
                            // and the due date calculator row, which only the pregnant layout
                            // uses.
                            binding1.bornButton.setChecked(true);
                            databinding.ChildAddBinding binding2 = fragment.binding;
                            if (binding2 == null) {
                                checks.NullChecks.throwUninitialized("binding");
                                throw null;
                            }
                            binding2.nameInput.setHintRes(R.string.child);
                            databinding.ChildAddBinding binding3 = fragment.binding;
                            if (binding3 == null) {
                                checks.NullChecks.throwUninitialized("binding");
                                throw null;
                            }
                            binding3.dateLabel.setText(R.string.birthday);
                            databinding.ChildAddBinding binding4 = fragment.binding;
                            if (binding4 == null) {
                                checks.NullChecks.throwUninitialized("binding");
                                throw null;
                            }
                            binding4.dateTypeTitle.setVisibility(8);
                            databinding.ChildAddBinding binding5 = fragment.binding;
                            if (binding5 == null) {
                                checks.NullChecks.throwUninitialized("binding");
                                throw null;
                            }
                            binding5.dateTypeGroup.setVisibility(8);
                            databinding.ChildAddBinding binding6 = fragment.binding;
                            if (binding6 == null) {
                                checks.NullChecks.throwUninitialized("binding");
                                throw null;
                            }
                            binding6.dueDateCalculatorRow.setVisibility(8);
                            databinding.ChildAddBinding binding7 = fragment.binding;
                            if (binding7 == null) {
                                checks.NullChecks.throwUninitialized("binding");
                                throw null;
                            }
                            date.DateValue birthday = state.birthday;
                            // A missing birthday sets the date field to an empty string instead of
                            // leaving the previous text.
                            String dateText = birthday != null ? util.AppUtils.formatDate(fragment.requireContext(), birthday) : dueDateText;
                            binding7.dateInput.setText(dateText);
                        }
                    } else {
                        ChildAddFragment fragment = (ChildAddFragment) target;
                        databinding.ChildAddBinding binding1 = fragment.binding;
                        if (binding1 == null) {
                            checks.NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        // Pregnant layout: check the pregnant button, use the baby hint and the
                        // due date label, and show the date type title and group.
                        binding1.pregnantButton.setChecked(true);
                        databinding.ChildAddBinding binding2 = fragment.binding;
                        if (binding2 == null) {
                            checks.NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        binding2.nameInput.setHintRes(R.string.baby);
                        databinding.ChildAddBinding binding3 = fragment.binding;
                        if (binding3 == null) {
                            checks.NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        binding3.dateLabel.setText(R.string.family_due_date_with_last_menstrual_period_start_date);
                        databinding.ChildAddBinding binding4 = fragment.binding;
                        if (binding4 == null) {
                            checks.NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        binding4.dateTypeTitle.setVisibility(0);
                        databinding.ChildAddBinding binding5 = fragment.binding;
                        if (binding5 == null) {
                            checks.NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        binding5.dateTypeGroup.setVisibility(0);
                        databinding.ChildAddBinding binding6 = fragment.binding;
                        if (binding6 == null) {
                            checks.NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        app.valsano.ChildEditViewModel viewModel = fragment.getViewModel();
                        // The calculator row stays hidden (8) when the screen state maps to 1, and
                        // is shown (0) for every other screen state.
                        switch (app.valsano.FamilyStateSwitchMaps.$SwitchMap$appmode$ChildAddMode[viewModel.getScreenState().ordinal()]) {
                            case 1:
                                break;
                            default:
                                visibility = 0;
                                break;
                        }
                        binding6.dueDateCalculatorRow.setVisibility(visibility);
                        // Ordinal 0 of dateInputType selects due date entry and ordinal 1 selects
                        // last period entry. For any other ordinal, neither the radio choice nor
                        // the date text changes.
                        int dateInputCase = enums.IntEnums.ordinal(state.dateInputType);
                        if (dateInputCase != 0) {
                            if (dateInputCase == 1) {
                                databinding.ChildAddBinding binding7 = fragment.binding;
                                if (binding7 == null) {
                                    checks.NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                binding7.lastPeriodButton.setChecked(true);
                                databinding.ChildAddBinding binding8 = fragment.binding;
                                if (binding8 == null) {
                                    checks.NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                date.DateValue lastPeriodStartDate = state.lastPeriodStartDate;
                                // Each date field falls back to an empty string when its date is
                                // null.
                                String dateText = lastPeriodStartDate != null ? util.AppUtils.formatDate(fragment.requireContext(), lastPeriodStartDate) : "";
                                binding8.dateInput.setText(dateText);
                            }
                        } else {
                            databinding.ChildAddBinding binding7 = fragment.binding;
                            if (binding7 == null) {
                                checks.NullChecks.throwUninitialized("binding");
                                throw null;
                            }
                            binding7.dueDateButton.setChecked(true);
                            databinding.ChildAddBinding binding8 = fragment.binding;
                            if (binding8 == null) {
                                checks.NullChecks.throwUninitialized("binding");
                                throw null;
                            }
                            date.DateValue dueDate = state.dueDate;
                            String dateText = dueDate != null ? util.AppUtils.formatDate(fragment.requireContext(), dueDate) : "";
                            binding8.dateInput.setText(dateText);
                        }
                        // The computed due date is formatted whichever input type is selected;
                        // dueDateText stays empty when it is null.
                        date.DateValue computedDueDate = state.computedDueDate;
                        if (computedDueDate != null) {
                            dueDateText = util.AppUtils.formatDate(fragment.requireContext(), computedDueDate);
                        }
                        // The apply button is enabled and raised only when there is a non-blank
                        // computed date. Example: a null computedDueDate leaves dueDateText empty,
                        // so the button is disabled with zero elevation.
                        if (!text.TextChecks.isBlank(dueDateText)) {
                            databinding.ChildAddBinding binding7 = fragment.binding;
                            if (binding7 == null) {
                                checks.NullChecks.throwUninitialized("binding");
                                throw null;
                            }
                            // getDimensionPixelSize returns whole pixels as an int, which is
                            // widened here to the float that setElevation takes.
                            float elevation = fragment.getResources().getDimensionPixelSize(R.dimen.dimen_2dp);
                            binding7.applyDueDateButton.setElevation(elevation);
                            databinding.ChildAddBinding binding8 = fragment.binding;
                            if (binding8 == null) {
                                checks.NullChecks.throwUninitialized("binding");
                                throw null;
                            }
                            binding8.applyDueDateButton.setEnabled(true);
                        } else {
                            databinding.ChildAddBinding binding7 = fragment.binding;
                            if (binding7 == null) {
                                checks.NullChecks.throwUninitialized("binding");
                                throw null;
                            }
                            binding7.applyDueDateButton.setElevation(0.0F);
                            databinding.ChildAddBinding binding8 = fragment.binding;
                            if (binding8 == null) {
                                checks.NullChecks.throwUninitialized("binding");
                                throw null;
                            }
                            binding8.applyDueDateButton.setEnabled(false);
                        }
                        databinding.ChildAddBinding binding7 = fragment.binding;
                        if (binding7 == null) {
                            checks.NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        // Written in both cases, so clearing the computed date also clears the
                        // shown text.
                        binding7.computedDueDateText.setText(dueDateText);
                    }
                    // Sex ordinal 1 checks the boy button, 2 checks girl and 3 checks unknown. Any
                    // other ordinal, such as 0, leaves the current selection untouched.
                    int sexCase = enums.IntEnums.ordinal(state.sex);
                    if (sexCase != 1) {
                        if (sexCase != 2) {
                            if (sexCase == 3) {
                                databinding.ChildAddBinding binding1 = ((ChildAddFragment) target).binding;
                                if (binding1 == null) {
                                    checks.NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                binding1.unknownSexButton.setChecked(true);
                            }
                        } else {
                            databinding.ChildAddBinding binding1 = ((ChildAddFragment) target).binding;
                            if (binding1 == null) {
                                checks.NullChecks.throwUninitialized("binding");
                                throw null;
                            }
                            binding1.girlButton.setChecked(true);
                        }
                    } else {
                        databinding.ChildAddBinding binding1 = ((ChildAddFragment) target).binding;
                        if (binding1 == null) {
                            checks.NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        binding1.boyButton.setChecked(true);
                    }
                    return unit;
                }
            case 17:
                fillEventParams((Map) arg);
                return unit;
            case 18:
                {
                    child.UserAddState state = (child.UserAddState) arg;
                    // Kind 18 shows the selected role on three checkable buttons. Ordinal 0
                    // unchecks all three, ordinals 1 to 3 check the first, second or third button
                    // alone, and any higher ordinal leaves them as they were.
                    int ordinal = state.role.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal == 3) {
                                    // Every branch sets all three buttons explicitly, so a button
                                    // checked for an earlier role is cleared when the role
                                    // changes.
                                    UserAddFragment fragment = (UserAddFragment) target;
                                    useradd.UserAddBinding binding1 = fragment.binding;
                                    if (binding1 == null) {
                                        checks.NullChecks.throwUninitialized("binding");
                                        throw null;
                                    }
                                    ((CheckableButton) binding1.firstRoleButton).setChecked(false);
                                    useradd.UserAddBinding binding2 = fragment.binding;
                                    if (binding2 == null) {
                                        checks.NullChecks.throwUninitialized("binding");
                                        throw null;
                                    }
                                    ((CheckableButton) binding2.secondRoleButton).setChecked(false);
                                    useradd.UserAddBinding binding3 = fragment.binding;
                                    if (binding3 == null) {
                                        checks.NullChecks.throwUninitialized("binding");
                                        throw null;
                                    }
                                    ((CheckableButton) binding3.thirdRoleButton).setChecked(true);
                                }
                            } else {
                                UserAddFragment fragment = (UserAddFragment) target;
                                useradd.UserAddBinding binding1 = fragment.binding;
                                if (binding1 == null) {
                                    checks.NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                ((CheckableButton) binding1.firstRoleButton).setChecked(false);
                                useradd.UserAddBinding binding2 = fragment.binding;
                                if (binding2 == null) {
                                    checks.NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                ((CheckableButton) binding2.secondRoleButton).setChecked(true);
                                useradd.UserAddBinding binding3 = fragment.binding;
                                if (binding3 == null) {
                                    checks.NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                ((CheckableButton) binding3.thirdRoleButton).setChecked(false);
                            }
                        } else {
                            UserAddFragment fragment = (UserAddFragment) target;
                            useradd.UserAddBinding binding1 = fragment.binding;
                            if (binding1 == null) {
                                checks.NullChecks.throwUninitialized("binding");
                                throw null;
                            }
                            ((CheckableButton) binding1.firstRoleButton).setChecked(true);
                            useradd.UserAddBinding binding2 = fragment.binding;
                            if (binding2 == null) {
                                checks.NullChecks.throwUninitialized("binding");
                                throw null;
                            }
                            ((CheckableButton) binding2.secondRoleButton).setChecked(false);
                            useradd.UserAddBinding binding3 = fragment.binding;
                            if (binding3 == null) {
                                checks.NullChecks.throwUninitialized("binding");
                                throw null;
                            }
                            ((CheckableButton) binding3.thirdRoleButton).setChecked(false);
                        }
                    } else {
                        UserAddFragment fragment = (UserAddFragment) target;
                        useradd.UserAddBinding binding1 = fragment.binding;
                        if (binding1 == null) {
                            checks.NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        ((CheckableButton) binding1.firstRoleButton).setChecked(false);
                        useradd.UserAddBinding binding2 = fragment.binding;
                        if (binding2 == null) {
                            checks.NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        ((CheckableButton) binding2.secondRoleButton).setChecked(false);
                        useradd.UserAddBinding binding3 = fragment.binding;
                        if (binding3 == null) {
                            checks.NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        ((CheckableButton) binding3.thirdRoleButton).setChecked(false);
                    }
                    date.DateValue birthday = state.birthday;
                    // The birthday field is written only when a date exists. A null birthday keeps
                    // the text already in the field, whereas kind 16 clears its date field in that
                    // case.
                    if (birthday != null) {
                        UserAddFragment fragment = (UserAddFragment) target;
                        useradd.UserAddBinding binding1 = fragment.binding;
                        if (binding1 == null) {
                            checks.NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        ((SingleLineEditText) binding1.birthdayInput).setText(util.AppUtils.formatDate(fragment.requireContext(), birthday));
                    }
                    return unit;
                }
            case 19:
                fillEventParams((Map) arg);
                return unit;
            case 20:
                fillEventParams((Map) arg);
                return unit;
            case 21:
                // Kind 21 returns its receiver instead of the unit value, so it acts as a supplier
                // of the stored VideoView.
                return (VideoView) target;
            case 22:
                submitPage((PagingData) arg);
                return unit;
            case 23:
                fillEventParams((Map) arg);
                return unit;
            case 24:
                fillEventParams((Map) arg);
                return unit;
            case 25:
                {
                    // Kind 25 acts only on a CountStoppingPregnancyItem; every other PregnancyItem
                    // is ignored.
                    app.pregnancy.PregnancyItem item = (app.pregnancy.PregnancyItem) arg;
                    app.pregnancy.CountStoppingPregnancyItem stoppedItem;
                    if (item instanceof app.pregnancy.CountStoppingPregnancyItem) {
                        stoppedItem = (app.pregnancy.CountStoppingPregnancyItem) item;
                    } else {
                        stoppedItem = null;
                    }
                    if (stoppedItem != null) {
                        app.pregnancy.top2.PregnancyTopBasicPresenter presenter = (app.pregnancy.top2.PregnancyTopBasicPresenter) target;
                        String dueDateLabel = presenter.context.getString(R.string.pregnancy_top_count_stopped_due_date);
                        // Each line is the label followed by the value's string form, so a null
                        // dueDate appears as the text null.
                        String dueDateLine = dueDateLabel + stoppedItem.dueDate;
                        String stoppedDateLabel = presenter.context.getString(R.string.pregnancy_top_count_stopped_date);
                        String stoppedDateLine = stoppedDateLabel + stoppedItem.trackerStopDate;
                        cards.CardItem binding1 = presenter.binding;
                        if (binding1 == null) {
                            checks.NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        ((AppCompatTextView) binding1.mainView).setText(stoppedItem.childName);
                        cards.CardItem binding2 = presenter.binding;
                        if (binding2 == null) {
                            checks.NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        TextView dueDateView = (AppCompatTextView) binding2.secondaryView;
                        // The value after the label is shown in bold.
                        SpannableStringBuilder builder = new SpannableStringBuilder(dueDateLine);
                        // Bolds from the end of the label to the end of the line. Example: a
                        // 6-character label followed by a 10-character date gives a span from 6 to
                        // 16.
                        builder.setSpan(new StyleSpan(1), dueDateLabel.length(), builder.length(), 17);
                        dueDateView.setText(builder);
                        cards.CardItem binding3 = presenter.binding;
                        if (binding3 == null) {
                            checks.NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        TextView stoppedDateView = (AppCompatTextView) binding3.cardView;
                        SpannableStringBuilder builder1 = new SpannableStringBuilder(stoppedDateLine);
                        builder1.setSpan(new StyleSpan(1), stoppedDateLabel.length(), builder1.length(), 17);
                        stoppedDateView.setText(builder1);
                        // The button's click listener is a DispatchClickListener built from the
                        // presenter and the code 25.
                        cards.CardItem binding4 = presenter.binding;
                        if (binding4 == null) {
                            checks.NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        ((MaterialButton) binding4.textView).setOnClickListener(new app.animation.DispatchClickListener(presenter, 25));
                    }
                    return unit;
                }
            case 26:
                {
                    drawing.DrawingScope scope = (drawing.DrawingScope) arg;
                    Drawable drawable = (Drawable) target;
                    // A null drawable makes kind 26 do nothing. Otherwise the bounds are reset on
                    // every call, so the drawable follows the current size of the scope.
                    if (drawable != null) {
                        // The float sizes are truncated to int. Example: a width of 120.7 and a
                        // height of 80.2 give bounds 0, 0, 120, 80.
                        drawable.setBounds(0, 0, (int) geometry.SizeUtils.width(scope.getSize()), (int) geometry.SizeUtils.height(scope.getSize()));
                    }
                    if (drawable != null) {
                        graphics.CanvasHandle canvasHandle = scope.getDrawContext().getCanvas();
                        Canvas emptyCanvas = graphics.CanvasDefaults.EMPTY;
                        // Drawing goes to the platform Canvas held by the AndroidCanvasHandle, so
                        // the scope's canvas must be of that type or the cast throws.
                        drawable.draw(((graphics.AndroidCanvasHandle) canvasHandle).nativeCanvas);
                    }
                    return unit;
                }
            case 27:
                {
                    promotion.ImagePromotion item = (promotion.ImagePromotion) arg;
                    // An invalid promotion leaves the dialog untouched, including the visibility
                    // of its content layout.
                    if (item.isValid) {
                        app.promotion3.NotificationImagePromotionDialogFragment dialog = (app.promotion3.NotificationImagePromotionDialogFragment) target;
                        // Stores the promotion id of this item on the dialog.
                        dialog.promotionId = item.promotionId;
                        androidx.lifecycle.h0_2 imagePromotion = dialog.getViewModel().banner;
                        promotion.ImagePromotion current = (promotion.ImagePromotion) imagePromotion.d();
                        // If d() on banner yields a promotion, the result of
                        // ImagePromotion.invalidate on it is passed to j; with no current value
                        // this step is skipped.
                        if (current != null) {
                            imagePromotion.j(promotion.ImagePromotion.invalidate(current));
                        }
                        // The close button gets listener mode 1 and the card container gets mode
                        // 0; both are built from the same dialog and item.
                        ImagePromotionBinding binding = dialog.binding;
                        if (binding == null) {
                            checks.NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        ((AppCompatImageButton) binding.closeButton).setOnClickListener(new app.promotion3.ImagePromoClickListener(1, dialog, item));
                        com.bumptech.glide.RequestBuilder request = com.bumptech.glide.b_2.f(dialog).load(item.data.imageEntry.getImageUrl());
                        ImagePromotionBinding binding1 = dialog.binding;
                        if (binding1 == null) {
                            checks.NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        request.into((AppCompatImageView) binding1.imageView);
                        ImagePromotionBinding binding2 = dialog.binding;
                        if (binding2 == null) {
                            checks.NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        View container = (MaterialCardView) binding2.container;
                        container.setOnClickListener(new app.promotion3.ImagePromoClickListener(0, dialog, item));
                        // The content layout is made visible last, after the image request and
                        // both listeners are in place.
                        ImagePromotionBinding binding3 = dialog.binding;
                        if (binding3 == null) {
                            checks.NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        ((ConstraintLayout) binding3.contentLayout).setVisibility(0);
                    }
                    return unit;
                }
            case 28:
                {
                    promotion.CommonPromotion item = (promotion.CommonPromotion) arg;
                    if (item.isValid) {
                        app.promotion3.NotificationPromotionDialogFragment dialog = (app.promotion3.NotificationPromotionDialogFragment) target;
                        // Kind 28 follows the same steps as kind 27 for a text promotion: store
                        // the id, invalidate the current message value, then fill the card.
                        dialog.promotionId = item.promotionId;
                        androidx.lifecycle.h0_2 textPromotion = dialog.getViewModel().message;
                        promotion.CommonPromotion current = (promotion.CommonPromotion) textPromotion.d();
                        if (current != null) {
                            textPromotion.j(promotion.CommonPromotion.invalidate(current));
                        }
                        bindings.CardItem binding = dialog.binding;
                        if (binding == null) {
                            checks.NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        CardView card = (CardView) binding.cardView;
                        app.promotion4.CommonPromotionData data = item.data;
                        // Each color falls back to a default when the server value does not parse.
                        Object backgroundColor;
                        try {
                            // A null backgroundColor becomes the text #null, which fails to parse
                            // and so takes the fallback like any malformed value. Example: ZZZZZZ
                            // makes parseColor throw IllegalArgumentException, createFailure wraps
                            // it, exceptionOrNull is non-null, and #FFFFFF is used.
                            backgroundColor = Color.parseColor("#" + data.backgroundColor);
                        } catch (Throwable error) {
                            backgroundColor = util.AppUtils.createFailure(error);
                        }
                        card.setCardBackgroundColor(results.Outcome.exceptionOrNull(backgroundColor) == null ? ((Number) backgroundColor).intValue()
                                : Color.parseColor("#FFFFFF"));
                        com.bumptech.glide.RequestBuilder request = com.bumptech.glide.b_2.f(dialog).load(data.imageEntry.getImageUrl());
                        bindings.CardItem binding1 = dialog.binding;
                        if (binding1 == null) {
                            checks.NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        request.into((AppCompatImageView) binding1.imageView);
                        String message = data.message;
                        // A blank message hides the text view. Otherwise the text and its parsed
                        // color are set and the view is shown.
                        if (!text.TextChecks.isBlank(message)) {
                            bindings.CardItem binding2 = dialog.binding;
                            if (binding2 == null) {
                                checks.NullChecks.throwUninitialized("binding");
                                throw null;
                            }
                            ((AppCompatTextView) binding2.textView).setText(message);
                            bindings.CardItem binding3 = dialog.binding;
                            if (binding3 == null) {
                                checks.NullChecks.throwUninitialized("binding");
                                throw null;
                            }
                            TextView messageView = (AppCompatTextView) binding3.textView;
                            Object messageColor;
                            try {
                                messageColor = Color.parseColor("#" + data.messageColor);
                            } catch (Throwable error) {
                                messageColor = util.AppUtils.createFailure(error);
                            }
                            messageView.setTextColor(results.Outcome.exceptionOrNull(messageColor) == null ? ((Number) messageColor).intValue() : Color.parseColor("#404040"));
                            bindings.CardItem binding4 = dialog.binding;
                            if (binding4 == null) {
                                checks.NullChecks.throwUninitialized("binding");
                                throw null;
                            }
                            ((AppCompatTextView) binding4.textView).setVisibility(0);
                        } else {
                            bindings.CardItem binding2 = dialog.binding;
                            if (binding2 == null) {
                                checks.NullChecks.throwUninitialized("binding");
                                throw null;
                            }
                            ((AppCompatTextView) binding2.textView).setVisibility(8);
                        }
                        bindings.CardItem binding2 = dialog.binding;
                        if (binding2 == null) {
                            checks.NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        ((MaterialButton) binding2.primaryButton).setText(data.actionButtonLabel);
                        bindings.CardItem binding3 = dialog.binding;
                        if (binding3 == null) {
                            checks.NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        TextView primaryText = (MaterialButton) binding3.primaryButton;
                        Object primaryTextColor;
                        try {
                            primaryTextColor = Color.parseColor("#" + data.actionLabelColor);
                        } catch (Throwable error) {
                            primaryTextColor = util.AppUtils.createFailure(error);
                        }
                        primaryText.setTextColor(results.Outcome.exceptionOrNull(primaryTextColor) == null ? ((Number) primaryTextColor).intValue() : Color.parseColor("#FFFFFF"));
                        bindings.CardItem binding4 = dialog.binding;
                        if (binding4 == null) {
                            checks.NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        MaterialButton primaryButton = (MaterialButton) binding4.primaryButton;
                        Object primaryButtonColor;
                        try {
                            String buttonColor = data.actionButtonColor;
                            // Unlike the other colors, a null actionButtonColor skips parsing and
                            // uses #FF7276 directly. A non-null value that fails to parse falls
                            // back to the same color.
                            primaryButtonColor = buttonColor != null ? Color.parseColor("#".concat(buttonColor)) : Color.parseColor("#FF7276");
                        } catch (Throwable error) {
                            primaryButtonColor = util.AppUtils.createFailure(error);
                        }
                        // ColorStateList.valueOf gives one color for every button state, so the
                        // tint does not vary when pressed or disabled.
                        primaryButton.setBackgroundTintList(ColorStateList.valueOf(results.Outcome.exceptionOrNull(primaryButtonColor) == null ? ((Number) primaryButtonColor).intValue()
                                : Color.parseColor("#FF7276")));
                        // The primary button uses listener mode 0 and the close button uses mode
                        // 1, both with the same dialog and item.
                        bindings.CardItem binding5 = dialog.binding;
                        if (binding5 == null) {
                            checks.NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        ((MaterialButton) binding5.primaryButton).setOnClickListener(new app.promotion3.NotificationClickListener(0, dialog, item));
                        bindings.CardItem binding6 = dialog.binding;
                        if (binding6 == null) {
                            checks.NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        ((MaterialButton) binding6.secondaryView).setText(data.closeButtonLabel);
                        bindings.CardItem binding7 = dialog.binding;
                        if (binding7 == null) {
                            checks.NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        TextView secondaryText = (MaterialButton) binding7.secondaryView;
                        Object secondaryTextColor;
                        try {
                            secondaryTextColor = Color.parseColor("#" + data.closeLabelColor);
                        } catch (Throwable error) {
                            secondaryTextColor = util.AppUtils.createFailure(error);
                        }
                        secondaryText.setTextColor(results.Outcome.exceptionOrNull(secondaryTextColor) == null ? ((Number) secondaryTextColor).intValue() : Color.parseColor("#404040"));
                        bindings.CardItem binding8 = dialog.binding;
                        if (binding8 == null) {
                            checks.NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        ((MaterialButton) binding8.secondaryView).setOnClickListener(new app.promotion3.NotificationClickListener(1, dialog, item));
                        // The main view is shown only after every text, color, image and listener
                        // has been set.
                        bindings.CardItem binding9 = dialog.binding;
                        if (binding9 == null) {
                            checks.NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        ((ConstraintLayout) binding9.mainView).setVisibility(0);
                    }
                    return unit;
                }
            // Any kind not matched above, including negative values and values past 28, finishes
            // the MyPageSettingsVideoActivity receiver.
            default:
                ((MyPageSettingsVideoActivity) target).finish();
                return unit;
        }
    }
}
