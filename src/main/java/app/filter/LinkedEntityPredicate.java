/*
 * A function object, narrower than EntityOrLinkedPredicate, returning TRUE only when a holder's
 * descriptor is a ReviewHostFragment whose owner is a ReviewContent.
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

public final class LinkedEntityPredicate extends Lambda implements Function1 {

    public static final LinkedEntityPredicate INSTANCE = new LinkedEntityPredicate();

    public LinkedEntityPredicate() {
        // super(1) declares the lambda's arity of one argument.
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ClassifierHolder photo = (ConcreteClassifierHolder) o;
        Intrinsics.checkNotNullParameter(photo, "it");
        ClassifierDescriptor descriptor = photo.getDescriptorSource().getDescriptor();
        // The ReviewHostFragment test runs before the cast, so getOwner() is only called on a
        // fragment; a plain ReviewContent descriptor gives FALSE.
        return Boolean.valueOf(descriptor != null && (descriptor instanceof ReviewHostFragment) && (((ReviewHostFragment) descriptor).getOwner() instanceof ReviewContent));
    }
}
