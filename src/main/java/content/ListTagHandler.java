/*
 * Turns custom list tags into plain text as Android's Html parser hands them over: items in
 * ol_custom_tag lists get numbers, and items in ul_custom_tag lists get dots.
 */
package content;

import android.text.Editable;
import android.text.Html;

import kotlin.jvm.internal.Intrinsics;

import org.xml.sax.XMLReader;

public final class ListTagHandler implements Html.TagHandler {
    /**
     * Next number for an ordered item. It starts at 1 and is reset to 1 whenever a list tag
     * closes.
     */
    public int listItemNumber = 1;
    public String currentListTag;

    @Override
    public final void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(xmlReader, "xmlReader");
        // Closing either list tag clears the current list, so li tags that come afterwards append
        // nothing.
        if (Intrinsics.areEqual(tag, "ol_custom_tag") || Intrinsics.areEqual(tag, "ul_custom_tag")) {
            if (opening) {
                currentListTag = tag;
            } else {
                currentListTag = null;
                listItemNumber = 1;
            }
        }
        if (Intrinsics.areEqual(currentListTag, "ol_custom_tag")) {
            if (Intrinsics.areEqual(tag, "li_custom_tag")) {
                if (opening) {
                    // Each opening item gets its number followed by an ideographic space. Each
                    // closing tag adds a newline and advances the counter, so three items read 1,
                    // 2 and 3.
                    output.append(listItemNumber + "\u3000");
                } else {
                    output.append("\n");
                    listItemNumber++;
                }
            }
        } else if (Intrinsics.areEqual(currentListTag, "ul_custom_tag") && Intrinsics.areEqual(tag, "li_custom_tag")) {
            if (opening) {
                output.append("\u30fb ");
            } else {
                output.append("\n");
                listItemNumber++;
            }
        }
    }
}
