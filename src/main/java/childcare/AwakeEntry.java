package childcare;

import app.childcare4.LanreRiaItem;

/**
 * A wake-up record: durationMillis is how long the child slept before it (the record PDF prints it
 * as hours and minutes next to the record).
 */
public abstract class AwakeEntry implements LanreRiaItem {
    public long durationMillis;
}
