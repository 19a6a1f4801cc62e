package intents;

/**
 * Written for the build: the type the compiled memory search handlers give the memory search
 * screen's companion (CalendarSearchMemoryActivity.Companion implements it).
 */
public interface CalendarIntents {
}
