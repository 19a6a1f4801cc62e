/*
 * Presents the invite choices as one step inside a host activity, sharing RelationViewModel with
 * it. Each view creation does several things in turn. It logs the screen, sets errorLiveData to
 * USER_INVITE and requests the family code from the argument. It then picks a header image from
 * the child's AgeGroup and checks the role button matching the model's current roleTypeLiveData.
 * Checking a role requests category counters for that role, and each non-null counters result is
 * logged as an analytics event built from its fields.
 */
package tv.every.mamadays.family

import analytics.logEvent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.playback.ui.UserInviteBinding
import familydata.FamilyRole
import app.valsano.InviteType
import app.valsano.RelationViewModel
import app.model3.AgeGroup
import tv.every.mamadays.R
import extensions.observeWith

class UserInviteFragment : Fragment() {

    val viewModel by activityViewModels<RelationViewModel>()

    val binding by lazy {
        UserInviteBinding.inflate(layoutInflater)
    }
    /**
     * arguments may be null here, so a missing Bundle or key yields a null code instead of
     * throwing.
     */
    private val invitationCode by lazy {
        arguments?.getString(EXTRA_INVITATION_CODE)
    }

    /**
     * as? turns a missing value, or one that is not an AgeGroup, into null, which falls through to
     * the default header.
     */
    private val inviteType by lazy {
        arguments?.getSerializable(EXTRA_INVITE_TYPE) as? AgeGroup
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // ログ送信
        logEvent("onboarding2_family_invite_screen")
        viewModel.errorLiveData.value = InviteType.USER_INVITE

        // ファミリーコードの取得
        viewModel.getFamilyCode(invitationCode)
        // ロールによる選択肢の変更
        binding.toggleScreen.setOnCheckedChangeListener { group, checkedId -> app.valsano.RadioCheckListener(this, 3).onCheckedChanged(group, checkedId)
            // Runs after RadioCheckListener(this, 3) has handled the same change. The checked role
            // button decides which role's counters are requested; with none checked, nothing is
            // requested.
            when {
                binding.buttonFather.isChecked -> {
                    viewModel.getCategoryCounters(FamilyRole.FATHER)
                }
                binding.buttonMother.isChecked -> {
                    viewModel.getCategoryCounters(FamilyRole.MOTHER)
                }
                binding.buttonChild.isChecked -> {
                    viewModel.getCategoryCounters(FamilyRole.CHILD)
                }
            }
        }

        // PRENATAL and NEWBORN share header 1, BABY uses 2, CHILD uses 3, and any other stage or a
        // null type uses 4.
        binding.imageViewHeader.setImageResource(
            when (inviteType) {
                AgeGroup.PRENATAL -> R.drawable.image_user_invite_header_1
                AgeGroup.NEWBORN -> R.drawable.image_user_invite_header_1
                AgeGroup.BABY -> R.drawable.image_user_invite_header_2
                AgeGroup.CHILD -> R.drawable.image_user_invite_header_3
                else -> R.drawable.image_user_invite_header_4
            }
        )

        // Bound to viewLifecycleOwner, so the observer ends with the view. A null value logs
        // nothing, and event_source is always app.
        viewModel.categoryCountersLiveData.observeWith(viewLifecycleOwner) { tracking ->
            if (tracking != null) {
                logEvent("onboarding_login_category_counter") {
                    param("role", tracking.role)
                    param("age_group", tracking.age_group)
                    param("pregnancy_week", tracking.pregnancy_week)
                    param("birth_days", tracking.birth_days)
                    param("milestone_category", tracking.milestone_category)
                    param("milestone_count", tracking.milestone_count)
                    param("feeding_category", tracking.feeding_category)
                    param("feeding_count", tracking.feeding_count)
                    param("diaper_count", tracking.diaper_count)
                    param("photo_count", tracking.photo_count)
                    param("calendar_count", tracking.calendar_count)
                    param("event_source", "app")
                }
            }
        }

        // Reads the model's current value once. The change listener is already attached, so this
        // check can fire it and request counters. A null or unmatched role leaves nothing checked.
        val checkedId = when (viewModel.roleTypeLiveData.value) {
            FamilyRole.MOTHER -> binding.buttonMother.id
            FamilyRole.FATHER -> binding.buttonFather.id
            FamilyRole.CHILD -> binding.buttonChild.id
            else -> null
        }
        checkedId?.let {
            binding.toggleScreen.check(it)
        }

        return binding.root
    }

    companion object {
        // The names the compiled callers reach this companion by (static marker values and the
        // companion itself), and the intents they ask of it.
        const val defaultValue = 0
        const val DEFAULT_VALUE = defaultValue

        const val EXTRA_INVITATION_CODE = "key_extra_family_code_at_fragment" // the family code, as FamilyAddActivityHandler 7 puts it
        const val EXTRA_INVITE_TYPE = "key_extra_child_stage_id"
    }

}
