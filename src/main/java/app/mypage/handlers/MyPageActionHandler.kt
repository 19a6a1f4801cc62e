/*
 * Applies values observed by my page to its views, choosing what to do by each value's runtime
 * type. A pair led by a Long grade decides which member and family sections are visible, and a
 * pair led by a String shows that string in a dialog. A plain String is taken as the user's email
 * and opens the contact form in a browser. A Family rebuilds the child rows and family-member
 * rows. Every branch works directly on the activity's binding, so calls must come on the UI
 * thread.
 */
package app.mypage.handlers

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import kk.PreferencesManager
import icons.BooleanAppender.genderIconRes
import com.bumptech.glide.Glide
import java.net.URLEncoder
import tv.every.mamadays.R
import tv.every.mamadays.authenticate.data.Family
import tv.every.mamadays.mypage.MyPageActivity
import tv.every.mamadays.mypage.customview.AddFamilyRowView
import tv.every.mamadays.mypage.customview.FamilyChildRowView
import tv.every.mamadays.mypage.customview.FamilyUserRowView
import userstate.HasFamily
import userstate.HasFamilyWithChild
import userstate.UserState

/**
 * Implements Function1 so it can be passed wherever an (Any?) -> Unit observer is expected. Null
 * values and values of other types match no branch and change nothing.
 */
internal class MyPageActionHandler(private val myPageActivity: MyPageActivity) : Function1<Any?, Unit> {

    /** As my page creates it, with the number of the state it observes (the value's type decides). */
    constructor(myPageActivity: MyPageActivity, @Suppress("UNUSED_PARAMETER") kind: Int) : this(myPageActivity)

    override fun invoke(it: Any?) {
        when (it) {
            is Pair<*, *> -> onResult(it)
            is String -> {
                // Opens the contact form with the user's details as prefilled query parameters
                val url = myPageActivity.getString(R.string.url_zendesk_contact)
                // Each entry pairs a query key taken from resources with a value. The two UUIDs
                // default to empty when they are not stored, so they are dropped below.
                val params = listOf(
                    myPageActivity.getString(R.string.zendesk_contact_param_email) to it,
                    myPageActivity.getString(R.string.zendesk_contact_param_app_type) to "ママデイズ",
                    myPageActivity.getString(R.string.zendesk_contact_param_uuid) to (PreferencesManager.sharedPreferences.getString("key_uuid", "") ?: ""),
                    myPageActivity.getString(R.string.zendesk_contact_param_app_ver) to "6.13.0",
                    myPageActivity.getString(R.string.zendesk_contact_param_os_ver) to Build.VERSION.SDK_INT.toString(),
                    myPageActivity.getString(R.string.zendesk_contact_param_device) to "${Build.BRAND} ${Build.MODEL}",
                    myPageActivity.getString(R.string.zendesk_contact_param_platform) to "app（android）",
                    myPageActivity.getString(R.string.zendesk_contact_param_prev_token) to (PreferencesManager.sharedPreferences.getString(
                        "key_previous_uuid", "") ?: "")
                )

                // Blank values are left out of the query
                val param = params.mapNotNull {
                    // Values are URL-encoded as UTF-8 form data, so the device text "BRAND MODEL"
                    // is sent as BRAND+MODEL. The prefix also puts "&" before the first pair: two
                    // kept pairs give "&a=x&b=y", and if every value is blank the result is just
                    // "&".
                    if (!it.second.isBlank()) {
                        "${it.first}=${URLEncoder.encode(it.second, "UTF-8")}"
                    } else null
                }.joinToString("&", "&")

                // The parameter string is appended to the URL exactly as built, and no "?" is
                // added.
                myPageActivity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("$url$param")))
            }
            is Family -> {
                // Both containers are cleared before being refilled, so each new Family value
                // replaces the existing rows instead of adding to them.
                myPageActivity.binding.childrenContainer.removeAllViews()
                // A null children list still gets the add-child row, which is always appended
                // after the loop.
                it.children?.forEach { child ->
                    val row = myPageActivity.layoutInflater.inflate(
                            R.layout.view_family_child_row,
                            myPageActivity.binding.childrenContainer,
                            false) as FamilyChildRowView
                    val genderCode = child.resolveGenderCode()
                    val ageText = child.formatAgeText(myPageActivity, fo.f_2.now())
                    val name = child.name
                    val imageView = row.findViewById<AppCompatImageView>(R.id.image_view)
                    // The gender icon is set first and stays as a placeholder. When an image URL
                    // is present, Glide later replaces it with the photo cropped to a circle.
                    imageView.setImageDrawable(w2.j_2.getDrawable(row.context, genderIconRes(genderCode)))
                    val imageUrl = child.imageUrl
                    if (!TextUtils.isEmpty(imageUrl)) {
                        Glide.with(row).load(imageUrl).circleCrop().into(imageView)
                    }
                    row.findViewById<AppCompatTextView>(R.id.text_view).text = name
                    row.findViewById<AppCompatTextView>(R.id.text_view_expansion).text = ageText
                    // Inside forEach the child is named, so it still refers to the Family. The
                    // whole Family is passed along with the tapped child.
                    row.setOnClickListener { _ ->
                        myPageActivity.openChildInformation(it, child)
                    }
                    // The row was inflated without being attached, so it joins the container only
                    // here, after its views and click handler are set.
                    myPageActivity.binding.childrenContainer.addView(row)
                }
                val addChildRow = myPageActivity.layoutInflater.inflate(R.layout.view_add_family_row, myPageActivity.binding.childrenContainer, false) as AddFamilyRowView
                addChildRow.findViewById<AppCompatTextView>(R.id.text_view).text =
                        myPageActivity.getString(R.string.my_page_children_information_add)
                addChildRow.setOnClickListener { _ ->
                    myPageActivity.addChild(it)
                }
                myPageActivity.binding.childrenContainer.addView(addChildRow)

                myPageActivity.binding.familyUsersContainer.removeAllViews()
                // Entries whose user is null get no row. The invite row is still added after the
                // loop.
                it.users?.forEach { familyUser ->
                    if (familyUser.user != null) {
                        val userRow = myPageActivity.layoutInflater.inflate(
                                R.layout.view_family_user_row, myPageActivity.binding.familyUsersContainer, false) as FamilyUserRowView
                        val role = familyUser.roleType
                        // Falls back to the role's title string when the user has no name.
                        var name = familyUser.user.name ?: myPageActivity.getString(familyUser.roleType.titleRes)
                        userRow.findViewById<AppCompatImageView>(R.id.image_view)
                                .setImageDrawable(w2.j_2.getDrawable(userRow.context, role.iconRes))
                        val textView = userRow.findViewById<AppCompatTextView>(R.id.text_view)
                        // The current user's name, or the role title that replaced it, is passed
                        // as the argument to the "me" format string.
                        if (familyUser.isMe) {
                            name = userRow.context.getString(R.string.my_page_families_information_me, name)
                        }
                        textView.text = name
                        userRow.setOnClickListener { _ ->
                            myPageActivity.openFamilyUser(it, familyUser)
                        }
                        myPageActivity.binding.familyUsersContainer.addView(userRow)
                    }
                }
                val addUserRow = myPageActivity.layoutInflater.inflate(R.layout.view_add_family_row, myPageActivity.binding.familyUsersContainer, false) as AddFamilyRowView
                addUserRow.findViewById<AppCompatTextView>(R.id.text_view).text =
                        myPageActivity.getString(R.string.my_page_families_information_invite)
                addUserRow.setOnClickListener { _ ->
                    myPageActivity.inviteFamily(it)
                }
                myPageActivity.binding.familyUsersContainer.addView(addUserRow)
            }
        }
    }

    /**
     * The type of the first element decides the branch: a Long is a grade, and anything else is
     * treated as a message string.
     */
    private fun onResult(it: Pair<*, *>) {
        when (it.first) {
            is Long -> {
                // The second element is read as the user's state, which decides between the family
                // layout and the no-family layout.
                val pair = Pair(it.first as Long, it.second as UserState?)
                // The stored grade decides which member sections are shown
                when (pair.first) {
                    // Grade 0 hides every member section, including both family layouts.
                    0L -> {
                        myPageActivity.binding.gradeThreeLayout.isVisible = false
                        myPageActivity.binding.noFamilyLayout.isVisible = false
                        myPageActivity.binding.familyLayout.isVisible = false
                        myPageActivity.binding.memberOnlyHeader.isVisible = false
                        myPageActivity.binding.memberOnlyMenu.isVisible = false
                        myPageActivity.binding.memberOnlyList.isVisible = false
                        myPageActivity.binding.memberOnlyFooter.isVisible = false
                    }
                    // Grades 1 and 2 show all member sections and exactly one family layout.
                    // familyLayout is shown for HasFamily or HasFamilyWithChild, and
                    // noFamilyLayout for any other state, including null.
                    1L, 2L -> {
                        myPageActivity.binding.gradeThreeLayout.isVisible = false
                        myPageActivity.binding.noFamilyLayout.isVisible = pair.second !is HasFamily && pair.second !is HasFamilyWithChild
                        myPageActivity.binding.familyLayout.isVisible = pair.second is HasFamily || pair.second is HasFamilyWithChild
                        myPageActivity.binding.memberOnlyHeader.isVisible = true
                        myPageActivity.binding.memberOnlyMenu.isVisible = true
                        myPageActivity.binding.memberOnlyList.isVisible = true
                        myPageActivity.binding.memberOnlyFooter.isVisible = true
                    }
                    // Grade 3 matches grades 1 and 2 except that gradeThreeLayout is also shown.
                    // Any grade outside 0 to 3 matches no branch and leaves visibility as it was.
                    3L -> {
                        myPageActivity.binding.gradeThreeLayout.isVisible = true
                        myPageActivity.binding.noFamilyLayout.isVisible = pair.second !is HasFamily && pair.second !is HasFamilyWithChild
                        myPageActivity.binding.familyLayout.isVisible = pair.second is HasFamily || pair.second is HasFamilyWithChild
                        myPageActivity.binding.memberOnlyHeader.isVisible = true
                        myPageActivity.binding.memberOnlyMenu.isVisible = true
                        myPageActivity.binding.memberOnlyList.isVisible = true
                        myPageActivity.binding.memberOnlyFooter.isVisible = true
                    }
                }
            }
            else -> {
                val message = it.first as String
                // The pair's second value is not read here. A blank message shows nothing;
                // otherwise the dialog can only be closed with its button, which does nothing
                // else.
                if (!message.isBlank()) {
                    AlertDialog.Builder(myPageActivity)
                            .setCancelable(false)
                            .setMessage(message)
                            .setPositiveButton(R.string.close) { _, _ -> }
                            .show()
                }
            }
        }
    }
}
