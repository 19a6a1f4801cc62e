/*
 * Two modes, UPDATE and DELETE, with no fields or behaviour of their own.
 */
package app.calendar.memory;

public enum SaveMode {
   UPDATE,
   DELETE
}
