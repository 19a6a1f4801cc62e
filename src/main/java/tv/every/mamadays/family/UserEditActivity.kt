/*
 * Edits one family member's name, role, birthday and color, and sends the result to
 * UserInvitationViewModel. On first creation it fetches the member and calendar options using the
 * family code and id extras, and UserEditCallback observers receive the loaded data. On
 * re-creation it restores the name, role and birthday from the Bundle instead. User input writes
 * straight into the fields, refreshUi copies the fields back into the views, and the save menu
 * item passes them to editFamilyUser. editedLiveData closes the screen, with RESULT_OK only when
 * it reports true, and errorLiveData shows a toast.
 */
package tv.every.mamadays.family

import analytics.logEvent
import android.app.Activity
import android.app.DatePickerDialog
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import app.calendar.EventColor
import app.playback.ui.UserEditBinding
import org.threeten.bp.LocalDate
import familydata.FamilyRole
import app.valsano.UserInvitationViewModel
import java.util.Calendar
import tv.every.mamadays.R
import ui.setupToolbar
import extensions.observeWith

class UserEditActivity : AppCompatActivity() {

    private val familyCode by lazy {
        intent.getStringExtra(EXTRA_FAMILY_CODE)
    }
    /**
     * Defaults to 0 when the extra is missing. The same value goes to the view model and is logged
     * as edit_event_id.
     */
    val familyId by lazy {
        intent.getLongExtra(EXTRA_FAMILY_ID, 0L)
    }

    var stateName: String? = null
    /**
     * Starts as MOTHER, so a fresh form already has a role before anything loads. Its code is what
     * the save sends.
     */
    @JvmField var role: FamilyRole = FamilyRole.MOTHER
    @JvmField var birthday: LocalDate? = null
    private var color: EventColor? = null

    // The form under the names UserEditCallback (the first commit's loaded member, index 0) sets.
    var stateBirthday: LocalDate?
        get() = birthday
        set(value) { birthday = value }
    /**
     * Maps between the two role enums. MOTHER and FATHER map one to one, any other FamilyRole
     * reads as OTHER, and setting any other RoleType stores CHILD, so a role outside those three
     * does not round-trip.
     */
    var stateRole: app.child.RoleType
        get() = when (role) { FamilyRole.MOTHER -> app.child.RoleType.MOTHER; FamilyRole.FATHER -> app.child.RoleType.FATHER; else -> app.child.RoleType.OTHER }
        set(value) { role = when (value) { app.child.RoleType.MOTHER -> FamilyRole.MOTHER; app.child.RoleType.FATHER -> FamilyRole.FATHER; else -> FamilyRole.CHILD } }
    var stateColor: EventColor?
        get() = color
        set(value) { color = value }

    val binding by lazy {
        UserEditBinding.inflate(layoutInflater)
    }
    val viewModel by viewModels<UserInvitationViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Non-null only on re-creation. refreshUi runs here, before the listeners below are
        // attached, so checking the restored role's button does not re-derive the role. The role
        // cast relies on onSaveInstanceState always writing STATE_ROLE.
        savedInstanceState?.let {
            stateName = it.getString(STATE_NAME)
            role = it.getSerializable(STATE_ROLE) as FamilyRole
            birthday = it.getSerializable(STATE_BIRTHDAY) as LocalDate?

            refreshUi()
        }

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setupToolbar(R.string.activity_title_family_user_edit, true, true)

        // Runs on every text change, including the setText in refreshUi, which writes back the
        // same text.
        binding.editName.addTextChangedListener {
            stateName = it?.toString()
        }
        // Derives the role from whichever button is checked. Anything other than mother or father
        // becomes CHILD, and the icon follows at once.
        binding.toggleSex.setOnCheckedChangeListener { _, _ ->
            role = when {
                binding.checkButtonMother.isChecked -> FamilyRole.MOTHER
                binding.checkButtonFather.isChecked -> FamilyRole.FATHER
                else -> FamilyRole.CHILD
            }
            binding.imageIcon.setImageDrawable(ContextCompat.getDrawable(this, role.iconRes))
        }
        binding.textBirthday.setOnClickListener {
            val current = birthday
            val calendar = Calendar.getInstance()
            // DatePicker months are 0-based and LocalDate months are 1-based. A stored 2020-03-15
            // opens the picker at month 2, and picking month 2 stores March again. With no
            // birthday, the picker opens at today's date.
            DatePickerDialog(
                this,
                { _, year, month, dayOfMonth ->
                    birthday = LocalDate.of(year, month + 1, dayOfMonth)
                    refreshUi()
                },
                current?.year ?: calendar[Calendar.YEAR],
                current?.monthValue?.let { it - 1 } ?: calendar[Calendar.MONTH],
                current?.dayOfMonth ?: calendar[Calendar.DAY_OF_MONTH]
            ).show()
        }

        // The two observers differ only in the index passed to UserEditCallback alongside this
        // activity.
        viewModel.familyUserLiveData.observeWith(this, app.valsano.UserEditCallback(this, 0))

        viewModel.calendarOptionsLiveData.observeWith(this, app.valsano.UserEditCallback(this, 2))

        // finish runs whether the edit reports true or false; only the result code depends on the
        // value.
        viewModel.editedLiveData.observeWith(this) {
            if (it) setResult(Activity.RESULT_OK)
            finish()
        }

        viewModel.errorLiveData.observeWith(this) {
            Toast.makeText(this, R.string.error_edit, Toast.LENGTH_LONG).show()
        }

        if (savedInstanceState == null) {
            // 最初の画面表示時にだけ取得する
            viewModel.loadFamilyUserAndOption(familyCode, familyId)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_item_save, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            // Sends the fields as they stand, including a null name or birthday. color holds
            // whatever stateColor last set, or null.
            R.id.menu_save -> {
                // ログ送信
                logEvent("family_edit_done") {
                    param("edit_event_id", familyId.toString())
                }
                viewModel.editFamilyUser(
                    familyCode,
                    familyId,
                    stateName,
                    role.code,
                    birthday,
                    color
                )
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // ログ送信
        logEvent("family_edit_screen") {
            param("edit_event_id", familyId.toString())
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString(STATE_NAME, stateName)
        outState.putSerializable(STATE_ROLE, role)
        outState.putSerializable(STATE_BIRTHDAY, birthday)
        super.onSaveInstanceState(outState)
    }

    /**
     * 画面表示
     */
    fun refreshUi() {
        // A null name leaves the field's current text untouched.
        stateName?.let { binding.editName.setText(it) }
        // チェックボックスの表示を更新
        binding.imageIcon.setImageDrawable(ContextCompat.getDrawable(this, role.iconRes))
        // Only the three roles that have a button get one checked; any other role leaves the group
        // as it was.
        when (role) {
            FamilyRole.MOTHER -> binding.checkButtonMother.isChecked = true
            FamilyRole.FATHER -> binding.checkButtonFather.isChecked = true
            FamilyRole.CHILD -> binding.checkButtonChild.isChecked = true
            else -> Unit
        }
        // A null birthday shows not_setting. Otherwise birthday_format receives the year, the
        // month converted by toInt, and the day of month.
        binding.textBirthday.text = if (birthday == null) {
            getString(R.string.not_setting)
        } else {
            getString(
                R.string.birthday_format,
                birthday?.year,
                birthday?.month?.toInt(),
                birthday?.dayOfMonth
            )
        }
        // A null color keeps the view's current color.
        color?.let { binding.view.setColor(it) }
    }

    companion object {

        const val EXTRA_FAMILY_ID = "key_extra_family_id"
        const val EXTRA_FAMILY_CODE = "key_extra_family_code"
        private const val STATE_NAME = "key_out_state_name"
        private const val STATE_ROLE = "key_out_state_role"
        private const val STATE_BIRTHDAY = "key_out_state_birthday"

    }

}
