/*
 * ComputeTask holds an int kind plus two untyped slots, state and arg, and m() switches on kind to
 * run one of many unrelated small computations. These include building lists of type projections
 * and constructor descriptors from reflected Java classes, updating Compose MutableState values,
 * computing a magnifier position for a text selection, building a file path under the app's files
 * directory, finding a function by JVM signature, and rendering an annotation as text. Helpers
 * such as collectMembers, applyAnnotations, perform, evaluateFlag and resolveBuiltInType each
 * serve a subset of kinds and switch again on the same kind. Each branch casts state and arg to
 * the types it expects, so a caller must pair each kind with matching objects or the cast throws
 * ClassCastException.
 */
package app.ui.compose;

import android.content.Context;

import app.paging.e3_2;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

/**
 * Each instance is fixed to one kind when built. m() is the entry point; a kind with no case of
 * its own there, such as 24, a value above 28 or a negative value, falls through to the
 * constructor-building branch of collectMembers.
 */
public final class ComputeTask extends tj.k_2 implements sj.a_2 {
    /**
     * Picks the branch in m() and again inside the helper it routes to. The helpers trust that
     * routing: collectMembers treats every kind other than 18 as the constructor case, so calling
     * a helper directly with another kind runs its default branch.
     */
    public final int kind;
    /**
     * Main input of the chosen branch; its runtime type depends on kind, for example a
     * MutableState for kind 4 or an Android Context for kind 16.
     */
    public final Object state;
    /**
     * Second input of the chosen branch, for example the Object[] whose length bounds the cycling
     * index in perform's default branch, or a String member name for kind 17.
     */
    public final Object arg;

    /**
     * Stores the three values as given, with no checks. A null or mistyped state or arg only shows
     * up later, when m() runs the branch that casts it.
     */
    public ComputeTask(int kind, Object state, Object arg) {
        super(0);
        this.kind = kind;
        this.state = state;
        this.arg = arg;
    }

    /**
     * Fills the same three fields as the other constructor, only with a different parameter order
     * and state typed as MutableState, for kinds whose branches read a MutableState.
     */
    public ComputeTask(Object arg, androidx.compose.runtime.MutableState state, int kind) {
        super(0);
        this.kind = kind;
        this.arg = arg;
        this.state = state;
    }

    /**
     * Kind 18 turns the arguments of a type into a list of projection objects. Every other kind
     * reflects over a Java class's declared constructors and builds descriptors for them. It also
     * adds one for a record's components, or a default one for an annotation type when none exist.
     * Either way the starting value of result is what comes back when there is nothing to convert.
     */
    public final List collectMembers() {
        List result = gj.u_2.a;
        int kind = this.kind;
        Object arg = this.arg;
        Object state = this.state;
        int index = 0;
        switch (kind) {
            case 18: {
                ck.i1_2 type = (ck.i1_2) state;
                List arguments = type.a.H0();
                // With no type arguments, the initial result is returned as is and nothing is
                // allocated.
                if (!arguments.isEmpty()) {
                    // Built once per call; the same object is handed to every argument's
                    // javaTypeProvider, so all arguments share it.
                    fj.e_2 parameterizedTypeArguments = va.a_2.y1(2, new ck.h1_2(type, 0));
                    Iterable iterable = (Iterable) arguments;
                    sj.a_2 computeJavaType = (sj.a_2) arg;
                    int capacity = gj.p_2.M0(iterable, 10);
                    ArrayList projections = new ArrayList<>(capacity);
                    for (Object o : iterable) {
                        int nextIndex = index + 1;
                        // index only turns negative if the counter has overflowed past
                        // Integer.MAX_VALUE elements; that path ends in a throw instead of
                        // producing a projection with a bad position.
                        if (index < 0) {
                            ge.v0_2.E0();
                            throw null;
                        }
                        xl.z0_2 typeProjection = (xl.z0_2) o;
                        ak.q_2 projection;
                        // When c() is true, a shared constant projection is used and no argument
                        // type is built, but index still advances. Later arguments therefore keep
                        // their real positions in the list.
                        if (typeProjection.c()) {
                            projection = ak.q_2.c;
                        } else {
                            Object properties = ck.i1_2.d;
                            xl.z_2 argumentType = typeProjection.getType();
                            ge.v_2.o(argumentType, "typeProjection.type");
                            // A null arg means argument types get no javaTypeProvider. Otherwise
                            // each provider records the argument's position, index, in the owning
                            // type's argument list.
                            ck.g1_2 javaTypeProvider = computeJavaType == null ? null
                                    : new ck.g1_2(type, index, parameterizedTypeArguments);
                            ck.i1_2 argumentKType = new ck.i1_2(argumentType, javaTypeProvider);
                            // Maps the ordinal of the projection's a() to the first constructor
                            // argument of ak.q_2: ordinal 0 gives 1, ordinal 1 gives 2, ordinal 2
                            // gives 3. Any other ordinal throws NoWhenBranchMatchedException, so
                            // adding a fourth constant needs a new branch here.
                            int ordinal = typeProjection.a().ordinal();
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    projection = new ak.q_2(3, argumentKType);
                                } else {
                                    projection = new ak.q_2(2, argumentKType);
                                }
                            } else {
                                projection = new ak.q_2(1, argumentKType);
                            }
                        }
                        projections.add(projection);
                        index = nextIndex;
                    }
                    result = projections;
                }
                return result;
            }
            default: {
                uk.n_2 scope = (uk.n_2) state;
                // Reads the constructors of the java.lang.Class held inside scope.o through
                // reflection. getDeclaredConstructors includes non-public ones, and the array
                // order is whatever the runtime reports.
                Constructor[] declaredConstructors = ((ok.r_2) scope.o).a.getDeclaredConstructors();
                ge.v_2.o(declaredConstructors, "klass.declaredConstructors");
                gm.j_2 constructorSequence = gj.o_2.b2(declaredConstructors);
                ok.k_2 syntheticFilter = ok.k_2.r0;
                // The reflected constructors go through a filter step built with syntheticFilter
                // and a mapping step with ok.l_2.r0, then are gathered into a Collection. The loop
                // below casts each element of that Collection to ok.u_2.
                Collection javaConstructors = (Collection) ge.v0_2.n0(gm.l_2.E2(gm.l_2.B2(
                        new gm.f_2(constructorSequence, false, syntheticFilter), ok.l_2.r0)));
                int size = javaConstructors.size();
                ArrayList constructors = new ArrayList<>(size);
                // Aliases the same list as constructors, and is swapped for the
                // default-constructor result only when constructors ends up empty.
                Collection constructorsOrDefault = constructors;
                Iterator iterator = javaConstructors.iterator();
                pp.b_2 context;
                ik.g_2 classDescriptor;
                // scope.b and scope.n are read on every pass, including the last one that breaks.
                // So context and classDescriptor hold values even when the class has no
                // constructors, which the record and annotation code after the loop depends on.
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    context = scope.b;
                    classDescriptor = scope.n;
                    if (!hasNext) {
                        break;
                    }
                    ok.u_2 javaConstructor = (ok.u_2) iterator.next();
                    // Created with false as the third argument, unlike the record and default
                    // constructors below, which pass true.
                    sk.b_2 constructorDescriptor = sk.b_2.W0(classDescriptor, yh.g_2.R0(context, javaConstructor),
                            false, ((kk.c_2) ((tk.a_2) context.b).j).J(javaConstructor));
                    // The resolver receives the class's own type parameter count along with this
                    // constructor, and the child context built next uses that resolver for this
                    // constructor only.
                    int typeParameterCount = classDescriptor.r().size();
                    fj.e_2 defaultTypeQualifiers = (fj.e_2) context.d;
                    tk.a_2 components = (tk.a_2) context.b;
                    tk.e_2 typeParameterResolver = new tk.e_2(context, constructorDescriptor, javaConstructor,
                            typeParameterCount);
                    pp.b_2 childContext = new pp.b_2(components, typeParameterResolver, defaultTypeQualifiers);
                    Constructor member = javaConstructor.a;
                    Type[] genericParameterTypes = member.getGenericParameterTypes();
                    ge.v_2.o(genericParameterTypes, "types");
                    List valueParameters;
                    // A constructor with no generic parameter types reuses the initial result as
                    // its parameter list and skips the annotation alignment below.
                    if ((genericParameterTypes.length == 0 ? 1 : 0) != 0) {
                        valueParameters = result;
                    } else {
                        Class declaringClass = member.getDeclaringClass();
                        // Constructors of inner (non-static) classes take the outer instance first.
                        if (declaringClass.getDeclaringClass() != null
                                && !Modifier.isStatic(declaringClass.getModifiers())) {
                            genericParameterTypes = (Type[]) gj.o_2.l2(1, genericParameterTypes.length,
                                    genericParameterTypes);
                        }
                        Annotation[][] parameterAnnotations = member.getParameterAnnotations();
                        // Fewer annotation rows than parameter types cannot be lined up, so this
                        // throws IllegalStateException naming the member.
                        if (parameterAnnotations.length < genericParameterTypes.length) {
                            String message = "Illegal generic signature: " + member;
                            throw new IllegalStateException(message);
                        }
                        // The range passed starts at the difference in lengths. For example, 3
                        // annotation rows against 2 types gives the range 1 to 3, so the trailing
                        // rows are the ones paired with the types.
                        if (parameterAnnotations.length > genericParameterTypes.length) {
                            parameterAnnotations = (Annotation[][]) gj.o_2.l2(parameterAnnotations.length
                                    - genericParameterTypes.length, parameterAnnotations.length,
                                    parameterAnnotations);
                        }
                        valueParameters = javaConstructor.h(genericParameterTypes, parameterAnnotations,
                                member.isVarArgs());
                    }
                    // Its b field is the resolved parameter list given to U0, and its a field goes
                    // to O0 below.
                    androidx.appcompat.app.v0_2 resolvedParameters = uk.b0_2.u(childContext, constructorDescriptor,
                            valueParameters);
                    List declaredTypeParameters = classDescriptor.r();
                    ge.v_2.o(declaredTypeParameters, "classDescriptor.declaredTypeParameters");
                    Collection classTypeParameters = (Collection) declaredTypeParameters;
                    ArrayList javaTypeParameters = javaConstructor.n();
                    int capacity = gj.p_2.M0(javaTypeParameters, 10);
                    ArrayList constructorTypeParameters = new ArrayList<>(capacity);
                    // Each of the constructor's own type parameters is resolved through the child
                    // context's resolver, so they see the constructor as their owner.
                    for (ok.g0 typeParameter : (ArrayList<ok.g0>) javaTypeParameters) {
                        ik.y0_2 resolvedTypeParameter = ((tk.g_2) childContext.c).e(typeParameter);
                        ge.v_2.m(resolvedTypeParameter);
                        constructorTypeParameters.add(resolvedTypeParameter);
                    }
                    // The class's type parameters come first, followed by the constructor's own.
                    // Descriptors rely on that order when they index type parameters.
                    ArrayList allTypeParameters = gj.s_2.w1(classTypeParameters, constructorTypeParameters);
                    // U0 must run before the flag setters below, because it receives the
                    // parameters, a value derived from javaConstructor, and the combined type
                    // parameters in one step.
                    constructorDescriptor.U0((List) resolvedParameters.b, t4.y_2.g1(xm.j_2.J(javaConstructor)),
                            allTypeParameters);
                    constructorDescriptor.N0(false);
                    constructorDescriptor.O0(resolvedParameters.a);
                    constructorDescriptor.P0(classDescriptor.p());
                    ((wb.e_2) ((tk.a_2) childContext.b).g).getClass();
                    // Descriptors are kept in the order the filtered reflection results arrived.
                    constructors.add(constructorDescriptor);
                }
                xk.g_2 jClass = scope.o;
                // Records get one extra constructor built from their components, with empty
                // annotations; it is added only if no declared constructor already matches it.
                boolean isRecord = ((ok.r_2) jClass).k();
                jk.g_2 emptyAnnotations = e3.f_2.w0;
                if (isRecord) {
                    sk.b_2 recordConstructor = sk.b_2.W0(classDescriptor, emptyAnnotations, true,
                            ((kk.c_2) ((tk.a_2) context.b).j).J(jClass));
                    ArrayList recordComponents = ((ok.r_2) jClass).i();
                    int componentCount = recordComponents.size();
                    ArrayList recordParameters = new ArrayList<>(componentCount);
                    // One attributes object is built here and reused to resolve the type of every
                    // component.
                    vk.a_2 typeAttributes = vk.c_2.b(2, false, null, 2);
                    int parameterIndex = 0;
                    for (ok.e0_2 component : (ArrayList<ok.e0_2>) recordComponents) {
                        xl.z_2 componentType = ((n7.h_2) context.f).y(component.i(), typeAttributes);
                        gl.f_2 componentName = component.g();
                        nk.h_2 source = ((kk.c_2) ((tk.a_2) context.b).j).J(component);
                        // Each component becomes a parameter at its position, counting from 0,
                        // with the component's own name and resolved type.
                        recordParameters.add(new lk.z0_2(recordConstructor, null, parameterIndex, emptyAnnotations,
                                componentName, componentType, false, false, false, null, source));
                        parameterIndex++;
                    }
                    recordConstructor.O0(false);
                    ik.p_2 visibility = classDescriptor.getVisibility();
                    ge.v_2.o(visibility, "classDescriptor.visibility");
                    // A visibility equal to qk.v_2.b is replaced by qk.v_2.c before being set. The
                    // annotation default constructor below applies the same substitution.
                    if (ge.v_2.d(visibility, qk.v_2.b)) {
                        visibility = qk.v_2.c;
                        ge.v_2.o(visibility, "PROTECTED_AND_PACKAGE");
                    }
                    recordConstructor.T0(recordParameters, visibility);
                    recordConstructor.N0(false);
                    recordConstructor.P0(classDescriptor.p());
                    // Computed with the same function and second argument used on each declared
                    // constructor in the loop below, so the strings are comparable.
                    String recordSignature = tf.l_2.E(recordConstructor, 2);
                    // Only add the record constructor if no declared constructor has the same JVM descriptor.
                    int isUnique;
                    // isUnique ends up 1 when there are no declared constructors, or when the scan
                    // finishes without a match. It becomes 0 on the first declared constructor
                    // whose signature string equals the record's. For example, a record that
                    // already declares a constructor with the same parameter types leaves
                    // constructors unchanged.
                    search: {
                        notFound: {
                            if (!constructors.isEmpty()) {
                                Iterator constructorIterator = constructors.iterator();
                                do {
                                    if (!constructorIterator.hasNext()) {
                                        break notFound;
                                    }
                                } while (!ge.v_2.d(tf.l_2.E((ik.f_2) constructorIterator.next(), 2), recordSignature));
                                isUnique = 0;
                                break search;
                            }
                        }
                        isUnique = 1;
                    }
                    if (isUnique != 0) {
                        constructors.add(recordConstructor);
                        ((wb.e_2) ((tk.a_2) ((pp.b_2) arg).b).g).getClass();
                        if (jClass == null) {
                            wb.e_2.l(3);
                            throw null;
                        }
                    }
                }
                // The hook on the outer context's components gets classDescriptor and the mutable
                // constructors list before the emptiness check below. That check therefore sees
                // the list as it is after this call.
                pp.b_2 outerContext = (pp.b_2) arg;
                ((ol.a_2) ((tk.a_2) outerContext.b).x).a(classDescriptor, constructors);
                dd.j_2 signatureEnhancement = ((tk.a_2) outerContext.b).r;
                // Only an empty list leads to a default constructor, and only for annotation
                // types. For any other type defaultConstructor stays null, and that null is what
                // gets passed to ge.v0_2.i0.
                if (constructors.isEmpty()) {
                    ok.r_2 javaClass = (ok.r_2) jClass;
                    boolean isAnnotationType = javaClass.j();
                    if (!javaClass.a.isInterface()) {
                        jClass.getClass();
                    }
                    sk.b_2 defaultConstructor;
                    if (!isAnnotationType) {
                        defaultConstructor = null;
                    } else {
                        defaultConstructor = sk.b_2.W0(classDescriptor, emptyAnnotations, true,
                                ((kk.c_2) ((tk.a_2) context.b).j).J(jClass));
                        List defaultParameters;
                        if (isAnnotationType) {
                            Collection annotationMethods = ((ok.r_2) jClass).h();
                            int methodCount = annotationMethods.size();
                            ArrayList annotationParameters = new ArrayList<>(methodCount);
                            vk.a_2 typeAttributes = vk.c_2.b(2, true, null, 2);
                            Iterable iterable = (Iterable) annotationMethods;
                            ArrayList valueMethods = new ArrayList<>();
                            ArrayList otherMethods = new ArrayList<>();
                            // Splits the annotation's methods by whether g() equals qk.e0_2.b;
                            // matching ones are kept apart so one of them can take parameter index
                            // 0.
                            for (Object method : iterable) {
                                if (ge.v_2.d(((ok.a0_2) method).g(), qk.e0_2.b)) {
                                    valueMethods.add(method);
                                    continue;
                                }
                                otherMethods.add(method);
                            }
                            valueMethods.size();
                            ok.a0_2 valueMethod = (ok.a0_2) gj.s_2.g1(valueMethods);
                            // valueMethod may be null when no method matched, in which case all
                            // other methods start at index 0.
                            if (valueMethod != null) {
                                ok.f0_2 returnType = valueMethod.i();
                                fj.g_2 parameterTypes;
                                // An array return type passes two types to scope.x: the array
                                // type, resolved with the extra true flag, and its element type.
                                // Any other return type passes one type and null.
                                if (returnType instanceof xk.f_2) {
                                    n7.h_2 typeResolver = (n7.h_2) context.f;
                                    xk.f_2 arrayReturnType = (xk.f_2) returnType;
                                    xl.j1_2 arrayType = typeResolver.w(arrayReturnType, typeAttributes, true);
                                    xl.z_2 elementType = ((n7.h_2) context.f).y(((ok.j_2) arrayReturnType).b,
                                            typeAttributes);
                                    parameterTypes = new fj.g_2(arrayType, elementType);
                                } else {
                                    xl.z_2 parameterType = ((n7.h_2) context.f).y(returnType, typeAttributes);
                                    parameterTypes = new fj.g_2(parameterType, null);
                                }
                                scope.x(annotationParameters, defaultConstructor, 0, valueMethod,
                                        (xl.z_2) parameterTypes.a, (xl.z_2) parameterTypes.b);
                            }
                            // Shifts the remaining parameters past the value method. With a value
                            // method and two others, the indices come out 0, 1, 2; without it, the
                            // two others get 0 and 1.
                            int offset = valueMethod != null ? 1 : 0;
                            int methodIndex = 0;
                            for (ok.a0_2 otherMethod : (ArrayList<ok.a0_2>) otherMethods) {
                                scope.x(annotationParameters, defaultConstructor, methodIndex + offset, otherMethod,
                                        ((n7.h_2) context.f).y(otherMethod.i(), typeAttributes), null);
                                methodIndex++;
                            }
                            defaultParameters = annotationParameters;
                        } else {
                            defaultParameters = Collections.emptyList();
                        }
                        defaultConstructor.O0(false);
                        ik.p_2 visibility = classDescriptor.getVisibility();
                        ge.v_2.o(visibility, "classDescriptor.visibility");
                        if (ge.v_2.d(visibility, qk.v_2.b)) {
                            visibility = qk.v_2.c;
                            ge.v_2.o(visibility, "PROTECTED_AND_PACKAGE");
                        }
                        defaultConstructor.T0(defaultParameters, visibility);
                        // Passes true here, whereas declared constructors above pass false to N0.
                        defaultConstructor.N0(true);
                        defaultConstructor.P0(classDescriptor.p());
                        ((wb.e_2) ((tk.a_2) context.b).g).getClass();
                    }
                    // Replaces the alias so the enhancement step below sees only this result and
                    // not the empty list.
                    constructorsOrDefault = (Collection) ge.v0_2.i0(defaultConstructor);
                }
                // Every constructor list, whether declared, record or default, passes through the
                // outer context's signature enhancement, and its result is then converted by
                // gj.s_2.L1 before being returned.
                return gj.s_2.L1(signatureEnhancement.j(outerContext, constructorsOrDefault));
            }
        }
    }

    /**
     * Serves kinds 26 and 27. Kind 26 takes the extra annotations from arg's c(); the other kind
     * treats arg itself as the annotations. Both then combine them, through the components' q,
     * with the value held in the context's e field.
     */
    public final qk.b0_2 applyAnnotations() {
        int kind = this.kind;
        Object arg = this.arg;
        Object state = this.state;
        switch (kind) {
            case 26: {
                pp.b_2 context = (pp.b_2) state;
                jk.h_2 additionalAnnotations = ((ik.h_2) arg).c();
                ge.v_2.p(context, "<this>");
                ge.v_2.p(additionalAnnotations, "additionalAnnotations");
                return ((tk.a_2) context.b).q.b((qk.b0_2) ((fj.e_2) context.e).getValue(), additionalAnnotations);
            }
            default: {
                pp.b_2 context = (pp.b_2) state;
                jk.h_2 additionalAnnotations = (jk.h_2) arg;
                ge.v_2.p(context, "<this>");
                ge.v_2.p(additionalAnnotations, "additionalAnnotations");
                return ((tk.a_2) context.b).q.b((qk.b0_2) ((fj.e_2) context.e).getValue(), additionalAnnotations);
            }
        }
    }

    public final void perform() {
        int kind = this.kind;
        Object state = this.state;
        Object arg = this.arg;
        switch (kind) {
            case 4: {
                a2.g0 newValue = (a2.g0) arg;
                long selection = newValue.b;
                androidx.compose.runtime.MutableState valueState = (androidx.compose.runtime.MutableState) state;
                // Skips the write when both the selection and the composition equal the current
                // value's, so an equal value never reaches setValue and causes no state change.
                if (u1.y_2.a(selection, ((a2.g0) valueState.getValue()).b)) {
                    u1.y_2 composition = ((a2.g0) valueState.getValue()).c;
                    if (ge.v_2.d(newValue.c, composition)) {
                        return;
                    }
                }
                valueState.setValue(newValue);
                return;
            }
            case 8: {
                aa.p_2.C(state);
                f0.o1_2 holder = (f0.o1_2) arg;
                // Work happens only when holder.a is non-null. Both holder.c and its owner b may
                // be null, and either one being null skips the q call.
                if (!ge.v_2.d(null, holder.a)) {
                    ArrayList items = holder.b;
                    aa.p_2.C(state);
                    gj.r_2.U0(items, new e3_2(1));
                    j0.l1_2 scope = holder.c;
                    if (scope != null) {
                        j0.m1_2 recomposeScope = (j0.m1_2) scope;
                        j0.a0_2 owner = recomposeScope.b;
                        if (owner != null) {
                            owner.q(recomposeScope, null);
                        }
                    }
                }
                return;
            }
            case 9:
                aa.p_2.C(arg);
                throw null;
            case 10: {
                // Only the first values.a entries are visited, so the loop bound comes from that
                // count and not from any capacity of the container.
                k0.c_2 values = (k0.c_2) state;
                j0.e0_2 composition = (j0.e0_2) arg;
                int size = values.a;
                for (int i = 0; i < size; i++) {
                    Object value = values.get(i);
                    ((j0.a0_2) composition).w(value);
                }
                return;
            }
            case 11: {
                s.d_2 observer = ((t0.a0_2) state).e;
                me.d_2.c((sj.a_2) arg, observer);
                return;
            }
            case 12:
                ((tj.w_2) state).a = ((y0.p_2) arg).u();
                return;
            case 13: {
                x0.e_2 drawModifier = (x0.e_2) (v0.k_2) state;
                p1.e_2 params = (p1.e_2) arg;
                drawModifier.getClass();
                ge.v_2.p(params, "params");
                x0.c_2 cacheScope = drawModifier.a;
                cacheScope.getClass();
                // The cache scope gets the new params and has its result cleared before the
                // builder runs. The check below then detects a builder that set nothing on this
                // pass, and cannot be satisfied by a result left from an earlier pass.
                cacheScope.a = params;
                cacheScope.b = null;
                drawModifier.b.invoke(cacheScope);
                if (cacheScope.b == null) {
                    String message = "DrawResult not defined, did you forget to call onDraw?".toString();
                    throw new IllegalStateException(message);
                }
                return;
            }
            case 14: {
                p1.b1_2 coordinator = (p1.b1_2) state;
                a1.r_2 canvas = (a1.r_2) arg;
                a1.h0_2 sharedScope = p1.b1_2.H0;
                // Hands the canvas from arg to the coordinator's N0; nothing is returned.
                coordinator.N0(canvas);
                return;
            }
            default: {
                androidx.compose.runtime.MutableState indexState = (androidx.compose.runtime.MutableState) state;
                // Steps the stored index and wraps it at the array length; with length 3, index 2
                // becomes 0. An empty array makes the remainder a division by zero, which throws
                // ArithmeticException.
                indexState.setValue((((Number) indexState.getValue()).intValue() + 1) % ((Object[]) arg).length);
                return;
            }
        }
    }

    /**
     * Serves kinds 0, 1 and 6, each returning a Boolean. Kind 0 combines a state flag with arg's
     * m(); kind 1 reads a state flag after a call on arg. The remaining kind always answers TRUE.
     */
    public final Boolean evaluateFlag() {
        boolean fallback = false;
        int kind = this.kind;
        Object arg = this.arg;
        Object state = this.state;
        switch (kind) {
            case 0:
                // Because of short-circuit evaluation, arg's m() is only called when the state
                // flag is false.
                return ((Boolean) ((androidx.compose.runtime.MutableState) state).getValue()).booleanValue()
                        || ((Boolean) ((sj.a_2) arg).m()).booleanValue() ? true : fallback;
            case 1: {
                ((y0.k_2) arg).a(e0.m_2.u0);
                return u.w0_2.h((androidx.compose.runtime.MutableState) state);
            }
            default: {
                f0.g1_2 drawerState = (f0.g1_2) state;
                // The check passes the Closed constant to drawerState.a.b and continues only on
                // true. In that case arg, a CoroutineScope, and a new f0.z0_2 wrapping drawerState
                // are passed to c_2.V. TRUE is returned whether or not that happens.
                if ((Boolean) drawerState.a.b.invoke(f0.h1_2.Closed)) {
                    com.bumptech.glide.c_2.V((kotlinx.coroutines.CoroutineScope) arg, null, 0, new f0.z0_2(drawerState, null), 3);
                }
                return Boolean.TRUE;
            }
        }
    }

    /**
     * Kind 22 builds its type from the settings' module plus a new n7.h_2 over arg and that
     * module. The other kind, 25, looks a name up through state's k().k() and returns the default
     * type of the result.
     */
    public final xl.d0_2 resolveBuiltInType() {
        int kind = this.kind;
        Object arg = this.arg;
        Object state = this.state;
        switch (kind) {
            case 22: {
                hk.o_2 settings = (hk.o_2) state;
                ak.m_2[] properties = hk.o_2.Y;
                ik.b0_2 module = settings.c().a;
                hk.f_2.d.getClass();
                return yh.g_2.g0(module, hk.f_2.h, new n7.h_2((wl.t_2) arg, settings.c().a)).p();
            }
            default: {
                xl.d0_2 type = ((pp.b_2) state).k().k().j(((rk.b_2) arg).a).p();
                ge.v_2.o(type, "c.module.builtIns.getBui\u2026qName(fqName).defaultType");
                return type;
            }
        }
    }

    /**
     * Dispatches on kind. Several kinds go to a helper: 0, 1 and 6 to evaluateFlag; 4 and 8 to 15
     * to perform; 18 and the default to collectMembers; 22 and 25 to resolveBuiltInType; 26 and 27
     * to applyAnnotations. The others compute their result inline.
     */
    @Override
    public final Object m() {
        fj.u_2 unit = fj.u_2.a;
        int kind = this.kind;
        z0.d_2 rect = null;
        Object arg = this.arg;
        Object state = this.state;
        switch (kind) {
            case 0:
                return evaluateFlag();
            case 1:
                return evaluateFlag();
            case 2: {
                androidx.compose.foundation.lazy.layout.e0_2 semanticState = (androidx.compose.foundation.lazy.layout.e0_2) state;
                // When a() is true, the result is arg's j() plus one as a float; otherwise it is
                // state's e(). Either way the value is boxed as the Object result.
                return semanticState.a()
                        ? ((androidx.compose.foundation.lazy.layout.s_2) arg).j() + 1.0F
                        : semanticState.e();
            }
            case 3: {
                z0.d_2 bounds = (z0.d_2) state;
                // A non-null state is returned as is. Otherwise a rect is built from the origin
                // constant and the size of arg's coordinates, and the result is null when those
                // coordinates are also null.
                if (bounds == null) {
                    n1.q_2 coordinates = ((a0.h_2) arg).i();
                    if (coordinates != null) {
                        long size = i1.c_2.k0(coordinates.j());
                        rect = i1.c_2.d(z0.c_2.b, size);
                    }
                } else {
                    rect = bounds;
                }
                return rect;
            }
            // Side-effect kinds run perform and return the same unit value. Kind 15 reaches
            // perform's default branch, the cycling index.
            case 4:
                perform();
                return unit;
            case 5: {
                e0.y_2 manager = (e0.y_2) arg;
                long magnifierSize = ((h2.i_2) ((androidx.compose.runtime.MutableState) state).getValue()).a;
                ge.v_2.p(manager, "manager");
                long position;
                // Empty text gives the z0.c_2.d position at once. Every other failed lookup below
                // falls back to that same value.
                if ((manager.j().a.a.length() == 0 ? 1 : 0) != 0) {
                    position = z0.c_2.d;
                } else {
                    d0.r0_2 handle = (d0.r0_2) manager.n.getValue();
                    int handleIndex;
                    if (handle == null) {
                        handleIndex = -1;
                    } else {
                        // A null handle becomes -1 and falls back. Indices 1 and 2 take the
                        // selection's first offset; index 3 takes u1.y_2.c of the selection;
                        // anything else throws NoWhenBranchMatchedException.
                        handleIndex = e0.b0_2.$SwitchMap$d0$r0_2[handle.ordinal()];
                    }
                    if (handleIndex != -1) {
                        int transformedOffset;
                        if (handleIndex != 1 && handleIndex != 2) {
                            if (handleIndex != 3) {
                                throw new NoWhenBranchMatchedException();
                            }
                            transformedOffset = u1.y_2.c(manager.j().b);
                        } else {
                            long selection = manager.j().b;
                            int unusedField = u1.y_2.c;
                            // The selection packs two ints into one long, and the upper 32 bits
                            // hold the first. For example, a long of (5L << 32) | 9 gives 5 here.
                            transformedOffset = (int) (selection >> 32);
                        }
                        // Maps the offset through manager.b.f before any layout lookup, so the
                        // layout below is queried with this mapped offset.
                        int offset = manager.b.f(transformedOffset);
                        d0.k2_2 textState = manager.d;
                        d0.l2_2 layoutResult;
                        u1.x_2 textLayout;
                        if (textState != null && (layoutResult = textState.c()) != null
                                && (textLayout = layoutResult.a) != null) {
                            d0.k2_2 delegateState = manager.d;
                            d0.p1_2 textDelegate;
                            u1.e_2 text;
                            if (delegateState != null && (textDelegate = delegateState.a) != null
                                    && (text = textDelegate.a) != null) {
                                // The offset is limited by ai.k_2.E against a bound taken from the
                                // current text, before being used with the layout.
                                int clampedOffset = ai.k_2.E(offset, hm.m_2.j1(text));
                                long cursorCenter = textLayout.b(clampedOffset).a();
                                d0.k2_2 coordinatesState = manager.d;
                                n1.q_2 fieldCoordinates;
                                if (coordinatesState != null && (fieldCoordinates = coordinatesState.g) != null) {
                                    d0.l2_2 innerLayoutResult = coordinatesState.c();
                                    n1.q_2 innerCoordinates;
                                    if (innerLayoutResult != null && (innerCoordinates = innerLayoutResult.b) != null) {
                                        // Without a current drag position there is nothing to
                                        // follow, so the fallback is returned.
                                        z0.c_2 dragPosition = (z0.c_2) manager.o.getValue();
                                        if (dragPosition != null) {
                                            float dragX = z0.c_2.c(innerCoordinates.a0(fieldCoordinates,
                                                    dragPosition.a));
                                            // The start and end of the cursor's line bound where
                                            // the magnifier may sit horizontally.
                                            int line = textLayout.g(clampedOffset);
                                            int lineStart = textLayout.k(line);
                                            int lineEnd = textLayout.f(line, true);
                                            boolean reversed;
                                            // reversed is true when the selection's first offset
                                            // is greater than u1.y_2.c of it, and is passed to
                                            // both edge lookups so they measure with the same
                                            // direction.
                                            if ((int) (manager.j().b >> 32) > u1.y_2.c(manager.j().b)) {
                                                reversed = true;
                                            } else {
                                                reversed = false;
                                            }
                                            float startX = d0.l1_2.Y(textLayout, lineStart, true, reversed);
                                            float endX = d0.l1_2.Y(textLayout, lineEnd, false, reversed);
                                            // Uses the smaller and larger of the two edges as
                                            // bounds, because with reversed text startX can be
                                            // greater than endX.
                                            float centerX = ai.k_2.C(dragX, Math.min(startX, endX),
                                                    Math.max(startX, endX));
                                            // Hide the magnifier once the drag is more than half its width off the line.
                                            position = Math.abs(dragX - centerX) > (int) (magnifierSize >> 32) / 2
                                                    ? z0.c_2.d
                                                    : fieldCoordinates.a0(innerCoordinates,
                                                            d0.l1_2.t(centerX, z0.c_2.d(cursorCenter)));
                                        } else {
                                            position = z0.c_2.d;
                                        }
                                    } else {
                                        position = z0.c_2.d;
                                    }
                                } else {
                                    position = z0.c_2.d;
                                }
                            } else {
                                position = z0.c_2.d;
                            }
                        } else {
                            position = z0.c_2.d;
                        }
                    } else {
                        position = z0.c_2.d;
                    }
                }
                // Always wraps the packed position, the fallback included, in a new z0.c_2 object.
                return new z0.c_2(position);
            }
            case 6:
                return evaluateFlag();
            case 7: {
                f0.h1_2 initialValue = (f0.h1_2) state;
                sj.k_2 confirmStateChange = (sj.k_2) arg;
                // Builds a new f0.g1_2 from the initial value in state and the callback in arg;
                // nothing is cached, so every call makes a fresh one.
                return new f0.g1_2(initialValue, confirmStateChange);
            }
            case 8:
                perform();
                return unit;
            case 9:
                perform();
                return unit;
            case 10:
                perform();
                return unit;
            case 11:
                perform();
                return unit;
            case 12:
                perform();
                return unit;
            case 13:
                perform();
                return unit;
            case 14:
                perform();
                return unit;
            case 15:
                perform();
                return unit;
            case 16: {
                Context context = (Context) state;
                ge.v_2.o(context, "applicationContext");
                String name = ((o3.a_2) arg).a;
                ge.v_2.p(name, "name");
                String fileName = ge.v_2.e0(".preferences_pb", name);
                ge.v_2.p(fileName, "fileName");
                // The File is rooted at the application context's files directory, not at the
                // directory of the context passed in.
                File filesDir = context.getApplicationContext().getFilesDir();
                String relativePath = ge.v_2.e0(fileName, "datastore/");
                // relativePath combines fileName with the datastore/ string through ge.v_2.e0, and
                // fileName combines the name from arg with the suffix string the same way.
                return new File(filesDir, relativePath);
            }
            case 17: {
                ck.c0_2 function = (ck.c0_2) state;
                ck.a0_2 container = function.b;
                String name = (String) arg;
                container.getClass();
                ge.v_2.p(name, "name");
                String signature = function.c;
                ge.v_2.p(signature, "signature");
                // The name <init> selects the container's constructors, copied into a collection;
                // any other name looks up members by that name. members is iterated again when the
                // error message is built.
                Iterable members = (Iterable) (ge.v_2.d(name, "<init>")
                        ? (Collection) gj.s_2.L1((Iterable) container.f())
                        : container.g(gl.f_2.e(name)));
                ArrayList matches = new ArrayList<>();
                for (Object member : members) {
                    if (ge.v_2.d(ck.r1_2.c((ik.w_2) member).a(), signature)) {
                        matches.add(member);
                    }
                }
                // Exactly one member must match the signature. For example, zero matches or two
                // matches with the same signature both end in fj.f_2 instead of a result.
                if (matches.size() != 1) {
                    // Lists every candidate, not just the matches, one per line, using j9.m_2.Z to
                    // render each.
                    String allMembers = gj.s_2.k1(members, "\n", null, null, j9.m_2.Z, 30);
                    String message = s.a_2.t("Function '", name, "' (JVM signature: ", signature, ") not resolved in ")
                            .append(container)
                            .append(':')
                            .append((allMembers.length() == 0 ? 1 : 0) != 0 ? " no members found"
                                    : "\n".concat(allMembers))
                            .toString();
                    throw new fj.f_2(message, 1);
                }
                return (ik.w_2) gj.s_2.A1(matches);
            }
            case 18:
                return collectMembers();
            case 19: {
                Class annotationClass = (Class) state;
                Map values = (Map) arg;
                // Builds an at sign, the canonical name, then the entries joined by a comma and
                // space inside parentheses, each rendered by j9.m_2.v0. getCanonicalName returns
                // null for local and anonymous classes, and StringBuilder then appends the four
                // characters null.
                StringBuilder builder = new StringBuilder();
                builder.append('@');
                builder.append(annotationClass.getCanonicalName());
                gj.s_2.j1((Iterable) values.entrySet(), builder, ", ", "(", ")", j9.m_2.v0, 48);
                String text = builder.toString();
                ge.v_2.o(text, "StringBuilder().apply(builderAction).toString()");
                return text;
            }
            case 20: {
                hk.f_2 cloneable = (hk.f_2) state;
                sj.k_2 computeContainingDeclaration = cloneable.b;
                ik.b0_2 module = cloneable.a;
                // The containing declaration comes from running the stored function on the stored
                // module, so that function is called on every m() call for this kind.
                ik.l_2 containingDeclaration = (ik.l_2) computeContainingDeclaration.invoke(module);
                gl.f_2 className = hk.f_2.g;
                ik.a0_2 modality = ik.a0_2.ABSTRACT;
                Collection supertypes = (Collection) ge.v0_2.g0(module.k().f());
                wl.t_2 storageManager = (wl.t_2) arg;
                // The descriptor is created with ABSTRACT modality, the fixed name hk.f_2.g, and
                // the supertypes from module.k().f() wrapped by ge.v0_2.g0.
                lk.n_2 classDescriptor = new lk.n_2(containingDeclaration, className, modality, 2, supertypes,
                        storageManager);
                // H0 runs right after construction with a new hk.a_2 bound to the same storage
                // manager and descriptor; the descriptor is returned only after this step.
                classDescriptor.H0(new hk.a_2(storageManager, classDescriptor), gj.w_2.a, null);
                return classDescriptor;
            }
            case 21: {
                Object properties = hk.o_2.Y;
                fk.j_2 builtIns = (hk.h_2) state;
                lk.g0 builtInsModule = builtIns.l();
                ge.v_2.o(builtInsModule, "builtInsModule");
                wl.t_2 storageManager = (wl.t_2) arg;
                // The third argument is a new a2.z_2 holding builtIns, passed to hk.o_2 together
                // with the module and storage manager.
                a2.z_2 settingsComputation = new a2.z_2(builtIns, 28);
                return new hk.o_2(builtInsModule, storageManager, settingsComputation);
            }
            case 22:
                return resolveBuiltInType();
            case 23: {
                uk.i_2 classDescriptor = (uk.i_2) state;
                ik.g_2 additionalSupertype = (ik.g_2) arg;
                classDescriptor.getClass();
                pp.b_2 outerContext = classDescriptor.s0;
                tk.a_2 components = (tk.a_2) outerContext.b;
                components.getClass();
                wl.t_2 storageManager = components.a;
                nk.b_2 finder = components.b;
                zk.x_2 kotlinClassFinder = components.c;
                zk.p_2 deserializedDescriptorResolver = components.d;
                rk.l_2 signaturePropagator = components.e;
                tl.r_2 errorReporter = components.f;
                rk.h_2 propertyInitializerEvaluator = components.h;
                pl.a_2 samConversionResolver = components.i;
                wk.a_2 sourceElementFactory = components.j;
                tk.f_2 moduleClassResolver = components.k;
                zk.f0_2 packagePartProvider = components.l;
                ik.x0_2 supertypeLoopChecker = components.m;
                pk.b_2 lookupTracker = components.n;
                ik.b0_2 module = components.o;
                fk.m_2 reflectionTypes = components.p;
                qk.e_2 annotationTypeQualifierResolver = components.q;
                dd.j_2 signatureEnhancement = components.r;
                qk.t_2 javaClassesTracker = components.s;
                tk.b_2 settings = components.t;
                yl.m_2 kotlinTypeChecker = components.u;
                qk.a0_2 typeEnhancementState = components.v;
                v0.a_2 javaModuleResolver = components.w;
                // Builds a new components object from the fields of the existing one, in the order
                // of its constructor. A field added to tk.a_2 needs a matching argument here.
                tk.a_2 copiedComponents = new tk.a_2(storageManager, finder, kotlinClassFinder,
                        deserializedDescriptorResolver, signaturePropagator, errorReporter,
                        propertyInitializerEvaluator, samConversionResolver, sourceElementFactory,
                        moduleClassResolver, packagePartProvider, supertypeLoopChecker, lookupTracker, module,
                        reflectionTypes, annotationTypeQualifierResolver, signatureEnhancement, javaClassesTracker,
                        settings, kotlinTypeChecker, typeEnhancementState, javaModuleResolver);
                tk.g_2 typeParameterResolver = (tk.g_2) outerContext.c;
                fj.e_2 defaultTypeQualifiers = (fj.e_2) outerContext.d;
                // The new context pairs the copied components with the same type parameter
                // resolver and default qualifiers as the outer one.
                pp.b_2 copiedContext = new pp.b_2(copiedComponents, typeParameterResolver, defaultTypeQualifiers);
                ik.l_2 containingDeclaration = classDescriptor.l_4();
                ge.v_2.o(containingDeclaration, "containingDeclaration");
                xk.g_2 jClass = classDescriptor.Z;
                // Returns a new uk.i_2 for the same containing declaration and Java class,
                // differing from the original by its copied context and the extra supertype from
                // arg.
                return new uk.i_2(copiedContext, containingDeclaration, jClass, additionalSupertype);
            }
            case 25:
                return resolveBuiltInType();
            case 26:
                return applyAnnotations();
            case 27:
                return applyAnnotations();
            case 28: {
                Object properties = uk.p_2.u0;
                pp.b_2 context = ((tk.d_2) state).a;
                ok.c0_2 jPackage = (ok.c0_2) arg;
                // Pairs the context from state's a with the package in arg; the result is built
                // fresh on each call.
                return new uk.p_2(context, jPackage);
            }
            // Any kind without its own case runs the constructor branch of collectMembers, so such
            // a kind needs state and arg of the types that branch casts to.
            default:
                return collectMembers();
        }
    }
}
