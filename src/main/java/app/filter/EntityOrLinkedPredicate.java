/*
 * A one-argument function object returning TRUE when a holder's descriptor is a ReviewContent or a
 * ReviewHostFragment, and FALSE otherwise, including for a null descriptor.
 */
package app.filter;

import kotlin.jvm.internal.Intrinsics;

import app.classifier.ClassifierDescriptor;
import app.classifier.ReviewHostFragment;

import app.review.ReviewContent;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import app.holder.ClassifierHolder;
import app.holder.ConcreteClassifierHolder;

public final class EntityOrLinkedPredicate extends Lambda implements Function1 {

    public static final EntityOrLinkedPredicate INSTANCE = new EntityOrLinkedPredicate();

    public EntityOrLinkedPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        // A non-null argument that is not a ConcreteClassifierHolder fails this cast; null passes
        // the cast and is then rejected by the check below.
        ClassifierHolder photo = (ConcreteClassifierHolder) o;
        Intrinsics.checkNotNullParameter(photo, "it");
        ClassifierDescriptor descriptor = photo.getDescriptorSource().getDescriptor();
        return Boolean.valueOf(descriptor != null && ((descriptor instanceof ReviewContent) || (descriptor instanceof ReviewHostFragment)));
    }
}
