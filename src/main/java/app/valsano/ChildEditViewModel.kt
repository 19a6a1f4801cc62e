package app.valsano

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.analytics.AnalyticsScreen
import app.auth.session.AuthSessionManager
import app.auth.session.FamilyRepository
import app.child.ChildDataItem
import app.child.RoleType
import app.child.UserDataItem
import app.holder.CacheHolder
import app.model2.ActivityNavigator
import app.model3.AgeGroup
import org.threeten.bp.LocalDate
import tv.every.mamadays.R
import tv.every.mamadays.authenticate.data.Family
import tv.every.mamadays.enquete.api.EnqueteAgeStageRequest
import tv.every.mamadays.enquete.api.EnqueteAnswerRequest
import tv.every.mamadays.enquete.api.EnqueteAnswerResponse

class ChildEditViewModel(
    application: Application,
    route: AnalyticsScreen,
) : AndroidViewModel(application) {

    private val application: Application = application
    val route: AnalyticsScreen = route
    val familyRepository: AuthSessionManager = AuthSessionManager()
    val childRepository: FamilyRepository = FamilyRepository()
    val enqueteUseCase: CacheHolder = CacheHolder()

    @JvmField val titleMutable: MutableLiveData<Int> = MutableLiveData<Int>()
    val title: LiveData<Int> = titleMutable

    /**
     * Loading starts as true and initScreen clears it.
     */
    @JvmField val loadingMutable: MutableLiveData<Boolean> = MutableLiveData<Boolean>(true)
    val loading: MutableLiveData<Boolean> = loadingMutable

    /**
     * Role and child start with placeholder values, UNKNOWN and state 0, so the later copy and ?:
     * return updates have a value to work on.
     */
    val roleMutable: MutableLiveData<UserDataItem?> = MutableLiveData<UserDataItem?>(
        UserDataItem(RoleType.UNKNOWN, null)
    )
    @JvmField val role: LiveData<UserDataItem?> = roleMutable

    @JvmField
    val childMutable: androidx.lifecycle.h0_2<ChildDataItem?> = androidx.lifecycle.h0_2<ChildDataItem?>(
        ChildDataItem(
            null,
            0,
            1,
            "",
            1,
            null,
            null,
            null,
            null,
            null
        )
    )
    @JvmField
    val child: androidx.lifecycle.h0_2<ChildDataItem?> = childMutable

    val saveResultMutable: MutableLiveData<Boolean?> = MutableLiveData<Boolean?>()
    val saveResult: LiveData<Boolean?> = saveResultMutable

    /**
     * This one stream carries ResponseModel2, InviteScreenState and ChildSendButtonState values,
     * so observers must check the type.
     */
    @JvmField val pageStateMutable: MutableLiveData<Any?> = MutableLiveData<Any?>()
    @JvmField val pageState: LiveData<Any?> = pageStateMutable

    @JvmField val errorMutable: MutableLiveData<Int?> = MutableLiveData<Int?>()
    val error: LiveData<Int?> = errorMutable

    val navigationMutable: MutableLiveData<AgeGroup> = MutableLiveData<AgeGroup>()
    val navigation: LiveData<AgeGroup> = navigationMutable

    val toastMutable: MutableLiveData<Any?> = MutableLiveData<Any?>()
    val toast: LiveData<Any?> = toastMutable

    val finishMutable: MutableLiveData<Unit> = MutableLiveData<Unit>()
    val finish: LiveData<Unit> = finishMutable

    val birthMutable: MutableLiveData<Unit> = MutableLiveData<Unit>()
    val birthEvent: LiveData<Unit> = birthMutable

    val confirmMutable: MutableLiveData<Any?> = MutableLiveData<Any?>()
    val confirm: LiveData<Any?> = confirmMutable

    val birthdayErrorMutable: MutableLiveData<Int?> = MutableLiveData<Int?>()

    fun setGender(gender: Int) {
        this.childMutable.value = this.childMutable.value?.copy(gender = gender)
        updateCanSubmit()
    }

    /** The child's birthday picked on ChildAddFragment's date picker. */
    fun setBirthDate(date: LocalDate?) {
        this.childMutable.value = this.childMutable.value?.copy(birthday = date)
        updateCanSubmit()
    }

    /** The due date input type picked on ChildAddFragment (1 due date, 2 last menstrual date). */
    fun selectPregnancyDateType(type: Int) = setPregnancyDateType(type)

    /** Re-evaluates whether the form may be sent (after a date was picked). */
    fun refreshState() = updateCanSubmit()

    /** The gender option picked on ChildAddFragment (2 to 4; 1 when none is checked). */
    fun setSelectedOption(option: Int) = setGender(option)

    fun setChildState(state: Int) {
        this.childMutable.value = this.childMutable.value?.copy(childState = state)
        updateCanSubmit()
    }

    /** The mode picked with the child add form's state chips: 1 childcare (born), 2 pregnancy; setChildState's codes. */
    fun selectMode(state: Int) = setChildState(state)

    fun setBirthday(date: LocalDate?) {
        this.childMutable.value = this.childMutable.value?.copy(plannedDeliveryDate = date)
        updateCanSubmit()
    }

    fun setPregnancyDateType(type: Int) {
        this.childMutable.value = this.childMutable.value?.copy(pregnancyDateType = type)
        updateCanSubmit()
    }

    fun initScreen() {
        this.titleMutable.value = R.string.activity_title_family_user
        this.loadingMutable.value = false
        val role: RoleType? = this.roleMutable.value?.role
        // Only ordinals 1 to 3 give true. A null role or any other ordinal gives false.
        val rm2: ResponseModel2 = ResponseModel2(role != null && role.ordinal in 1..3)
        this.pageStateMutable.value = rm2
    }

    fun setRole(role: RoleType) {
        val user: UserDataItem = this.roleMutable.value ?: return
        this.roleMutable.value = UserDataItem(role, user.birthday)
        initScreen()
    }

    /** The name ParentRoleClickListener picks a role by: the same as setRole. */
    fun selectRole(role: RoleType) = setRole(role)

    fun updateStepForRole(role: RoleType) {
        val ordinal = role.ordinal
        // Uses the same ordinal range, 1 to 3, as initScreen.
        val st: InviteScreenState = InviteScreenState(ordinal == 1 || ordinal == 2 || ordinal == 3)
        this.pageStateMutable.value = st
    }

    fun validateBirthday(): Boolean {
        val currentChild: ChildDataItem? = childMutable.value
        // A missing child counts as state 0 and passes.
        val state: Int = currentChild?.childState ?: 0

        // a child in childcare may not have a birthday in the future
        if (state == 1) {
            val birthday: LocalDate? = currentChild?.birthday
            // A null birthday passes. Only a date after today fails, so today itself is accepted.
            if (birthday != null && birthday.isAfter(LocalDate.now())) {
                birthdayErrorMutable.value = R.string.family_validate_birthday_after
                return false
            }
        }
        return true
    }

    fun updateCanSubmit() {
        val child: ChildDataItem? = this.childMutable.value
        // State 0 means no state is chosen yet, so submit stays disabled.
        if (child == null || child.childState == 0) {
            this.pageStateMutable.value = ChildSendButtonState(false)
            return
        }
        // A childState other than 0, 1 or 2 reaches the throwing branch below.
        val gender = child.gender
        // gender 1 counts as not chosen yet
        val canSubmit = when (child.childState) {
            1 -> gender != 1 && child.birthday != null
            // Pregnancy date type 1 needs a due date. Any other type needs a last menstrual date.
            2 -> gender != 1 &&
                if (child.pregnancyDateType == 1) child.dueDate != null else child.lastMenstrualDate != null

            else -> throw NoWhenBranchMatchedException()
        }

        this.pageStateMutable.value = ChildSendButtonState(canSubmit)
    }

    /**
     * Throws if role or child is null. Returns the family code and the age group mapped from the
     * first answer's id.
     */
    suspend fun registerChild(): Pair<String, AgeGroup> {
        val user: UserDataItem = roleMutable.value!!
        val child: ChildDataItem = childMutable.value!!
        val isPregnancy = (child.childState == 2)
        // A blank name is replaced with a generic label that depends on pregnancy state.
        val name = child.name.ifBlank {
            if (isPregnancy) application.getString(R.string.baby) else application.getString(R.string.child)
        }
        // LocalDate.toString gives ISO-8601 text in the form yyyy-MM-dd.
        val birthDate = if (isPregnancy) null else child.birthday?.toString()
        val pregnancyDate = if (isPregnancy) {
            // Type 2 derives the date from lastMenstrualDate; 280 days is 40 weeks.
            if (child.pregnancyDateType == 2) {
                // due date is 280 days after the last menstrual date
                child.lastMenstrualDate?.plusDays(280L).toString()
            } else {
                child.dueDate.toString()
            }
        } else {
            null
        }
        val family: Family? = childRepository.register(name, user.role, child.gender, isPregnancy, birthDate, pregnancyDate)

        val version = enqueteUseCase.cache

        // With a family, the age stage is sent for its code. Without one, a fixed answer to
        // question 1 is sent.
        val result: EnqueteAnswerResponse = if (family != null) {
            version.api.sendAgeStage(EnqueteAgeStageRequest(family.familyCode))
        } else {
            version.api.sendAnswer(
                EnqueteAnswerRequest(
                    1L,
                    listOf(
                        EnqueteAnswerRequest.Answer(16L, null)
                    )
                )
            )
        }
        // first() throws if the response has no answers.
        val answerId = result.answers.first().answerId
        return Pair(family?.familyCode.orEmpty(), ActivityNavigator.toAgeGroup(answerId))
    }

    // The names the family screens read (ChildAddFragment, FamilyAddActivity, UserAddFragment).

    /** The screen title resource, as ChildAddFragment sets it. */
    val titleRes: MutableLiveData<Int>
        get() = titleMutable

    /** Where the flow was opened from. */
    val screenState: AnalyticsScreen
        get() = route

    /** The member step's state (UserAddFragment): the same stream as pageState. */
    val userAddState: LiveData<Any?>
        get() = pageStateMutable

    fun onUserAddViewCreated() {
        initScreen()
    }

    /** The member being added (its role and birthday), as UserAddFragment's date picker reads it. */
    val userData: LiveData<UserDataItem?>
        get() = role

    // The names the save and sync continuations read (ChildLoadContinuation,
    // OnBoardingSyncContinuation, FamilySyncContinuation, ProfileRefreshContinuation).

    /** Where the flow was opened from. */
    val screen: AnalyticsScreen
        get() = route

    val context: Application
        get() = application

    /** Whether the form may be saved: the birthday check passes (it posts its own error). */
    fun isReady(): Boolean = validateBirthday()

    /** Registers the family with its first child: the family code and the child's age group. */
    suspend fun fetchProfile(): Pair<String, AgeGroup> = registerChild()

    /** The family code the registration returned. */
    @JvmField val nameMutable: MutableLiveData<String> = MutableLiveData<String>()

    /** The invitation code step's done button (FamilyAddClickListener 1): the screen closes. */
    @JvmField
    val invitationCodeEvent: androidx.lifecycle.h0_2<Unit> = androidx.lifecycle.h0_2<Unit>()

    /** Whether the child step's form may be sent (FamilyAddActivityHandler 5 enables next by it). */
    fun isInputValid(): Boolean = (pageStateMutable.value as? ChildSendButtonState)?.state == true

    /** The registered child's age group: the navigation stream FamilyAddActivity returns. */
    val ageGroupMutable: MutableLiveData<AgeGroup>
        get() = navigationMutable

    /** After the family changed: the flow closes. */
    suspend fun syncFamily(childId: Long?) {
        finishMutable.value = Unit
    }

    /** Builds the view model for the screen opened from [mode] (FamilyAddActivity's viewModels { }). */
    class Factory(private val mode: AnalyticsScreen) : androidx.lifecycle.ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : androidx.lifecycle.ViewModel> create(
            modelClass: Class<T>,
            extras: androidx.lifecycle.viewmodel.CreationExtras,
        ): T {
            val application = extras[androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY]!!
            return ChildEditViewModel(application, mode) as T
        }
    }

    companion object {
        /** The static form InvitationContinuation resumes through: viewModel.registerChild(). */
        @JvmStatic
        suspend fun registerChild(viewModel: ChildEditViewModel): Pair<String, AgeGroup> = viewModel.registerChild()
    }
}
