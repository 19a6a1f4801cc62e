/*
 * Gathers three unrelated helpers, and the mode in a decides which one an instance is. Mode 0
 * keeps a map and a set of checked chip ids for a chip group, and the b flag turns on single
 * selection. Mode 1 builds a singly linked chain of name/value holders that toString renders. Mode
 * 2 keeps a type container, a resolution context and an applicability type, which m uses to walk a
 * type together with its qualifiers. Each chip group gets one shared mode-0 instance from a weak
 * map, and l passes a checked-state change on to the fragment or activity that the callback's kind
 * selects.
 */
package com.google.android.material.internal;

import android.view.View;
import android.view.ViewGroup;

import base.OptionalValue;
import base.UnconditionalValue;

import callbacks.ChipCheckedCallback;

import checker.TypeChecker;

import com.google.android.gms.common.internal.p_2;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import context.ResolutionContext;

import app.core.DelegatingAdapter;

import app.databinding.ChildAddBinding;

import declarations.ClassDescriptor;
import declarations.ClassifierDescriptor;

import descriptors.TypeContainer;

import enhancement.Nullability;
import enhancement.NullabilityResult;
import enhancement.TypeWithQualifiers;

import factories.ViewModelFactory;

import ge.v_2;

import helpers.NamedValue;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.compose.state.MultiLambda;

import lazy.LazyValue;

import listeners.CheckedChangeListener;
import listeners.CheckedStateListener;

import model.SleepRecord;
import model.TypeEnhancements;
import model.TypeUtils;

import names.QualifiedName;

import app.model2.ActivityNavigator;

import operations.TypeOperations;

import qualifiers.ApplicabilityType;
import qualifiers.DefaultQualifiers;
import qualifiers.QualifierResolver;

import resolve.ResolverComponents;

import app.child.RoleType;

import system.TypeSystem;

import tv.every.mamadays.R;
import tv.every.mamadays.childcarerecordchart.LanreRiaChartHeightWeightChartFragment;
import tv.every.mamadays.family.ChildAddFragment;
import tv.every.mamadays.family.FamilyRolesKt;
import tv.every.mamadays.family.UserEditActivity;

import types.SimpleTypeMarker;
import types.TypeMarker;
import types.TypeParameterMarker;

import util.DescriptorNames;

import views.ViewGroupExtensions;

/**
 * Shared holder whose role is picked by {@link #a}: 0 tracks checked chips, 1 builds a
 * {@code name{key=value, ...}} string, 2 describes a type signature.
 */
public final class a_2 {

  /**
   * Mode selector read by toString: 0 is set by the no-argument constructor, 1 by the String
   * constructors, 2 by the TypeContainer constructors.
   */
  public int a;
  /**
   * Mode 0: the chip map, looked up by the id that k returns; mode 1: the class name prefix
   * printed by toString; mode 2: the type container.
   */
  public final Object d;
  /**
   * Mode 0: the set of checked chip ids; mode 1: the sentinel head holder whose next starts the
   * chain; mode 2: the resolution context read by m.
   */
  public final Object e;
  /**
   * Mode 1: tail of the holder chain, so appends are constant time; l reads it as a
   * DelegatingAdapter; mode 2: the applicability type.
   */
  public Object f;
  /**
   * Mode 0: single-selection flag that lets k report a checked id; mode 1: omit holders with null
   * values in toString.
   */
  public boolean b;
  /**
   * Mode 1: omit empty strings, collections, maps, absent optionals and zero-length arrays; mode
   * 2: last constructor argument, false when the four-argument constructor is used.
   */
  public boolean c;

  public a_2(TypeContainer typeContainer, boolean b, ResolutionContext containerContext, ApplicabilityType applicabilityType, boolean c) {
    a = 2;
    v_2.p(containerContext, "containerContext");
    this.d = typeContainer;
    this.b = b;
    e = containerContext;
    this.f = applicabilityType;
    this.c = c;
  }

  public a_2() {
    // Starts with nothing checked; b stays false until s0 copies the group's single-selection
    // setting into it.
    a = 0;
    d = new HashMap<>();
    e = new HashSet<>();
  }

  public a_2(String className, int flags) {
    this(className);
  }

  public a_2(String className) {
    a = 1;
    // Head and tail both start at one sentinel holder, so the first append links to e.next and
    // toString never prints the sentinel.
    e = new NamedValue((Object) null);
    f = e;
    b = false;
    c = false;
    this.d = className;
  }

  public a_2(TypeContainer typeContainer, boolean b, ResolutionContext containerContext, ApplicabilityType applicabilityType) {
    this(typeContainer, b, containerContext, applicabilityType, false);
  }

  // Adds the node and, depth first, everything the lambda yields as its children.
  public static void f(Object node, ArrayList list, MultiLambda children) {
    // Pre-order: a node is added before its children, so the root passed in by m is the first
    // element; a null result from the lambda marks a leaf.
    list.add(node);
    Iterable childNodes = (Iterable) children.invoke(node);
    if (childNodes != null) {
      for (Object child : childNodes) {
        f(child, list, children);
      }
    }
  }

  /**
   * Derives nullability from a type parameter's upper bounds. Returns null if it isn't a
   * ViewModelFactory, if every bound is an error type (no bounds at all counts as that), or if no
   * bound has a nullability from j and none has an enhancement. Otherwise it uses the raw bounds
   * when some bound has one, else the enhanced ones, and gives NULLABLE only if all of these are
   * nullable.
   */
  public static NullabilityResult g(TypeParameterMarker typeParameter) {
    if (typeParameter instanceof ViewModelFactory) {
      List upperBounds = TypeOperations.upperBounds(typeParameter);
      Iterable bounds = (Iterable) upperBounds;
      boolean isCollection = bounds instanceof Collection;
      boolean allErrors = true;
      // An empty collection skips the scan and leaves allErrors true, which ends in null.
      if (!isCollection || !((Collection) bounds).isEmpty()) {
        for (Iterator iterator = bounds.iterator(); iterator.hasNext(); ) {
          if (!TypeOperations.isError((TypeMarker) iterator.next())) {
            allErrors = false;
            break;
          }
        }
      }
      if (!allErrors) {
        boolean anyNullability = false;
        if (!isCollection || !((Collection) bounds).isEmpty()) {
          for (Iterator iterator = bounds.iterator(); iterator.hasNext(); ) {
            if (j((TypeMarker) iterator.next()) != null) {
              anyNullability = true;
              break;
            }
          }
        }
        List effectiveBounds;
        if (anyNullability) {
          effectiveBounds = upperBounds;
        } else {
          boolean anyEnhancement = false;
          if (!isCollection || !((Collection) bounds).isEmpty()) {
            for (Iterator iterator = bounds.iterator(); iterator.hasNext(); ) {
              TypeMarker bound = (TypeMarker) iterator.next();
              v_2.p(bound, "<this>");
              if (TypeEnhancements.getEnhancement((SleepRecord) bound) != null) {
                anyEnhancement = true;
                break;
              }
            }
          }
          if (!anyEnhancement) {
            return null;
          }
          // Bounds without an enhancement are dropped, so this list can be shorter than the
          // bounds.
          ArrayList enhancedBounds = new ArrayList<>();
          effectiveBounds = enhancedBounds;
          for (TypeMarker bound : (Iterable<TypeMarker>) bounds) {
            v_2.p(bound, "<this>");
            SleepRecord enhanced = TypeEnhancements.getEnhancement((SleepRecord) bound);
            if (enhanced != null) {
              enhancedBounds.add(enhanced);
            }
          }
        }
        Iterable effective = (Iterable) effectiveBounds;
        boolean allNullable = true;
        if (!(effective instanceof Collection) || !((Collection) effective).isEmpty()) {
          for (Iterator iterator = effective.iterator(); iterator.hasNext(); ) {
            if (!TypeOperations.isNullable((TypeMarker) iterator.next())) {
              allNullable = false;
              break;
            }
          }
        }
        Nullability nullability = allNullable ? Nullability.NULLABLE : Nullability.NOT_NULL;
        // The flag compares identity, so it is true only when the enhanced list was built; e.g.
        // two bounds with no j result where one enhancement is nullable give (NULLABLE, true).
        return new NullabilityResult(nullability, effectiveBounds != upperBounds);
      }
    }
    return null;
  }

  /**
   * Only a declaration that is a ClassDescriptor yields a qualified name; any other classifier
   * gives null.
   */
  public static QualifiedName i(SimpleTypeMarker type) {
    SleepRecord record = (SleepRecord) type;
    TypeChecker checker = TypeUtils.DEFAULT_CHECKER;
    ClassifierDescriptor descriptor = record.getTypeConstructor().getDeclaration();
    ClassDescriptor classDescriptor;
    if (descriptor instanceof ClassDescriptor) {
      classDescriptor = (ClassDescriptor) descriptor;
    } else {
      classDescriptor = null;
    }
    return classDescriptor != null ? DescriptorNames.qualifiedNameOf(classDescriptor) : null;
  }

  public static Nullability j(TypeMarker type) {
    TypeSystem typeSystem = TypeSystem.INSTANCE;
    // A marked-nullable lower bound gives NULLABLE; otherwise an unmarked upper bound gives
    // NOT_NULL; a lower bound that is unmarked under a marked upper bound gives null.
    return TypeOperations.isMarkedNullable(TypeOperations.lowerBound(typeSystem, type))
        ? Nullability.NULLABLE
        : !TypeOperations.isMarkedNullable(TypeOperations.upperBound(typeSystem, type)) ? Nullability.NOT_NULL : null;
  }

  public final void a(long value, String name) {
    // Stored as text through d, so it becomes an UnconditionalValue that toString prints whatever
    // b and c say.
    d(String.valueOf(value), name);
  }

  public final void b(Object value, String name) {
    // A plain holder: toString may omit it when the value is null and b is set, or empty and c is
    // set.
    NamedValue holder = new NamedValue((Object) null);
    ((NamedValue) f).next = holder;
    f = holder;
    holder.value = value;
    holder.name = name;
  }

  public final void c(String name, boolean value) {
    d(String.valueOf(value), name);
  }

  public final void d(String value, String name) {
    // Holders made here are UnconditionalValue, which toString prints without the null or empty
    // checks.
    NamedValue holder = new UnconditionalValue();
    ((NamedValue) f).next = holder;
    f = holder;
    holder.value = value;
    holder.name = name;
  }

  public final boolean e(h_2 chip) {
    // Checks a chip. An id already in the set returns false. Otherwise the chip that the map gives
    // for k's id is unchecked first, the id is recorded, and the chip's own state is set to match;
    // the result is whether the id was newly added.
    final int id = chip.getId();
    final Object checkedIds = e;
    if (((Set) checkedIds).contains(id)) {
      return false;
    }
    // k gives -1 outside single selection or when nothing is checked.
    final h_2 checkedChip = (h_2) ((Map) d).get(k());
    if (checkedChip != null) {
      n(checkedChip, false);
    }
    final boolean checkStateChanged = ((Set) checkedIds).add(id);
    if (!chip.isChecked()) {
      chip.setChecked(true);
    }
    return checkStateChanged;
  }

  public final ArrayList h(ViewGroup container) {
    // The result follows the container's child order, not the set's order, and it leaves out
    // children that aren't h_2 or whose id isn't checked.
    final HashSet checkedChipIds = new HashSet<>((Set) e);
    final ArrayList checkedChildViewIds = new ArrayList<>();

    for (int i = 0; i < container.getChildCount(); i++) {
      final View childView = container.getChildAt(i);
      if ((childView instanceof h_2)
          && checkedChipIds.contains(childView.getId())) {
        checkedChildViewIds.add(childView.getId());
      }
    }
    return checkedChildViewIds;
  }

  public final int k() {
    // The first id the set iterates, but only in single selection; -1 when b is false or the set
    // is empty.
    return b && !((Set) e).isEmpty() ? (Integer) ((Set) e).iterator().next() : -1;
  }

  /**
   * The group's checkable group (material 1.6's ChipGroup.checkableGroup; the served 1.4.0 keeps
   * its own checked state): one per group, kept while the group lives, in single selection when
   * the group is.
   */
  public static a_2 s0(ChipGroup group) {
    // WeakHashMap isn't synchronized, so access goes through this lock; b is copied only when the
    // entry is first created.
    synchronized (CHECKABLE_GROUPS) {
      a_2 checkableGroup = CHECKABLE_GROUPS.get(group);
      if (checkableGroup == null) {
        checkableGroup = new a_2();
        checkableGroup.b = group.isSingleSelection();
        CHECKABLE_GROUPS.put(group, checkableGroup);
      }
      return checkableGroup;
    }
  }

  /**
   * The group's checked-state listener (material 1.6's ChipGroup.onCheckedStateChangeListener):
   * none with the served 1.4.0, which tells its OnCheckedChangeListener itself.
   */
  public static CheckedStateListener r0(ChipGroup group) {
    return null;
  }

  /**
   * Weak keys let an entry go away once its group is no longer referenced elsewhere.
   */
  private static final Map<ChipGroup, a_2> CHECKABLE_GROUPS = new java.util.WeakHashMap<>();

  /**
   * Passes a checked-chip change on. It needs f as a DelegatingAdapter whose target is the group,
   * plus a state listener from r0. It returns early if either is missing or if the listener's
   * group isn't in single selection. The callback's kind picks the receiver: 16 the chart
   * fragment, 17 the child-add fragment, any other value the user edit activity.
   */
  public final void l() {
    final DelegatingAdapter adapter = (DelegatingAdapter) this.f;
    if (adapter == null) {
      return;
    }

    new HashSet<>((Set) e);
    final ChipGroup group = (ChipGroup) adapter.target;
    final CheckedStateListener stateListener = r0(group);

    if (stateListener == null) {
      return;
    }

    s0(group).h(group);
    p_2 listenerHolder = (p_2) stateListener;
    ChipGroup ownerGroup = (ChipGroup) listenerHolder.c;

    if (!s0(ownerGroup).b) {
      return;
    }

    CheckedChangeListener listener = (CheckedChangeListener) listenerHolder.b;

    int checkedChipId = ownerGroup.getCheckedChipId();
    ChipCheckedCallback d = (ChipCheckedCallback) listener;
    int caseId = d.kind;
    Object obj = d.owner;

    switch (caseId) {
      case 16:
        LanreRiaChartHeightWeightChartFragment fragment =(LanreRiaChartHeightWeightChartFragment) obj;

        int initialChipIndex = LanreRiaChartHeightWeightChartFragment.INITIAL_CHIP_INDEX;
        v_2.p(fragment, "this$0");

        View checkedView = (Chip) group.findViewById(group.getCheckedChipId());

        // All children are made clickable first, so the chip that was checked before becomes
        // tappable again.
        for (Iterator iterator = ViewGroupExtensions.children(group).iterator(); iterator.hasNext(); ) {
          View childView = (View) iterator.next();
          childView.setClickable(true);
        }

        // The selected chip cannot be tapped again.
        if(checkedView!=null){
          checkedView.setClickable(false);
        }

        fragment.updateChart(checkedChipId);
        break;
      case 17:
        ChildAddFragment childAddFragment =(ChildAddFragment) obj;
        ChildAddFragment.Companion childAddCompanion = ChildAddFragment.Companion;

        v_2.p(childAddFragment, "this$0");
        // childcare_chip selects mode 1 and pregnancy_chip mode 2; any other id keeps the mode,
        // yet the content view is still shown.
        if (checkedChipId != R.id.childcare_chip) {
          if (checkedChipId == R.id.pregnancy_chip) {
            childAddFragment.getViewModel().selectMode(2);
          }
        } else {
           childAddFragment.getViewModel().selectMode(1);
        }
        ChildAddBinding familyRepository = childAddFragment.binding;
        if (familyRepository != null) {
          familyRepository.contentView.setVisibility(0);
        } else {
          v_2.h0("binding");
          throw null;
        }
        break;
      default:
        UserEditActivity userEditActivity = (UserEditActivity) obj;
        UserEditActivity.Companion userEditCompanion = UserEditActivity.Companion;

        v_2.p(userEditActivity, "this$0");
        // mama, papa and other chips map to MOTHER, FATHER and OTHER; an unknown id keeps the
        // current role, but refreshUi still runs.
        if (checkedChipId != R.id.mama_chip) {
          if (checkedChipId == R.id.other_chip) {
            userEditActivity.role = FamilyRolesKt.getFamilyRole(RoleType.OTHER);
          } else if (checkedChipId == R.id.papa_chip) {
            userEditActivity.role = FamilyRolesKt.getFamilyRole(RoleType.FATHER);
          }
        } else {
          userEditActivity.role = FamilyRolesKt.getFamilyRole(RoleType.MOTHER);
        }
        userEditActivity.refreshUi();
        break;
    }
  }

  /**
   * Merges the context's lazily loaded default qualifiers with the type's annotations, then
   * flattens the root and its descendants in pre-order through f; the MultiLambda built with this
   * instance decides each node's children.
   */
  public final ArrayList m(TypeMarker type) {
    TypeSystem typeSystem = TypeSystem.INSTANCE;
    Object containerContext = e;
    DefaultQualifiers defaultQualifiers = (DefaultQualifiers) ((LazyValue) ((ResolutionContext) containerContext).lazyDefaultQualifiers).getValue();
    QualifierResolver resolver = ((ResolverComponents) ((ResolutionContext) containerContext).components).qualifierResolver;
    v_2.p(type, "<this>");
    DefaultQualifiers merged = resolver.mergeDefaultQualifiers(defaultQualifiers, ((SleepRecord) type).getAnnotations());
    TypeWithQualifiers root = new TypeWithQualifiers(type, merged, null);
    MultiLambda children = new MultiLambda(19, this, typeSystem);
    // Sized for the root; it grows as children are added.
    ArrayList list = new ArrayList<>(1);
    f(root, list, children);
    return list;
  }

  /**
   * Unchecks a chip: an id that isn't checked returns false. Otherwise the id is removed, the
   * chip's state is set to match, and the removal result is returned.
   */
  public final boolean n(h_2 chip, boolean keepLastChecked) {
    final int id = chip.getId();
    final Object checkedIds = e;
    if (!((Set) checkedIds).contains(id)) {
      return false;
    }
    // The last checked chip stays checked when a selection is required.
    if (keepLastChecked && ((Set) checkedIds).size() == 1 && ((Set) checkedIds).contains(id)) {
      chip.setChecked(true);
      return false;
    }
    final boolean checkStateChanged = ((Set) checkedIds).remove(id);
    if (chip.isChecked()) {
      chip.setChecked(false);
    }
    return checkStateChanged;
  }

  @Override
  public final String toString() {
    // Only mode 1 has custom text; modes 0 and 2 use Object's form.
    switch (a) {
      case 1: {
        boolean omitNullValues = this.b;
        boolean omitEmptyValues = c;
        StringBuilder builder = new StringBuilder(32);
        builder.append((String) d);
        builder.append('{');
        // Starts after the sentinel. Example: "Foo" with a(3,"x"), b(null,"y") and b("","z")
        // prints Foo{x=3} when b and c are true, and Foo{x=3, y=null, z=} when both are false.
        NamedValue holder = (NamedValue) ((NamedValue) e).next;
        String separator = "";
        for (; holder != null; holder = (NamedValue) holder.next) {
          Object value = holder.value;
          // UnconditionalValue holders bypass both omission rules.
          if (!(holder instanceof UnconditionalValue)) {
            if (value == null) {
              if (omitNullValues) {
                continue;
              }
            } else if (omitEmptyValues) {
              boolean empty;
              if (value instanceof CharSequence) {
                empty = ((CharSequence) value).length() == 0;
              } else if (value instanceof Collection) {
                empty = ((Collection) value).isEmpty();
              } else if (value instanceof Map) {
                empty = ((Map) value).isEmpty();
              } else if (value instanceof OptionalValue) {
                empty = !((OptionalValue) value).isPresent();
              } else {
                empty = value.getClass().isArray() && Array.getLength(value) == 0;
              }
              if (empty) {
                continue;
              }
            }
          }
          // The separator stays empty until something is printed, so skipped holders leave no
          // stray comma.
          builder.append(separator);
          String name = (String) holder.name;
          // A null name prints the value alone, with no "=".
          if (name != null) {
            builder.append(name);
            builder.append('=');
          }
          if (value != null && value.getClass().isArray()) {
            // Wrapping lets deepToString print arrays of any component type; the outer brackets are cut off.
            String arrayText = Arrays.deepToString(new Object[]{value});
            // Example: an int array {1, 2} comes out as "[[1, 2]]" and is cut to "[1, 2]".
            builder.append(arrayText, 1, arrayText.length() - 1);
          } else {
            builder.append(value);
          }
          separator = ", ";
        }
        return builder.append('}').toString();
      }
      default:
        return super.toString();
    }
  }
}
