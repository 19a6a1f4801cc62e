/*
 * Gives the pregnancy top screen typed access to the views of its animation layout. The private
 * constructor does all the lookups with findViewById on the root, so bind, which casts the given
 * view to ConstraintLayout, is the only way in; a root of another class fails there with a
 * ClassCastException. Some fields are second names for view objects already held by other fields.
 */
package app.playback.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import tv.every.mamadays.R;
import tv.every.mamadays.pregnancy.view.BabyAnimationImageView;

/**
 * View binding of view_pregnancy_top_animation: the pregnancy top's animated sky behind the baby,
 * the child's name, the due-date and elapsed texts and the baby's speech balloon.
 */
public final class PregnancyTopAnimationBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final FrameLayout animationBackgroundLayout;
    /** The sky's container (the animation background layout), as the pregnancy top presenters read it. */
    public final FrameLayout container;
    public final ImageView circleImageView;
    public final BabyAnimationImageView babyImageView;
    public final TextView nameTextView;
    public final LinearLayout pregnancyInfoLayout;
    public final TextView scheduledDatePrefixTextView;
    public final TextView scheduledDateTextView;
    public final TextView scheduledDateSuffixTextView;
    public final ImageView lineView;
    public final TextView elapsedMonthTextView;
    public final TextView elapsedDateTextView;
    public final TextView balloonText;
    /** balloonText, under the names the compiled tap (DispatchClickListener kind 28) reads: its text and the balloon shown. */
    public final TextView messageText;
    public final TextView bubble;

    private PregnancyTopAnimationBinding(ConstraintLayout root) {
        this.root = root;
        // findViewById returns null for an id it does not find, and nothing here checks, so any of
        // these fields is null when the layout lacks its id. The assigned type also decides the
        // cast, so an id on a view of another class throws ClassCastException here.
        this.animationBackgroundLayout = root.findViewById(R.id.pregnancy_animation_background_layout);
        // Aliased after the lookup, so container is whatever the background lookup returned, null
        // included.
        this.container = this.animationBackgroundLayout;
        this.circleImageView = root.findViewById(R.id.pregnancy_circle_image_view);
        this.babyImageView = root.findViewById(R.id.pregnancy_baby_image_view);
        this.nameTextView = root.findViewById(R.id.pregnancy_name_text_view);
        this.pregnancyInfoLayout = root.findViewById(R.id.pregnancy_info_layout);
        this.scheduledDatePrefixTextView = root.findViewById(R.id.pregnancy_scheduled_date_prefix_text_view);
        this.scheduledDateTextView = root.findViewById(R.id.pregnancy_scheduled_date_text_view);
        this.scheduledDateSuffixTextView = root.findViewById(R.id.pregnancy_scheduled_date_suffix_text_view);
        this.lineView = root.findViewById(R.id.pregnancy_line_view);
        this.elapsedMonthTextView = root.findViewById(R.id.pregnancy_elapsed_month_text_view);
        this.elapsedDateTextView = root.findViewById(R.id.pregnancy_elapsed_date_text_view);
        this.balloonText = root.findViewById(R.id.pregnancy_balloon_text);
        this.messageText = this.balloonText;
        // bubble is the same TextView object as balloonText and messageText, so text or visibility
        // set through any of the three names shows on that one view.
        this.bubble = this.balloonText;
    }

    public static PregnancyTopAnimationBinding bind(View view) {
        return new PregnancyTopAnimationBinding((ConstraintLayout) view);
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
