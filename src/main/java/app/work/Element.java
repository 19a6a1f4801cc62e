/*
 * Abstract base whose subclasses supply BigInteger-backed arithmetic, node operations on
 * AsyncValue and a token request; the concrete helpers here only combine those primitives. The
 * zero, parity and one tests and the hex printing all go through toBigInteger.
 * continueWithRecaptcha chains a Firebase Auth verification or a requestToken call, depending on
 * the auth object's provider configuration.
 */
package app.work;

import com.google.android.gms.internal.firebase_auth_api.zzafk;
import com.google.android.gms.tasks.Task;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.firebase.auth.FirebaseAuth;

import java.math.BigInteger;

import pelnofen.ContentTabBinding;
import concurrent.AsyncValue;
import concurrent.ListenerNode;
import concurrent.WaiterNode;
import continuations.NotFoundClasses;
import core.Component;
import handlers.LogHandler;
import ui.PoopShape;
import ui.VideoRepository;

public abstract class Element implements Component {
    /**
     * Only kind 5 changes behaviour here: it makes toString print the value in hex.
     */
    public int kind;

    public Element() {
        this(2);
    }

    public abstract WaiterNode getY(AsyncValue field);

    public abstract Element inverse();

    public abstract ListenerNode getX(AsyncValue field);

    public Element(int kind) {
        this.kind = kind;
    }

    /**
     * One VideoRepository continuation serves both paths. The binding is read while holding the
     * firebaseAuth monitor, so it is read under that object's lock.
     */
    public final Task continueWithRecaptcha(FirebaseAuth firebaseAuth, String text, RecaptchaAction recaptchaAction) {
        VideoRepository videoRepository = new VideoRepository(this, 5);
        ContentTabBinding binding;
        synchronized (firebaseAuth) {
            binding = firebaseAuth.j;
        }
        if (binding != null) {
            zzafk providerConfig = (zzafk) binding.config;
            boolean usesPasswordProvider = false;
            // The email-password path verifies text first and then runs both continuations.
            // Without a binding or that provider, requestToken(null) starts the chain instead.
            if (providerConfig != null && providerConfig.zzb("EMAIL_PASSWORD_PROVIDER")) {
                usesPasswordProvider = true;
            }
            if (usesPasswordProvider) {
                return binding.verify(text, Boolean.FALSE, recaptchaAction).continueWithTask(videoRepository).continueWithTask(new LogHandler(text, binding, recaptchaAction, videoRepository));
            }
        }
        return requestToken(null).continueWithTask(new NotFoundClasses(recaptchaAction, firebaseAuth, text, videoRepository, 9));
    }

    public abstract Task requestToken(String token);

    public abstract int getDimension();

    public abstract Element add(Element element);

    public int bitLength2() {
        return toBigInteger().bitLength();
    }

    public abstract void doubleInto(WaiterNode first, WaiterNode second);

    public abstract Element multiplyBy(Element element);

    public abstract Element negate();

    /**
     * Computes this times other plus left times right through the subclass's multiplyBy and add;
     * with plain integers, 2, 3, 4 and 5 give 6 + 20 = 26.
     */
    public Element mulDiv(Element other, Element left, Element right) {
        return multiplyBy(other).add(left.multiplyBy(right));
    }

    public abstract Element subtract(Element element);

    public abstract Element square();

    public abstract boolean checkPoint(AsyncValue field, WaiterNode first, WaiterNode second);

    /**
     * Adds left times right to the reciprocal of this; this itself is not multiplied in.
     */
    public Element divide(Element left, Element right) {
        return reciprocal().add(left.multiplyBy(right));
    }

    public abstract void stepInto(WaiterNode node, Thread thread);

    public abstract Element multiply(Element element);

    public abstract Element halve();

    /**
     * Works like mulDiv but joins the two products with multiply instead of add.
     */
    public Element mulMul(Element other, Element left, Element right) {
        return multiplyBy(other).multiply(left.multiplyBy(right));
    }

    public abstract boolean validateElement(AsyncValue field, Object first, Object second);

    public abstract boolean validatePoint(AsyncValue field, ListenerNode first, ListenerNode second);

    public boolean isZero() {
        return toBigInteger().signum() == 0;
    }

    public abstract Element reciprocal();

    public abstract void renderTo(float x, float y, PoopShape poopShape);

    @Override
    public String toString() {
        // Only kind 5 prints the value, so 255 becomes ff; other kinds keep Object's class@hash
        // form.
        if (this.kind != 5) {
            return super.toString();
        }
        return toBigInteger().toString(16);
    }

    public boolean isOdd() {
        return toBigInteger().testBit(0);
    }

    /**
     * A bit length of 1 holds for exactly one non-negative value, namely 1.
     */
    public boolean isOne() {
        return bitLength2() == 1;
    }

    public abstract BigInteger toBigInteger();
}
