/*
 * Serializable base that DefaultDate, DateWithChild and DateWithChildAndCategory extend; it
 * declares no members.
 */
package app.calendar;

import java.io.Serializable;

public abstract class CalendarEntry implements Serializable {
}
