/*
 * Routes a click to one of fifteen actions chosen by the integer kind given at construction, with
 * target, data and extra holding that action's three objects. Each branch casts them to the types
 * it expects. A non-null object of the wrong type fails with a ClassCastException when the view is
 * clicked, not when the listener is built. Most branches either log an analytics event and open
 * another screen through a result launcher or startActivity, or rebuild a child or parent
 * selection list from a chip's checked state and write it back into a view model.
 */
package app.calendar6;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatCheckBox;

import com.google.android.material.chip.Chip;

import java.util.ArrayList;

import app.analytics.AnalyticsScreen;
import app.animation2.ArrayFactory;
import app.auth.AuthNavigator;
import app.solrezo.CalendarNavigator;
import app.ralvotro.CalendarDailyIntents;
import app.calendar.DateWithChildAndCategory;
import app.calendar.EventColor;
import calendar.event.CalendarEventCreateViewModel;
import calendar.event.CalendarEventEditViewModel;
import app.calendar.eventlist.SourceHolder;
import app.calendar.memory.WelraRaViewModel;
import app.calendar.memory.WelraRaViewModel3;
import app.calendar.memory.MultiActionLambda;
import app.calendar3.CalendarChildItem;
import app.calendar3.CalendarParentItem;
import app.calendar3.CalendarEventItem;
import app.calendar3.WelraRaItem;
import app.calendar3.SimpleEventItem;
import app.calendar3.SimpleMemoryItem;
import app.calendar3.SimpleMilestoneItem;
import app.childcare4.CurationNavigator;
import app.content3.ContentDetailNativeVideoItem;
import app.content4.CurationContentAdapter;
import app.content4.CurationQueryLambda;
import app.content4.ImageViewHolder;
import app.content4.VideoViewHolder;
import app.mamadays.lambdas.DispatchLambda;
import app.family.UserInviteNavigator;
import app.family.UserPreviewNavigator;
import app.home.PromotionItem;
import app.home2.PromotionParamsFiller;
import app.mapper.AppMapper;
import app.memory.list.CardViewHolder;
import app.onboarding.model.FamilyLinkType;
import app.search.adapter.SearchTopContentAdapter;
import app.search.adapter.SearchTopContentViewHolder;
import app.search.adapter.ViewTypeIndexMap;
import analytics.Analytics;

import tv.every.mamadays.R;
import tv.every.mamadays.authenticate.AuthenticateSignUpActivity;
import tv.every.mamadays.authenticate.data.Family;
import tv.every.mamadays.authenticate.data.FamilyChild;
import tv.every.mamadays.authenticate.data.FamilyUser;
import tv.every.mamadays.calendar.event.CalendarEventCreateActivity;
import tv.every.mamadays.calendar.event.CalendarEventEditActivity;
import tv.every.mamadays.calendar.event.CalendarEventPreviewActivity;
import tv.every.mamadays.calendar.memory.WelraRaCreateActivity;
import tv.every.mamadays.calendar.memory.WelraRaEditActivity;
import tv.every.mamadays.calendar.memory.WelraRaPreviewActivity;
import tv.every.mamadays.common.data.Content;
import tv.every.mamadays.contentdetail.ContentCurationActivity;
import tv.every.mamadays.contentdetail.ContentDetailActivity;
import tv.every.mamadays.contentdetail.data.Curation;
import tv.every.mamadays.family.ChildPreviewActivity;
import tv.every.mamadays.family.UserInviteActivity;
import tv.every.mamadays.family.UserPreviewActivity;
import tv.every.mamadays.libs.video.view.VideoView;
import tv.every.mamadays.mypage.MyPageActivity;

public final class ClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Values 0 through 13 have their own cases, and every other
     * value, negative ones included, falls to the search content branch.
     */
    public final int kind;
    /**
     * First object of the action, usually the adapter, activity, holder or launcher that owns the
     * clicked view. Its expected type depends on kind.
     */
    public final Object target;
    /**
     * Together with extra, the tapped item, chip, checkbox, holder or context the branch acts on.
     * Neither is checked or cast until the click happens.
     */
    public final Object data;
    public final Object extra;

    public ClickListener(int kind, Object target, Object data, Object extra) {
        this.kind = kind;
        this.target = target;
        this.data = data;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        // Each case reads only its own three casts and ends in a return, so no case falls through
        // into the next.
        switch (kind) {
            case 0: {
                CalendarDailyAdapter adapter = (CalendarDailyAdapter) target;
                HeaderViewHolder holder = (HeaderViewHolder) data;
                SimpleMilestoneItem milestone = (SimpleMilestoneItem) extra;
                ge.v_2.p(adapter, "this$0");
                ge.v_2.p(holder, "this$1");
                ge.v_2.p(milestone, "$milestone");
                // Logs the milestone tap, then launches memory creation through the adapter's
                // launcher, so the result comes back to that launcher's callback. The intent is
                // built from the header row's context and carries the milestone's date, child code
                // and memory category.
                Analytics.logEvent("calendar_daily_milestone_select", new DispatchLambda(milestone, 26));
                int stable = WelraRaCreateActivity.STABLE;
                adapter.memoryCreateLauncher.launch(CalendarNavigator.createIntent(holder.itemView.getContext(), AnalyticsScreen.CALENDAR_MILESTONE, new DateWithChildAndCategory(milestone.date, milestone.calendarMilestone.childCode, milestone.calendarMilestone.memoryCategoryId)));
                return;
            }
            case 1: {
                CalendarEventCreateActivity activity = (CalendarEventCreateActivity) target;
                CalendarChildItem child = (CalendarChildItem) data;
                Chip chip = (Chip) extra;
                CalendarDailyIntents companion = CalendarEventCreateActivity.companion;
                ge.v_2.p(activity, "this$0");
                ge.v_2.p(child, "$child");
                ge.v_2.p(chip, "$chip");
                CalendarEventCreateViewModel viewModel = activity.getViewModel();
                // Chip toggles its checked state before click listeners run, so this is the state
                // after the tap, and the matching child ends up checked exactly when the chip now
                // shows checked.
                boolean checked = chip.isChecked();
                String childCode = child.childCode;
                Iterable children = (Iterable) viewModel.state.childList;
                // Builds a new list rather than changing the old one. Every child is copied over
                // in order, and each child whose code matches the tapped child's is replaced by a
                // copy with the new checked flag. Several children sharing one code would
                // therefore all change.
                ArrayList list = new ArrayList<>(gj.p_2.M0(children, 10));
                for (CalendarChildItem item : (Iterable<CalendarChildItem>) children) {
                    if (ge.v_2.d(item.childCode, childCode)) {
                        item = CalendarChildItem.withChecked(item, checked);
                    }
                    list.add(item);
                }
                // The rebuilt list goes into a new state object through the copy call, which then
                // replaces the view model's state field.
                viewModel.state = CalendarEventItem.copy(viewModel.state, null, 0, null, null, false, list, null, null, 959);
                return;
            }
            case 2: {
                CalendarEventCreateActivity activity = (CalendarEventCreateActivity) target;
                CalendarParentItem parent = (CalendarParentItem) data;
                Chip chip = (Chip) extra;
                CalendarDailyIntents companion = CalendarEventCreateActivity.companion;
                ge.v_2.p(activity, "this$0");
                ge.v_2.p(parent, "$parentItem");
                ge.v_2.p(chip, "$chip");
                CalendarEventCreateViewModel viewModel = activity.getViewModel();
                boolean checked = chip.isChecked();
                Iterable parents = (Iterable) viewModel.state.parentList;
                ArrayList list = new ArrayList<>(gj.p_2.M0(parents, 10));
                for (CalendarParentItem item : (Iterable<CalendarParentItem>) parents) {
                    // Parents are matched by id with ==, whereas children are matched by their
                    // code.
                    if (item.id == parent.id) {
                        item = CalendarParentItem.withChecked(item, checked);
                    }
                    list.add(item);
                }
                // Collects the color resource of each parent that is checked and whose colorKey
                // resolves to an EventColor. A checked parent whose key finds no EventColor adds
                // nothing.
                ArrayList colors = new ArrayList<>();
                for (CalendarParentItem item : (ArrayList<CalendarParentItem>) list) {
                    EventColor eventColor;
                    Integer colorRes;
                    if (item.checked && (eventColor = CalendarDailyIntents.findColor(item.colorKey)) != null) {
                        colorRes = eventColor.colorRes;
                    } else {
                        colorRes = null;
                    }
                    if (colorRes != null) {
                        colors.add(colorRes);
                    }
                }
                // One selected parent uses that parent's color, several use the shared color
                int color;
                // Example: parents A and B both checked with known colors give two entries and the
                // multi person color. Unchecking B leaves one entry and A's own color. If B stays
                // checked but its key finds no EventColor, only A's color is collected, so A's
                // color is used.
                if (colors.isEmpty()) {
                    color = R.color.calendar_color_none;
                } else if (colors.size() == 1) {
                    color = ((Number) gj.s_2.e1(colors)).intValue();
                } else {
                    color = R.color.calendar_color_multi_person;
                }
                // The chosen color is published on the view model's color holder and written into
                // the new state along with the rebuilt parent list, so both carry the same value.
                viewModel.color.j(color);
                viewModel.state = CalendarEventItem.copy(viewModel.state, null, color, null, null, false, null, list, null, 763);
                return;
            }
            case 3: {
                CalendarEventEditActivity activity = (CalendarEventEditActivity) target;
                CalendarChildItem child = (CalendarChildItem) data;
                Chip chip = (Chip) extra;
                int stable = CalendarEventEditActivity.STABLE;
                ge.v_2.p(activity, "this$0");
                ge.v_2.p(child, "$child");
                ge.v_2.p(chip, "$chip");
                // Same child toggle as kind 1, applied to the edit screen's view model and its
                // uiState field.
                CalendarEventEditViewModel editViewModel = activity.getViewModel();
                boolean checked = chip.isChecked();
                String childCode = child.childCode;
                Iterable children = (Iterable) editViewModel.uiState.childList;
                ArrayList list = new ArrayList<>(gj.p_2.M0(children, 10));
                for (CalendarChildItem item : (Iterable<CalendarChildItem>) children) {
                    if (ge.v_2.d(item.childCode, childCode)) {
                        item = CalendarChildItem.withChecked(item, checked);
                    }
                    list.add(item);
                }
                editViewModel.uiState = CalendarEventItem.copy(editViewModel.uiState, null, 0, null, null, false, list, null, null, 959);
                return;
            }
            case 4: {
                CalendarEventEditActivity activity = (CalendarEventEditActivity) target;
                CalendarParentItem parent = (CalendarParentItem) data;
                Chip chip = (Chip) extra;
                int stable = CalendarEventEditActivity.STABLE;
                ge.v_2.p(activity, "this$0");
                ge.v_2.p(parent, "$parentItem");
                ge.v_2.p(chip, "$chip");
                // Same parent toggle and color choice as kind 2, applied to the edit screen's view
                // model and written to uiState.
                CalendarEventEditViewModel editViewModel = activity.getViewModel();
                boolean checked = chip.isChecked();
                Iterable parents = (Iterable) editViewModel.uiState.parentList;
                ArrayList list = new ArrayList<>(gj.p_2.M0(parents, 10));
                for (CalendarParentItem item : (Iterable<CalendarParentItem>) parents) {
                    if (item.id == parent.id) {
                        item = CalendarParentItem.withChecked(item, checked);
                    }
                    list.add(item);
                }
                ArrayList colors = new ArrayList<>();
                for (CalendarParentItem item : (ArrayList<CalendarParentItem>) list) {
                    EventColor eventColor;
                    Integer colorRes;
                    if (item.checked && (eventColor = CalendarDailyIntents.findColor(item.colorKey)) != null) {
                        colorRes = eventColor.colorRes;
                    } else {
                        colorRes = null;
                    }
                    if (colorRes != null) {
                        colors.add(colorRes);
                    }
                }
                // One selected parent uses that parent's color, several use the shared color
                int color;
                if (colors.isEmpty()) {
                    color = R.color.calendar_color_none;
                } else if (colors.size() == 1) {
                    color = ((Number) gj.s_2.e1(colors)).intValue();
                } else {
                    color = R.color.calendar_color_multi_person;
                }
                editViewModel.color.j(color);
                editViewModel.uiState = CalendarEventItem.copy(editViewModel.uiState, null, color, null, null, false, null, list, null, 763);
                return;
            }
            case 5: {
                SourceHolder holder = (SourceHolder) target;
                ActivityResultLauncher eventPreviewLauncher = (ActivityResultLauncher) data;
                SimpleEventItem event = (SimpleEventItem) extra;
                int viewType = SourceHolder.VIEW_TYPE;
                ge.v_2.p(holder, "this$0");
                ge.v_2.p(eventPreviewLauncher, "$eventPreviewLauncher");
                ge.v_2.p(event, "$event");
                // Logs the tap first. The event preview for the schedule's datetimeId opens only
                // when the row's context is an AppCompatActivity; with any other context the tap
                // is logged and nothing opens.
                Analytics.logEvent("calendar_event_search_select_event", null);
                Context context = holder.itemView.getContext();
                if (context instanceof AppCompatActivity) {
                    int stable = CalendarEventPreviewActivity.STABLE;
                    eventPreviewLauncher.launch(CalendarDailyIntents.createPreviewIntent(context, AnalyticsScreen.CALENDAR_EVENT_LIST, event.schedule.datetimeId));
                    return;
                }
                return;
            }
            case 6: {
                WelraRaCreateActivity activity = (WelraRaCreateActivity) target;
                CalendarChildItem child = (CalendarChildItem) data;
                Chip chip = (Chip) extra;
                int stable = WelraRaCreateActivity.STABLE;
                ge.v_2.p(activity, "this$0");
                ge.v_2.p(child, "$child");
                ge.v_2.p(chip, "$chip");
                WelraRaViewModel viewModel = activity.getViewModel();
                boolean checked = chip.isChecked();
                String childCode = child.childCode;
                Iterable children = (Iterable) viewModel.memoryState.childList;
                ArrayList list = new ArrayList<>(gj.p_2.M0(children, 10));
                // Only the tapped child can stay selected
                for (CalendarChildItem item : (Iterable<CalendarChildItem>) children) {
                    // Every other child is forced to unchecked, so at most one child is ever
                    // selected. Tapping the already selected chip off leaves no child selected.
                    list.add(ge.v_2.d(item.childCode, childCode) ? CalendarChildItem.withChecked(item, checked) : CalendarChildItem.withChecked(item, false));
                }
                // The same new list is published to childItems and stored in memoryState, so
                // observers and the held state show the same selection.
                viewModel.childItems.j(list);
                viewModel.memoryState = WelraRaItem.copy(viewModel.memoryState, null, null, null, null, list, 223);
                return;
            }
            case 7: {
                WelraRaEditActivity activity = (WelraRaEditActivity) target;
                CalendarChildItem child = (CalendarChildItem) data;
                Chip chip = (Chip) extra;
                int stable = WelraRaEditActivity.STABLE;
                ge.v_2.p(activity, "this$0");
                ge.v_2.p(child, "$child");
                ge.v_2.p(chip, "$chip");
                // Same single-child selection as kind 6, applied to the memory edit screen's view
                // model.
                WelraRaViewModel3 viewModel = activity.getViewModel();
                boolean checked = chip.isChecked();
                String childCode = child.childCode;
                Iterable children = (Iterable) viewModel.memoryState.childList;
                ArrayList list = new ArrayList<>(gj.p_2.M0(children, 10));
                // Only the tapped child can stay selected
                for (CalendarChildItem item : (Iterable<CalendarChildItem>) children) {
                    list.add(ge.v_2.d(item.childCode, childCode) ? CalendarChildItem.withChecked(item, checked) : CalendarChildItem.withChecked(item, false));
                }
                viewModel.childItems.j(list);
                viewModel.memoryState = WelraRaItem.copy(viewModel.memoryState, null, null, null, null, list, 223);
                return;
            }
            case 8: {
                ActivityResultLauncher memoryPreviewLauncher = (ActivityResultLauncher) target;
                CardViewHolder holder = (CardViewHolder) data;
                SimpleMemoryItem memory = (SimpleMemoryItem) extra;
                int viewType = CardViewHolder.VIEW_TYPE;
                ge.v_2.p(memoryPreviewLauncher, "$memoryPreviewLauncher");
                ge.v_2.p(holder, "this$0");
                ge.v_2.p(memory, "$memory");
                Analytics.logEvent("calendar_memory_search_select_memory", null);
                int stable = WelraRaPreviewActivity.STABLE;
                Context context = holder.itemView.getContext();
                ge.v_2.o(context, "itemView.context");
                // Opens the memory preview for this memory's code through the given launcher, with
                // list passed as the source label, after logging the tap.
                memoryPreviewLauncher.launch(CalendarNavigator.createMemoryIntent(context, "list", memory.detail.memoryCode));
                return;
            }
            case 9: {
                VideoViewHolder holder = (VideoViewHolder) target;
                AppCompatCheckBox checkBox = (AppCompatCheckBox) data;
                ContentDetailNativeVideoItem item = (ContentDetailNativeVideoItem) extra;
                int stable = VideoViewHolder.STABLE;
                ge.v_2.p(holder, "this$0");
                ge.v_2.p(checkBox, "$this_run");
                ge.v_2.p(item, "$item");
                ((VideoView) holder.binding.fifth).setMuted(checkBox.isChecked());
                item.isMute = checkBox.isChecked();
                return;
            }
            case 10: {
                ImageViewHolder holder = (ImageViewHolder) target;
                Curation curation = (Curation) data;
                CurationContentAdapter adapter = (CurationContentAdapter) extra;
                int stable = ImageViewHolder.STABLE;
                ge.v_2.p(holder, "this$0");
                ge.v_2.p(curation, "$curation");
                ge.v_2.p(adapter, "this$1");
                // Logs two events, the curation selection and the curation screen, before starting
                // the curation screen for this curation's id from the item view's context.
                Analytics.logEvent("curation_select_curation", new MultiActionLambda(12, adapter, curation));
                Analytics.logEvent("curation_screen", new CurationQueryLambda(curation, 0));
                View itemView = holder.itemView;
                Context context = itemView.getContext();
                CurationNavigator navigator = ContentCurationActivity.companion;
                Context context2 = itemView.getContext();
                ge.v_2.o(context2, "itemView.context");
                context.startActivity(navigator.createIntent(context2, curation.id));
                return;
            }
            case 11: {
                FamilyLinkType target = (FamilyLinkType) this.target;
                Context context = (Context) this.data;
                PromotionItem item = (PromotionItem) this.extra;
                int stable = app.home2.CardViewHolder.STABLE;
                ge.v_2.p(item, "$item");
                Analytics.logEvent("home_registration_done", new PromotionParamsFiller(item, 1));
                // Picks the destination by the link type's ordinal: 0 opens sign-up, 1 opens user
                // invite, and any other ordinal only logs the event. Both screens receive HOME as
                // the source screen.
                int ordinal = target.ordinal();
                AnalyticsScreen screen = AnalyticsScreen.HOME;
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        UserInviteNavigator navigator = UserInviteActivity.Companion;
                        ge.v_2.o(context, "context");
                        context.startActivity(navigator.createIntent(context, screen, null));
                    }
                } else {
                    AuthNavigator navigator = AuthenticateSignUpActivity.Companion;
                    ge.v_2.o(context, "context");
                    context.startActivity(navigator.createIntent(context, screen));
                }
                return;
            }
            case 12: {
                MyPageActivity activity = (MyPageActivity) target;
                Family family = (Family) data;
                FamilyChild child = (FamilyChild) extra;
                ge.v_2.p(activity, "this$0");
                ge.v_2.p(family, "$family");
                ge.v_2.p(child, "$child");
                int stable = ChildPreviewActivity.STABLE;
                String familyCode = family.code;
                String childCode = child.code;
                // Builds an explicit intent for the child preview screen with the family and child
                // codes. Whatever reads them must use these same two extra key strings.
                Intent intent = new Intent(activity, ChildPreviewActivity.class);
                intent.putExtra("key_extra_family_code", familyCode);
                intent.putExtra("key_extra_child_code", childCode);
                activity.startActivity(intent);
                return;
            }
            case 13: {
                MyPageActivity activity = (MyPageActivity) target;
                Family family = (Family) data;
                FamilyUser familyUser = (FamilyUser) extra;
                ge.v_2.p(activity, "this$0");
                ge.v_2.p(family, "$family");
                ge.v_2.p(familyUser, "$familyUser");
                UserPreviewNavigator navigator = UserPreviewActivity.Companion;
                long userId = familyUser.user.id;
                // Opens the user preview for this family's code and the family user's numeric user
                // id, using the activity as context.
                activity.startActivity(navigator.createIntent(family.code, userId, activity));
                return;
            }
            default: {
                SearchTopContentAdapter adapter = (SearchTopContentAdapter) target;
                SearchTopContentViewHolder holder = (SearchTopContentViewHolder) data;
                Content content = (Content) extra;
                int zero = SearchTopContentViewHolder.ZERO;
                ge.v_2.p(adapter, "this$0");
                ge.v_2.p(holder, "this$1");
                ge.v_2.p(content, "$content");
                // Looks up the adapter's type by its index in ViewTypeIndexMap. Only a mapped
                // value of 1 logs the curation content tap; every other value skips logging, and
                // the detail screen opens either way.
                switch (ViewTypeIndexMap.viewTypeIndices[ArrayFactory.indexOf(adapter.type)]) {
                    case 1:
                        Analytics.logEvent("search_curation_content_tap", new MultiActionLambda(28, adapter, content));
                        break;
                    default:
                        break;
                }
                Context context = holder.itemView.getContext();
                int stable = ContentDetailActivity.STABLE;
                Context context2 = holder.itemView.getContext();
                ge.v_2.o(context2, "itemView.context");
                // The detail intent carries SEARCH as the source screen and the content id, with
                // null as its last argument.
                context.startActivity(AppMapper.createDetailIntent(context2, AnalyticsScreen.SEARCH, content.id, null));
                return;
            }
        }
    }
}
