/*
 * Suspend mapping step that turns one Present into a PresentsItem, adding a button icon and button
 * text chosen by the present's button type. Each invoke creates a new instance holding the Present
 * and runs a body that never suspends and returns the item directly.
 */
package app.present;

import app.animation2.ArrayFactory;
import app.common.util.CommonUtils;
import app.model2.Present;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.NoWhenBranchMatchedException;

import present.item.PresentsItem;

import suspension.SuspendLambda;

import tv.every.mamadays.R;

public final class PresentStateMapper extends SuspendLambda implements Function2 {
    public Object input;

    public PresentStateMapper(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PresentStateMapper presentStateMapper = new PresentStateMapper(continuation);
        presentStateMapper.input = obj;
        return presentStateMapper;
    }

    @Override
    public final Object invoke(Object present, Object continuation) {
        return ((PresentStateMapper) create((Present) present, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CommonUtils.throwOnFailure(obj);
        Present present = (Present) this.input;
        int buttonTextResId = 0;
        int buttonIconResId = 0;
        // ArrayFactory.toIndex maps the button type to a branch index; only indices 0 and 1 are
        // handled.
        int buttonTypeIndex = ArrayFactory.toIndex(present.buttonType);

        // Index 0 gives ic_present with the entry text, and index 1 gives ic_arrow_circle with the
        // guide text. For example, a type that maps to 1 yields the arrow icon and the guide
        // label.
        if (buttonTypeIndex != 0) {
            if (buttonTypeIndex != 1) {
                // Any other index throws, so a new button type needs its own branch here.
                throw new NoWhenBranchMatchedException();
            }
            buttonIconResId = R.drawable.ic_arrow_circle;
            buttonTextResId = R.string.present_guide_button_text;
        } else {
            buttonIconResId = R.drawable.ic_present;
            buttonTextResId = R.string.present_entry_button_text;
        }
        return new PresentsItem(buttonIconResId, buttonTextResId, present.id, present.image.url, present.title, present.href);
    }
}
