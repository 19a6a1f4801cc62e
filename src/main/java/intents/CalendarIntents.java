package intents;

import android.content.Intent;

import base.ValuePair;
import dialogs.DialogState;
import memorydata.CalendarMemoryCreateResult;
import promotion.Promotion2;

/**
 * Written for the build: the type the compiled memory search handlers give the memory search
 * screen's companion (CalendarSearchMemoryActivity.Companion implements it), with the reading of the
 * memory create and preview screens' results the memory list's handler calls.
 */
public interface CalendarIntents {
    /** The create screen's result (its extras, as WelraRaCreateHandler puts them). */
    static CalendarMemoryCreateResult parseCreateResult(Intent data) {
        Object promotion = data.getSerializableExtra("key_result_popup_promotion_item");
        return new CalendarMemoryCreateResult(
                data.getStringExtra("key_result_memory_code"),
                promotion instanceof Promotion2 ? new DialogState((Promotion2) promotion, false) : null,
                data.getBooleanExtra("key_result_need_refresh_screen", false),
                data.getBooleanExtra("key_result_show_store_review", false));
    }

    /** The preview screen's action and memory code, or null when none came back. */
    static ValuePair parsePreviewResult(Intent data) {
        Object pair = data.getSerializableExtra("key_result_action_and_memory_code");
        return pair instanceof kotlin.Pair ? ValuePair.of((kotlin.Pair<?, ?>) pair) : null;
    }
}
