/*
 * Suspend mapping step that turns one Present into a ConvertedPresentsItem carrying its id, image
 * URL, title and link. Each call through invoke creates a new instance holding the Present and
 * then runs the body. The body never suspends and returns the item directly.
 */
package app.present;

import app.common.util.CommonUtils;
import app.model2.Present;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import present.item.ConvertedPresentsItem;

import suspension.SuspendLambda;

public final class ConvertedPresentStateMapper extends SuspendLambda implements Function2 {
    public Object input;

    public ConvertedPresentStateMapper(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ConvertedPresentStateMapper convertedPresentStateMapper = new ConvertedPresentStateMapper(continuation);
        convertedPresentStateMapper.input = obj;
        return convertedPresentStateMapper;
    }

    @Override
    public final Object invoke(Object present, Object continuation) {
        return ((ConvertedPresentStateMapper) create((Present) present, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CommonUtils.throwOnFailure(obj);
        Present present = (Present) this.input;
        // present.image must not be null, because its url is read without a check.
        return new ConvertedPresentsItem(present.id, present.image.url, present.title, present.href);
    }
}
