/*
 * Serves as the activity's lazy initializers and its submit action, chosen by kind. Kind 0 builds
 * the view binding, kind 1 reads the family children from the intent, and any other kind validates
 * the children held in the view model. Validation stops at the first invalid child and writes its
 * message to accepted; only when every entry passes does it launch submitFamilyChildrenCoroutine.
 * The result is the binding, the list, or Unit.
 */
package app.viewmodel

import androidx.lifecycle.viewModelScope
import app.playback.ui.RecyclerToolbarPanelBinding
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDate
import pregnancy2.PregnancyJalsaRelChildItem
import tv.every.mamadays.R
import tv.every.mamadays.authenticate.data.FamilyChild
import tv.every.mamadays.pregnancy.jalsarel.PregnancyJalsaRelActivity

/** Lazy initializers and the submit action of [PregnancyJalsaRelActivity], chosen by [kind]. */
class PregnancyJalsaRelInitLambda(private val activity: PregnancyJalsaRelActivity, private val kind: Int) : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any {
        return when (kind) {
            0 -> {
                // Inflated without a parent, so the root's XML layout params are not resolved
                // against any container.
                val rootView = activity.layoutInflater.inflate(R.layout.activity_pregnancy_baby_birth, null, false)
                val recyclerViewValue = rootView.findViewById<androidx.recyclerview.widget.RecyclerView?>(R.id.recycler_view)

                // recycler_view is checked before toolbar, and the first missing one throws a
                // NullPointerException naming its resource; the root must be a ConstraintLayout.
                if (recyclerViewValue != null) {
                    val toolbarValue = rootView.findViewById<androidx.appcompat.widget.Toolbar?>(R.id.toolbar)

                    if (toolbarValue != null) {
                        RecyclerToolbarPanelBinding(rootView as androidx.constraintlayout.widget.ConstraintLayout, recyclerViewValue, toolbarValue)
                    } else
                        throw java.lang.NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(R.id.toolbar)))
                } else {
                    throw java.lang.NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(R.id.recycler_view)))
                }
            }
            // The extra must be present and must be an array of FamilyChild; if the extra is
            // missing, the cast to a non-null Array throws.
            1 -> {
                (activity.intent.getSerializableExtra("key_extra_family_children") as Array<FamilyChild>).toList()
            }
            else -> {
                // A null children list counts as valid, and an empty list passes all, so both go
                // straight to submission; entries that are not PregnancyJalsaRelChildItem are
                // treated as valid.
                activity.viewModel.let { model ->
                    model.dismissed.value.let { familyChildren ->
                        // Stops at the first child with invalid input and shows its validation message.
                        familyChildren?.all { childBirth ->
                            if (childBirth is PregnancyJalsaRelChildItem)
                                // Checks run in the order gender == 1, blank name, future
                                // birthday, and only the first failure is reported. For isChildren
                                // entries the message is prefixed with the counter, so a child
                                // with counter 2 and gender 1 yields "2の" followed by the gender
                                // text.
                                if (childBirth.isChildren)
                                    when {
                                        childBirth.gender == 1 -> {
                                            model.accepted.value = "${childBirth.counter}の${model.application.getString(R.string.pregnancy_baby_birth_validation_gender)}"
                                            false
                                        }
                                        childBirth.name.isBlank() -> {
                                            model.accepted.value = "${childBirth.counter}の${model.application.getString(R.string.pregnancy_baby_birth_validation_name)}"
                                            false
                                        }
                                        // isAfter is strict: a birthday of today passes, and a
                                        // birthday of tomorrow fails.
                                        childBirth.birthDay.isAfter(LocalDate.now()) -> {
                                            model.accepted.value = "${childBirth.counter}の${model.application.getString(R.string.pregnancy_baby_birth_validation_after_birthday)}"
                                            false
                                        }
                                        else -> true
                                    }
                                else
                                    when {
                                        childBirth.gender == 1 -> {
                                            model.accepted.value = model.application.getString(R.string.pregnancy_baby_birth_validation_gender)
                                            false
                                        }
                                        childBirth.name.isBlank() -> {
                                            model.accepted.value = model.application.getString(R.string.pregnancy_baby_birth_validation_name)
                                            false
                                        }
                                        childBirth.birthDay.isAfter(LocalDate.now()) -> {
                                            model.accepted.value = model.application.getString(R.string.pregnancy_baby_birth_validation_after_birthday)
                                            false
                                        }
                                        else -> true
                                    }
                            else
                                true
                        } ?: true
                    }.let { allSuccessful ->
                        if (allSuccessful)
                            // Launched in viewModelScope, so the submission is cancelled if the
                            // view model is cleared; this branch returns Unit at once, without
                            // waiting for it.
                            model.viewModelScope.launch { submitFamilyChildrenCoroutine(model) }
                    }
                }
                Unit
            }
        }
    }
}
