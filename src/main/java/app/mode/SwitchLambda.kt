/*
 * SwitchLambda packs many one-argument lambda bodies into one class: each instance fixes caseId
 * when built, and invoke dispatches on it and casts the untyped argument to the type that case
 * expects. The companion keeps one shared instance per id, so callers reuse objects such as
 * LAMBDA_13 instead of allocating new ones. Passing the wrong argument type throws
 * ClassCastException at the cast, except in the safe-cast cases.
 */
package app.mode

import androidx.compose.ui.graphics.a_2
import app.shared.ParentingMode
import archive.ArchiveEntry
import color.ColorValue
import ai.AppConverters
import declarations.FunctionDeclaration
import declarations.PropertyDeclaration
import descriptors.DescriptorBuilder
import elements.DeferredDescriptor
import format.PoopShape
import items.ItemSequence
import java.lang.reflect.Method
import kotlin.jvm.internal.Lambda
import layout.LayoutInfo
import naming.ClassSignatures
import navigation.FrameState
import parameters.PopularityAdapter
import kk.PreferencesManager
import providers.DescriptorProviders
import rendering.DeclarationRenderer
import signatures.CallableSignatures
import signatures.TypeSignatures
import theme.ThemeColors
import work.DispatcherElement
import work.JobElement

// One class backs many small lambdas; caseId selects which body runs.
class SwitchLambda(
    val caseId: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Ids above 28 fall to the else branch; of the shared instances, only LAMBDA_29 reaches it.
     */
    override fun invoke(value: Any?): Any? = when (caseId) {
        0 -> (value as LayoutInfo).endOffset().toFloat() - 0f
        // Case 1 reads the list's first element, which must be an Int; an empty list throws
        // IndexOutOfBoundsException.
        1 -> MedicineRecord((value as List<*>)[0] as Int)
        2 -> (value as Number).toInt()
        3 -> Unit
        4 -> ColorValue(a_2.h(ThemeColors.overlay, (value as ColorValue).value))
        5 -> Float.MAX_VALUE
        6 -> ClassSignatures.describe((value as Method).returnType)
        7 -> ClassSignatures.describe(value as Class<*>)
        // Cases 8 and 9 join the rendered declaration and its signature text with " | ".
        8 -> DeclarationRenderer.standard.render(value as FunctionDeclaration) + " | " + CallableSignatures.ofFunction(value).text()
        9 -> DeclarationRenderer.standard.render(value as PropertyDeclaration) + " | " + CallableSignatures.ofProperty(value).text()
        10 -> TypeSignatures.describe((value as PopularityAdapter).type)
        11 -> TypeSignatures.describe((value as PopularityAdapter).type)
        12 -> ClassSignatures.describe(value as Class<*>)
        13 -> {
            val e = value as Map.Entry<*, *>
            val entryValue = e.value as Any
            // Arrays print as identity text through toString, so each primitive array kind and
            // Array get a contentToString branch; for example, key "a" with IntArray(1, 2) gives
            // "a=[1, 2]". A null entry value fails the earlier cast to Any.
            val text = when (entryValue) {
                is BooleanArray -> entryValue.contentToString()
                is CharArray -> entryValue.contentToString()
                is ByteArray -> entryValue.contentToString()
                is ShortArray -> entryValue.contentToString()
                is IntArray -> entryValue.contentToString()
                is FloatArray -> entryValue.contentToString()
                is LongArray -> entryValue.contentToString()
                is DoubleArray -> entryValue.contentToString()
                is Array<*> -> entryValue.contentToString()
                else -> entryValue.toString()
            }
            "${e.key}=$text"
        }
        14 -> (value as ItemSequence).iterator()
        15 -> value
        // Case 16 returns true only for null.
        16 -> value == null
        17 -> value as String
        // Cases 18 and 19 use safe casts, so any other type yields null instead of throwing.
        18 -> value as? DispatcherElement
        19 -> value as? JobElement
        20 -> value
        // Case 21 still requires a Throwable, because the cast throws otherwise, and it always
        // returns null.
        21 -> { value as Throwable; null }
        22 -> Unit
        23 -> {
            val builder = value as DescriptorBuilder
            // Case 23 registers these five named elements on the builder in this order, each
            // wrapping its provider in a DeferredDescriptor.
            DescriptorBuilder.element(builder, "JsonPrimitive", DeferredDescriptor(DescriptorProviders.jsonPrimitive))
            DescriptorBuilder.element(builder, "JsonNull", DeferredDescriptor(DescriptorProviders.jsonNull))
            DescriptorBuilder.element(builder, "JsonLiteral", DeferredDescriptor(DescriptorProviders.jsonLiteral))
            DescriptorBuilder.element(builder, "JsonObject", DeferredDescriptor(DescriptorProviders.jsonObject))
            DescriptorBuilder.element(builder, "JsonArray", DeferredDescriptor(DescriptorProviders.jsonArray))
            Unit
        }
        24 -> {
            val e = value as Map.Entry<*, *>
            val builder = StringBuilder()
            // Case 24 needs a String key. It writes the key through PoopShape.appendQuoted, then
            // ':' and the value's string form.
            PoopShape.appendQuoted(e.key as String, builder)
            builder.append(':').append(e.value).toString()
        }
        25 -> AppConverters.isNotClassFile((value as ArchiveEntry).path)
        // Case 26 changes the FrameState it receives instead of returning a new value.
        26 -> { (value as FrameState).inclusive = false; Unit }
        27, 28 -> {
            @Suppress("UNCHECKED_CAST")
            val data = value as MutableMap<String, Any>
            // Cases 27 and 28 share one body. Only a stored value of exactly 1 selects pregnancy
            // mode; a missing key reads as 0, and 0 or 2 both give childcare.
            val mode = if (PreferencesManager.sharedPreferences.getInt("key_application_mode", 0) == 1) {
                ParentingMode.PREGNANCY_MODE
            } else {
                ParentingMode.CHILDCARE_MODE
            }
            // This overwrites any existing "application_mode" entry in the caller's map, with
            // "childcare" or "pregnant".
            data["application_mode"] = when (mode) {
                ParentingMode.CHILDCARE_MODE -> "childcare"
                ParentingMode.PREGNANCY_MODE -> "pregnant"
            }
            Unit
        }
        else -> {
            @Suppress("UNCHECKED_CAST")
            val data = value as MutableMap<String, Any>
            // The else branch likewise overwrites the "provider" entry in the caller's map.
            data["provider"] = "line"
            Unit
        }
    }

    companion object {
        val LAMBDA_1 = SwitchLambda(1)
        val LAMBDA_2 = SwitchLambda(2)
        val LAMBDA_3 = SwitchLambda(3)
        val LAMBDA_4 = SwitchLambda(4)
        val LAMBDA_5 = SwitchLambda(5)
        val LAMBDA_6 = SwitchLambda(6)
        val LAMBDA_7 = SwitchLambda(7)
        val LAMBDA_8 = SwitchLambda(8)
        val LAMBDA_9 = SwitchLambda(9)
        val LAMBDA_10 = SwitchLambda(10)
        val LAMBDA_11 = SwitchLambda(11)
        val LAMBDA_12 = SwitchLambda(12)
        val LAMBDA_13 = SwitchLambda(13)
        val LAMBDA_14 = SwitchLambda(14)
        val LAMBDA_15 = SwitchLambda(15)
        val LAMBDA_16 = SwitchLambda(16)
        val LAMBDA_17 = SwitchLambda(17)
        val LAMBDA_18 = SwitchLambda(18)
        val LAMBDA_19 = SwitchLambda(19)
        val LAMBDA_20 = SwitchLambda(20)
        val LAMBDA_22 = SwitchLambda(22)
        val LAMBDA_23 = SwitchLambda(23)
        val LAMBDA_24 = SwitchLambda(24)
        val LAMBDA_25 = SwitchLambda(25)
        val LAMBDA_26 = SwitchLambda(26)
        @JvmField
        val LAMBDA_27 = SwitchLambda(27)
        val LAMBDA_28 = SwitchLambda(28)
        val LAMBDA_29 = SwitchLambda(29)

        /** LAMBDA_28 (the application mode parameter) under the name app.launch2.PrivacyPolicyHandler reads. */
        @JvmField
        val applicationModeApply = LAMBDA_28
    }
}
