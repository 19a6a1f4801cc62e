/*
 * A serializable record holding an enabled flag, a name, a date-time category, a description and a
 * set of numeric fields, implementing LanreRiaItem. A second set of accessors reads and writes
 * those same numeric fields, and the type field, under summary names. Both views share one
 * storage, so writing through one changes what the other reads. JSON and map forms come from
 * EntryMapper.
 */
package app.childcare4;

import java.io.Serializable;
import java.util.HashMap;

import org.threeten.bp.LocalDateTime;

import mapping.EntryMapper;

import runtime.RuntimeChecks;

public final class LanreRia implements LanreRiaItem, Serializable {
    public boolean enabled = true;
    public String name;
    /**
     * Starts at the construction time, so a new record's category, and the getDate that reads it,
     * is the moment the record was made until setCategory changes it.
     */
    public LocalDateTime category = LocalDateTime.now();
    public String description = "";

    @Override
    public void setEnabled(boolean isEnabled) {
        this.enabled = isEnabled;
    }

    @Override
    public boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return this.name;
    }

    /**
     * Not what getType returns; only getLastViewType and setLastViewType read or write this field.
     */
    public EntryType type = EntryType.DEFAULT();



    @Override
    public EntryType getType() {
        // Always CHILDCARE_RECORD, whatever the type field holds.
        return EntryType.CHILDCARE_RECORD();
    }

    public long recordId;
    public long recordTime;
    public long updateTime;
    public long startTime;
    public long endTime;
    public int recordYear;
    public int recordDay;
    public int recordFlag;
    public int recordKind;

    public String toJson() {
        return EntryMapper.toJson(this);
    }

    public HashMap toMap() {
        return EntryMapper.toMap(this);
    }

    @Override
    public void setCategory(LocalDateTime category) {
        this.category = category;
    }

    public LocalDateTime getCategory() {
        return this.category;
    }

    @Override
    public void setDescription(String description) {
        // The value passes RuntimeChecks.checkNotNullParameter before it is stored.
        RuntimeChecks.checkNotNullParameter(description, "<set-?>");
        this.description = description;
    }


    @Override
    public String getDescription() {
        return this.description;
    }
    // The day's summary under the names CalendarViewModel.summarize writes and the record tab
    // (LanreRiaLambda kind 5) reads back from the fields above.

    public int getTotalTimesBreastFeed() {
        // The summary accessors keep no state of their own; this count lives in recordKind.
        return this.recordKind;
    }

    public void setTotalTimesBreastFeed(int value) {
        // Writes recordKind: after setTotalTimesBreastFeed(4), recordKind also reads 4.
        this.recordKind = value;
    }

    public long getTotalTimesBreastFeedTime() {
        return this.recordId;
    }

    public void setTotalTimesBreastFeedTime(long value) {
        // Shares recordId, so this overwrites the record's own id.
        this.recordId = value;
    }

    public int getTotalTimesFeeding() {
        return this.recordYear;
    }

    public void setTotalTimesFeeding(int value) {
        // Shares recordYear.
        this.recordYear = value;
    }

    public long getTotalTimesFeedingQty() {
        return this.recordTime;
    }

    public void setTotalTimesFeedingQty(long value) {
        // Shares recordTime.
        this.recordTime = value;
    }

    public int getBottleTimes() {
        return this.recordDay;
    }

    public void setBottleTimes(int value) {
        // Shares recordDay: setBottleTimes(3) leaves recordDay at 3.
        this.recordDay = value;
    }

    public int getPoopTimes() {
        return this.recordFlag;
    }

    public void setPoopTimes(int value) {
        // Shares recordFlag.
        this.recordFlag = value;
    }

    public long getTotalTimesElimTime() {
        return this.startTime;
    }

    public void setTotalTimesElimTime(long value) {
        // Shares startTime.
        this.startTime = value;
    }

    public long getLastViewDate() {
        return this.updateTime;
    }

    public void setLastViewDate(long value) {
        // Shares updateTime.
        this.updateTime = value;
    }

    public long getLastViewData() {
        return this.endTime;
    }

    public void setLastViewData(long value) {
        // getLastViewData uses endTime and getLastViewDate uses updateTime; they are separate
        // fields.
        this.endTime = value;
    }

    public EntryType getLastViewType() {
        return this.type;
    }

    public void setLastViewType(EntryType value) {
        // Changes type, which getType ignores.
        this.type = value;
    }
}
