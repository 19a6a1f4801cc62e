// A marker interface that app/work/Dispatcher.java implements under this name (same package,
// unimported); nothing calls a member of it there.
package app.work;

public interface InstanceProvider {

}
