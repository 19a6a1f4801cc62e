/*
 * Immutable memory record holding a code, date, memo, image, title, tagged children, creator and
 * version, with image mirroring memoryImage. An edit never mutates an item. copy, also reached as
 * withChanges$default, merges the old item with new arguments under a bit mask, and the code,
 * creator and version can only be kept or cleared there. create and fromMemory hand their
 * arguments to mapping.WelraRaMappingKt and return its result unchanged. equals and hashCode cover
 * the eight primary fields.
 */
package app.calendar3;

import app.ralvotro.CalendarDailyIntents;

import org.threeten.bp.LocalDate;

import kotlin.jvm.internal.Intrinsics;

import util.HashUtils;

import java.util.ArrayList;
import java.util.List;

public final class WelraRaItem {
    public static final int DEFAULT_ID;
    public final List<CalendarChildItem> childList;
    public final LocalDate date;
    public final WelraRaCreator memoryCreator;
    public final String memoryCode;
    public final WelraRaImage memoryImage;
    /** The same image, as the memory edit handlers name it. */
    public final WelraRaImage image;
    public final String memo;
    public final String title;
    public final int version;

    static {
        // Reading CalendarDailyIntents.INSTANCE makes the JVM initialize that class whenever this
        // class is initialized; the getClass call only turns the read into a statement.
        DEFAULT_ID = 0;
        CalendarDailyIntents.INSTANCE.getClass();
    }

    /**
     * Only date is checked. memo, memoryImage and childList may be null here, although copy
     * rejects them and hashCode dereferences memoryImage.
     */
    public WelraRaItem(String memoryCode, LocalDate date, String memo, WelraRaImage memoryImage, String title, List childList, WelraRaCreator memoryCreator, int version) {
        Intrinsics.checkNotNullParameter(date, "date");
        this.memoryCode = memoryCode;
        this.date = date;
        this.memo = memo;
        this.memoryImage = memoryImage;
        // image is set from the same parameter, so it always equals memoryImage and stays out of
        // equals and hashCode.
        this.image = memoryImage;
        this.title = title;
        this.childList = childList;
        this.memoryCreator = memoryCreator;
        this.version = version;
    }

    /** Copies the item; a set bit in mask keeps the original value, memoryCode and memoryCreator otherwise become null and version 0. */
    public static WelraRaItem copy(WelraRaItem item, LocalDate date, String memo, WelraRaImage memoryImage, String title, ArrayList childList, int mask) {
        // Bits are 1 memoryCode, 2 date, 4 memo, 8 memoryImage, 16 title, 32 childList, 64
        // memoryCreator and 128 version. Mask 247 (255 minus 8) keeps every field and takes only
        // the memoryImage argument. Mask 0 would also clear the code and creator and set version
        // to 0.
        String newMemoryCode = (mask & 1) != 0 ? item.memoryCode : null;
        LocalDate newDate = (mask & 2) != 0 ? item.date : date;
        String newMemo = (mask & 4) != 0 ? item.memo : memo;
        WelraRaImage newMemoryImage = (mask & 8) != 0 ? item.memoryImage : memoryImage;
        String newTitle = (mask & 16) != 0 ? item.title : title;
        List newChildList = (mask & 32) != 0 ? item.childList : childList;
        WelraRaCreator newMemoryCreator = (mask & 64) != 0 ? item.memoryCreator : null;
        int newVersion = (mask & 128) != 0 ? item.version : 0;
        // The checks run on the merged values: title may end up null, but date, memo, memoryImage
        // and childList may not.
        Intrinsics.checkNotNullParameter(newDate, "date");
        Intrinsics.checkNotNullParameter(newMemo, "memo");
        Intrinsics.checkNotNullParameter(newMemoryImage, "memoryImage");
        Intrinsics.checkNotNullParameter(newChildList, "childList");
        return new WelraRaItem(newMemoryCode, newDate, newMemo, newMemoryImage, newTitle, newChildList, newMemoryCreator, newVersion);
    }

    /** copy under the name the memory edit's photo delete calls (the same mask bits). */
    public static WelraRaItem withChanges$default(WelraRaItem item, LocalDate date, String memo, WelraRaImage memoryImage, String title, ArrayList childList, int mask) {
        return copy(item, date, memo, memoryImage, title, childList, mask);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WelraRaItem)) {
            return false;
        }
        WelraRaItem welraRaItem = (WelraRaItem) obj;
        if (!Intrinsics.areEqual(this.memoryCode, welraRaItem.memoryCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, welraRaItem.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.memo, welraRaItem.memo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.memoryImage, welraRaItem.memoryImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, welraRaItem.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.childList, welraRaItem.childList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.memoryCreator, welraRaItem.memoryCreator)) {
            return false;
        }
        return this.version == welraRaItem.version;
    }

    @Override
    public final int hashCode() {
        String str = this.memoryCode;
        int codeHash = (str == null ? 0 : str.hashCode()) * 31;
        int dateHash = (this.date.hashCode() + codeHash) * 31;
        int memoHash = HashUtils.combineString(this.memo, dateHash, 31);
        int imageHash = (this.memoryImage.hashCode() + memoHash) * 31;
        String titleValue = this.title;
        int titleHash = (imageHash + (titleValue == null ? 0 : titleValue.hashCode())) * 31;
        int combineList = HashUtils.combineList(this.childList, titleHash, 31);
        WelraRaCreator creator = this.memoryCreator;
        int creatorHash = (combineList + (creator != null ? creator.hashCode() : 0)) * 31;
        // Fields fold in the order equals uses, with multiplier 31. memoryCode, title and
        // memoryCreator count as 0 when null, and Integer.hashCode of version is the version
        // itself.
        return Integer.hashCode(this.version) + creatorHash;
    }

    @Override
    public final String toString() {
        return "WelraRaItem(memoryCode=" + this.memoryCode + ", date=" + this.date + ", memo=" + this.memo + ", memoryImage=" + this.memoryImage + ", title=" + this.title + ", childList=" + this.childList + ", memoryCreator=" + this.memoryCreator + ", version=" + this.version + ')';
    }

    /** WelraRaItem.create as the Kotlin files call it: hands on to mapping.create. */
    public static WelraRaItem create(List children, LocalDate date, String childCode, String categoryTitle) {
        // The four arguments pass through unchanged, and no checks happen on this side.
        return mapping.WelraRaMappingKt.create(children, date, childCode, categoryTitle);
    }

    /** WelraRaItem.fromMemory as the Kotlin files call it: hands on to mapping.fromMemory. */
    public static WelraRaItem fromMemory(List children, tv.every.mamadays.calendar.data.WelraRa memory, List members) {
        // The same pass-through as create, here with the children, the memory and the member list.
        return mapping.WelraRaMappingKt.fromMemory(children, memory, members);
    }
}
