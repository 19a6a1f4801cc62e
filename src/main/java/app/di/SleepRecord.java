package app.di;

/**
 * The application's injector (the part Hilt generates for MamaApplication). The singleton
 * component implements it; BaseApplication checks the component against it before onCreate goes
 * on. Nothing is injected into the application, so it declares no members.
 */
public interface SleepRecord {
}
