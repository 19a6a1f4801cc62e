/*
 * Holds many views of one screen as final fields, all assigned once by a single constructor:
 * buttons, texts, layouts, a list, a toolbar, a MotionLayout and a ComposeView. The constructor
 * lists its parameters in its own order, not the order of the field declarations. Many
 * neighbouring parameters share a type, so the compiler cannot catch two swapped buttons or texts,
 * and callers must match the parameter order exactly.
 */
package app.playback.ui;

import android.view.View;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

public final class MainScreenBinding {

    public final MaterialButton actionButton;
    /**
     * Material app bar container; it reacts to scrolling content when placed in a
     * CoordinatorLayout.
     */
    public final AppBarLayout appBarLayout;
    public final MaterialButton bookmarkButton;
    public final ConstraintLayout bottomLayout;
    public final MaterialButton categoryButton;
    /**
     * Hosts Jetpack Compose content inside this view hierarchy.
     */
    public final ComposeView composeView;
    public final ConstraintLayout contentLayout;
    public final AppCompatTextView countText;
    public final AppCompatTextView counterText;
    /**
     * closeButton and retryButton are AppCompatImageButtons, not MaterialButtons, so Material-only
     * setters such as setIcon are not available on them.
     */
    public final AppCompatImageButton closeButton;
    public final MaterialButton commentButton;
    public final AppCompatTextView dateText;
    public final MaterialButton doneButton;
    public final View divider;
    public final MaterialButton endButton;
    public final AppCompatTextView emptyText;
    public final MaterialButton filterButton;
    /**
     * A ConstraintLayout Group applies its visibility and elevation to every view it references,
     * so toggling it shows or hides those views together.
     */
    public final Group groupView;
    public final ConstraintLayout headerLayout;
    public final AppCompatImageView iconImage;
    public final AppCompatTextView infoText;
    public final AppCompatTextView labelText;
    public final LinearLayoutCompat leftContainer;
    /**
     * A RecyclerView shows items only once it has a layout manager and an adapter.
     */
    public final RecyclerView listView;
    public final MaterialButton likeButton;
    public final ConstraintLayout mainLayout;
    /**
     * MotionLayout drives its children's positions from its constraint sets during transitions, so
     * direct layout changes to those children can be overridden.
     */
    public final MotionLayout motionLayout;
    public final MaterialButton moreButton;
    public final MaterialButton nextButton;
    public final MaterialButton followButton;
    public final MaterialButton menuButton;
    public final MaterialButton overflowButton;
    public final MaterialButton prevButton;
    public final AppCompatTextView statusText;
    public final AppCompatImageButton retryButton;
    public final LinearLayoutCompat rightContainer;
    public final MaterialButton saveButton;
    /**
     * sortSpinner is an AppCompatSpinner, so its choices come from an adapter and a selection
     * listener rather than a click handler like the one on sortButton.
     */
    public final AppCompatSpinner sortSpinner;
    public final MaterialButton sortButton;
    public final MaterialButton shareButton;
    public final MaterialButton skipButton;
    /**
     * A Space view takes up room in the layout but draws nothing.
     */
    public final Space spacer;
    public final MaterialButton startButton;
    public final AppCompatTextView subtitleText;
    public final MaterialButton submitButton;
    public final Toolbar toolbar;
    public final AppCompatTextView timeText;
    public final AppCompatTextView titleText;
    public final MaterialButton tagButton;
    public final MaterialButton writeButton;
    /**
     * Root of the layout; declared last among the fields but taken first by the constructor.
     */
    public final ConstraintLayout rootLayout;

    /**
     * Each parameter is stored in the field of the same name. No view is checked for null here, so
     * a null argument is stored as is.
     */
    public MainScreenBinding(ConstraintLayout rootLayout, MaterialButton followButton, MaterialButton shareButton, MaterialButton likeButton, MaterialButton saveButton, AppCompatTextView titleText, MaterialButton commentButton, AppCompatTextView subtitleText, MaterialButton bookmarkButton, AppCompatTextView dateText, AppCompatTextView countText, ConstraintLayout headerLayout, AppCompatTextView emptyText, MaterialButton categoryButton, View divider, AppCompatSpinner sortSpinner, MaterialButton menuButton, MaterialButton filterButton, MaterialButton sortButton, ConstraintLayout bottomLayout, MaterialButton doneButton, MaterialButton prevButton, AppCompatImageView iconImage, MaterialButton nextButton, Group groupView, MaterialButton moreButton, MaterialButton actionButton, MotionLayout motionLayout, AppCompatImageButton closeButton, MaterialButton overflowButton, ComposeView composeView, MaterialButton writeButton, MaterialButton tagButton, AppCompatImageButton retryButton, AppCompatTextView infoText, AppCompatTextView statusText, AppCompatTextView timeText, AppCompatTextView labelText, RecyclerView listView, MaterialButton startButton, MaterialButton endButton, AppCompatTextView counterText, ConstraintLayout contentLayout, AppBarLayout appBarLayout, LinearLayoutCompat leftContainer, LinearLayoutCompat rightContainer, Space spacer, MaterialButton submitButton, Toolbar toolbar, ConstraintLayout mainLayout, MaterialButton skipButton) {
        this.rootLayout = rootLayout;
        this.followButton = followButton;
        this.shareButton = shareButton;
        this.likeButton = likeButton;
        this.saveButton = saveButton;
        this.titleText = titleText;
        this.commentButton = commentButton;
        this.subtitleText = subtitleText;
        this.bookmarkButton = bookmarkButton;
        this.dateText = dateText;
        this.countText = countText;
        this.headerLayout = headerLayout;
        this.emptyText = emptyText;
        this.categoryButton = categoryButton;
        this.divider = divider;
        this.sortSpinner = sortSpinner;
        this.menuButton = menuButton;
        this.filterButton = filterButton;
        this.sortButton = sortButton;
        this.bottomLayout = bottomLayout;
        this.doneButton = doneButton;
        this.prevButton = prevButton;
        this.iconImage = iconImage;
        this.nextButton = nextButton;
        this.groupView = groupView;
        this.moreButton = moreButton;
        this.actionButton = actionButton;
        this.motionLayout = motionLayout;
        this.closeButton = closeButton;
        this.overflowButton = overflowButton;
        this.composeView = composeView;
        this.writeButton = writeButton;
        this.tagButton = tagButton;
        this.retryButton = retryButton;
        this.infoText = infoText;
        this.statusText = statusText;
        this.timeText = timeText;
        this.labelText = labelText;
        this.listView = listView;
        this.startButton = startButton;
        this.endButton = endButton;
        this.counterText = counterText;
        this.contentLayout = contentLayout;
        this.appBarLayout = appBarLayout;
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.spacer = spacer;
        this.submitButton = submitButton;
        this.toolbar = toolbar;
        this.mainLayout = mainLayout;
        this.skipButton = skipButton;
    }
}
