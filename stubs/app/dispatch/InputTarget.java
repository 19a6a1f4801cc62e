package app.dispatch;

/** Plain stand-in for the view an input connection is made for under the name app.dispatch.TaskDispatcher casts to. */
public class InputTarget {
    public android.view.View view;
}
