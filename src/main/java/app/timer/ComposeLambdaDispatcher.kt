/*
 * Acts as one four-argument function whose behaviour is fixed by the kind number given at
 * construction, casting target and the arguments to what that branch needs. The composable
 * branches read the composer and change mask from the third and fourth arguments, and skip their
 * group when the composer reports nothing to do. Other branches resolve a typeface, build a SQLite
 * cursor, or pass edited text to updateText, which writes it into one screen's state. Each kind
 * must be paired with a matching target type and argument types, or the casts throw
 * ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.timer

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface

import androidx.appcompat.app.TypefaceHolder
import androidx.compose.foundation.lazy.layout.IntervalList
import androidx.compose.foundation.lazy.LazyListInterval

import app.feature.actions.ViewModelClickHandler as ViewModelAction
import app.animation.ItemContentLambda
import tj.j_2.X as composableLambda
import app.common.pinnableItem
import app.common.showContent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import app.common.util.CommonUtils.AlertDialog as errorDialog
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontFamily.Resolver as FontResolver
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.TypefaceResult.Immutable as ImmutableTypefaceResult
import app.model.CommonErrorItem
import app.model.ErrorItem
import app.paragraph.ParagraphIntrinsics
import androidx.sqlite.db.SupportSQLiteQuery as SqlQuery
import androidx.sqlite.db.framework.FrameworkSQLiteProgram as SqliteProgram
import app.ui.ContentHolder

import com.google.android.play.core.assetpacks.q0_2.z0 as stringResource

import tv.every.mamadays.R
import tv.every.mamadays.calendar.event.CalendarEventCreateActivity
import tv.every.mamadays.calendar.event.CalendarEventEditActivity
import tv.every.mamadays.family.ChildAddFragment
import tv.every.mamadays.family.ChildEditActivity
import tv.every.mamadays.family.UserEditActivity
import tv.every.mamadays.family.UserInvitedActivity
import tv.every.mamadays.mypage.QuitViewModel
import tv.every.mamadays.presentation.feature.onBoarding.OnBoardingPresentViewModel
import tv.every.mamadays.presentation.feature.preparation.PreparationDetailViewModel

class ComposeLambdaDispatcher(
    private val target: Any?,
    private val kind: Int,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        return when (kind) {
            // Kind 0 renders one lazy list item from an interval, a global index, the composer and
            // a change mask.
            0 -> {
                // Content of one lazy list item
                val interval = p1 as IntervalList.Interval<LazyListInterval>
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                // When the caller leaves bits 0xe at zero, the composer is asked about the
                // interval, adding 4 if it changed and 2 if not.
                var dirty =
                    if ((changed and 0xe) == 0) {
                        (if ((composer as ComposerImpl).changed(interval)) 4 else 2) or changed
                    } else {
                        changed
                    }
                // Bits 0x70 are handled the same way for the index, adding 32 if it changed and 16
                // if not.
                if ((changed and 0x70) == 0) {
                    dirty = dirty or (if ((composer as ComposerImpl).changed(index)) 32 else 16)
                }
                // 146 is 2 plus 16 plus 128, so both arguments must be reported unchanged and the
                // other masked bits clear before the item may be skipped.
                if ((dirty and 0x2db) == 146) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return Unit
                    }
                }
                // The global index becomes a position inside this interval: index 12 in an
                // interval starting at 10 gives 2, which feeds both the key and the item content.
                val localIndex = index - interval.startIndex
                val key = interval.value.key
                pinnableItem(
                    key?.invoke(localIndex),
                    index,
                    (target as LazyItemProvider).pinnedItems,
                    composableLambda(composer, -269692885, ItemContentLambda(interval, localIndex, 1)),
                    composer,
                    dirty and 0x70 or 0xe08,
                )
                Unit
            }

            // Kind 1 shows the content of a ContentHolder, skipping when bits 0xb of the mask
            // equal 2 and the composer is skipping.
            1 -> {
                val composer = p3 as Composer
                if (((p4 as Number).toInt() and 0xb) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return Unit
                    }
                }
                showContent((target as ContentHolder).content, null, composer, 0, 2)
                Unit
            }

            // Kind 2 resolves a typeface from the four font arguments through the paragraph's font
            // family resolver.
            2 -> {
                val fontFamily = p1 as FontFamily?
                val fontWeight = p2 as FontWeight
                val fontStyle = p3 as FontStyle
                val fontSynthesis = p4 as FontSynthesis
                val intrinsics = target as ParagraphIntrinsics
                val result = (intrinsics.fontFamilyResolver as FontResolver)
                    .resolve(fontFamily, fontWeight, fontStyle, fontSynthesis)
                if (result !is ImmutableTypefaceResult) {
                    // Keep the mutable result so later changes can be tracked
                    val holder = TypefaceHolder(result, intrinsics.typefaceHolder)
                    // The new holder is built with the previous holder and then replaces it on the
                    // intrinsics.
                    intrinsics.typefaceHolder = holder
                    holder.typeface as Typeface
                } else {
                    result.value as Typeface
                }
            }

            // Kind 3 works as a cursor factory: the query's arguments are bound to the program
            // before the cursor is built, and a null query fails at the non-null assertion.
            3 -> {
                val driver = p2 as SQLiteCursorDriver?
                val editTable = p3 as String?
                val query = p4 as SQLiteQuery?
                val sqlQuery = target as SqlQuery
                sqlQuery.bindTo(SqliteProgram(query!!))
                SQLiteCursor(driver, editTable, query)
            }

            // Kinds 4 to 9 are text-change callbacks, and updateText picks the screen by the same
            // kind.
            4, 5, 6, 7, 8, 9 -> {
                updateText(p1 as CharSequence?)
                Unit
            }

            // Kind 10 shows the quit error dialog, with its two actions as ViewModelAction
            // handlers built with codes 3 and 4 on the QuitViewModel.
            10 -> {
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return Unit
                    }
                }
                val message = stringResource(R.string.quit_error_message, composer)
                val model = target as QuitViewModel
                errorDialog(null, message, null, null, ViewModelAction(model, 3), ViewModelAction(model, 4), null, composer, 0, 77)
                Unit
            }

            // Kind 11 calls proceed on the onboarding view model each time this group is composed
            // and not skipped.
            11 -> {
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return Unit
                    }
                }
                (target as OnBoardingPresentViewModel).proceed()
                Unit
            }

            else -> {
                // Every other kind shows an error dialog for the preparation detail screen,
                // skipping only when the mask under 0x51 equals 16 and the composer is skipping.
                val errorItem = p2 as ErrorItem
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return Unit
                    }
                }
                val commonError = errorItem as? CommonErrorItem
                val impl = composer as ComposerImpl
                // The message lookup gets its own replaceable group because stringResource is
                // called only when the message is blank.
                impl.startReplaceableGroup(220968292)
                // An error item that is not a CommonErrorItem, or one with a null message, gives
                // an empty string, which then counts as blank.
                val raw = commonError?.message ?: ""
                // Fall back to the network error text when no message is given
                val message = if (raw.isBlank()) stringResource(R.string.error_network, impl) else raw
                impl.endReplaceableGroup()
                val model = target as PreparationDetailViewModel
                errorDialog(null, message, null, null, ViewModelAction(model, 22), ViewModelAction(model, 23), null, impl, 0, 77)
                Unit
            }
        }
    }

    /**
     * Writes edited text into the screen chosen by kind; kinds 4 to 7 turn null text into an empty
     * string first.
     */
    fun updateText(sequence: CharSequence?) {
        when (kind) {
            // Kinds 4 and 5 build the same copy from the text, writing it to state on the create
            // screen and to uiState on the edit screen.
            4 -> {
                val activity = target as CalendarEventCreateActivity
                val vm = activity.viewModel
                val k = sequence?.toString() ?: ""
                vm.state = app.calendar3.CalendarEventItem.copy(vm.state, k, 0, null, null, false, null, null, null, 1021)
            }

            5 -> {
                val activity = target as CalendarEventEditActivity
                val vm = activity.viewModel
                val k = sequence?.toString() ?: ""
                vm.uiState = app.calendar3.CalendarEventItem.copy(vm.uiState, k, 0, null, null, false, null, null, null, 1021)
            }

            6 -> {
                val fragment = target as ChildAddFragment
                val vm = fragment.viewModel
                val sq = sequence?.toString() ?: ""
                // A null child stays null, so text typed before the child loads is dropped.
                vm.childMutable.value = vm.childMutable.value?.let { app.child.ChildDataItem.copy(it, 0, 0, sq, 0, null, null, null, null, 1015) }
                // Unlike kind 7, this kind also re-evaluates whether submitting is allowed after
                // the name changes.
                vm.updateCanSubmit()
            }

            7 -> {
                val activity = target as ChildEditActivity
                val vm = activity.viewModel
                val sq = sequence?.toString() ?: ""
                vm.childMutable.value = vm.childMutable.value?.let { app.child.ChildDataItem.copy(it, 0, 0, sq, 0, null, null, null, null, 1015) }
            }

            8 -> {
                val activity = target as UserEditActivity
                // Null or blank text stores null; otherwise the trimmed text is kept, so " ab "
                // becomes "ab".
                activity.stateName =
                    if (sequence == null || sequence.isBlank()) null else sequence.trim().toString()
            }

            else -> {
                // Any other kind, including 9, enables the submit button only for non-blank text.
                val activity = target as UserInvitedActivity
                activity.binding.submitButton.isEnabled = !sequence.isNullOrBlank()
            }
        }
    }
}
