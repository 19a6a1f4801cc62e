package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import tv.every.mamadays.R;

/**
 * View binding of fragment_home: the feed and its pull-to-refresh, the header buttons, the height
 * and weight panel, the consultation button and the error view.
 */
public final class FragmentHomeBinding implements ViewBinding {
    public final FrameLayout root;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final RecyclerView recyclerView;
    public final ImageButton latestNotificationButton;
    public final View overlayMyPage;
    public final View overlayNotification;
    public final Panel heightWeightList;
    public final Button button;
    public final ErrorView error;

    private FragmentHomeBinding(FrameLayout root) {
        this.root = root;
        this.swipeRefreshLayout = root.findViewById(R.id.swipe_refresh_layout);
        this.recyclerView = root.findViewById(R.id.recycler_view);
        this.latestNotificationButton = root.findViewById(R.id.latest_notification_button);
        this.overlayMyPage = root.findViewById(R.id.overlay_my_page);
        this.overlayNotification = root.findViewById(R.id.overlay_notification);
        this.heightWeightList = new Panel(root.findViewById(R.id.error));
        this.button = root.findViewById(R.id.button);
        this.error = new ErrorView(root.findViewById(R.id.error));
    }

    public static FragmentHomeBinding bind(View view) {
        return new FragmentHomeBinding((FrameLayout) view);
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }

    /** The panel the home flag (a failed load) shows or hides as a whole: the error view. */
    public static final class Panel {
        public final LinearLayout container;

        Panel(LinearLayout container) {
            this.container = container;
        }
    }

    /** The error view and its retry button. */
    public static final class ErrorView {
        public final LinearLayout root;
        public final Button errorButton;

        ErrorView(LinearLayout root) {
            this.root = root;
            this.errorButton = root.findViewById(R.id.error_button);
        }
    }
}
