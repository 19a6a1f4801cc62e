package app.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;

import tv.every.mamadays.R;

/**
 * The app's view bindings of six layouts that have a root and eight bound views, merged by R8 into
 * one class: the variant says which layout the views come from, and the views sit in the order of
 * their ids. Each screen reads the views under its own names, so each name below is set only for
 * its variant (null for the others).
 * <ul>
 *   <li>10: the height and weight chart fragment (fragment_childcare_record_chart_height_weight_chart,
 *       the one this class inflates itself).</li>
 *   <li>11: an answer comment row of the content detail.</li>
 *   <li>12: a content card of the curation list.</li>
 *   <li>13: a memory card of the daily calendar.</li>
 *   <li>14: a supervisor row.</li>
 *   <li>15: a day cell of the monthly calendar.</li>
 * </ul>
 */
public final class SupervisorItemBinding extends p1.t0_2 implements ViewBinding {
    public static final int HEIGHT_WEIGHT_CHART = 10;

    public final View root;
    public final int variant;
    private final View[] views;

    // 10: height and weight chart.
    public final ImageView chartImageView;
    public final View chartNotificationTextView;
    public final View chartView;
    public final View firstChip;
    public final View secondChip;
    public final View thirdChip;
    public final ChipGroup rangeChipGroup;
    public final View chipGroup;
    public final View textView;

    // 11: answer comment.
    public final View answerLayout;
    public final View commentTriangle;
    public final View answerDescription;
    public final View answerImage;
    public final View answerName;
    public final View specializedField;
    public final View answerTitle;

    // 12: curation content card.
    public final View advertiserNameView;
    public final View advertiserThumbnailView;
    public final View favoriteCheckBox;
    public final View leadSentenceView;
    public final View timestampView;
    public final View titleView;

    // 13: daily memory card.
    public final View cardView;
    public final TextView descriptionTextView;
    public final View imageBody;
    public final TextView nameTextView;
    public final TextView titleTextView;

    // 14: supervisor row.
    public final View arrow;
    public final View biographyText;
    public final View categoryText;
    public final View nameText;

    // 15: monthly calendar day cell.
    public final View container;
    public final View dayCell;
    public final TextView dayText;
    public final View memoryIcon;
    public final View eventList;
    public final View markerIcon;
    public final View eventIcon;
    public final View moreText;
    public final TextView eventCountText;
    public final View dayFrame;

    // 12, 13 and 14 each have an image view.
    public final ImageView imageView;

    public SupervisorItemBinding(View root, View view1, View view2, View view3, View view4, View view5,
            View view6, View view7, View view8, int variant) {
        this.root = root;
        this.variant = variant;
        this.views = new View[] {root, view1, view2, view3, view4, view5, view6, view7, view8};

        chartImageView = (ImageView) typed(ImageView.class, HEIGHT_WEIGHT_CHART, 1);
        chartNotificationTextView = slot(HEIGHT_WEIGHT_CHART, 2);
        chartView = slot(HEIGHT_WEIGHT_CHART, 3);
        firstChip = slot(HEIGHT_WEIGHT_CHART, 4);
        secondChip = slot(HEIGHT_WEIGHT_CHART, 5);
        thirdChip = slot(HEIGHT_WEIGHT_CHART, 6);
        rangeChipGroup = (ChipGroup) typed(ChipGroup.class, HEIGHT_WEIGHT_CHART, 7);
        chipGroup = slot(HEIGHT_WEIGHT_CHART, 7);
        textView = slot(HEIGHT_WEIGHT_CHART, 8);

        answerLayout = slot(11, 1);
        commentTriangle = slot(11, 3);
        answerDescription = slot(11, 4);
        answerImage = slot(11, 5);
        answerName = slot(11, 6);
        specializedField = slot(11, 7);
        answerTitle = slot(11, 8);

        advertiserNameView = slot(12, 1);
        advertiserThumbnailView = slot(12, 2);
        favoriteCheckBox = slot(12, 3);
        leadSentenceView = slot(12, 5);
        timestampView = slot(12, 7);
        titleView = slot(12, 8);

        cardView = slot(13, 0);
        descriptionTextView = (TextView) typed(TextView.class, 13, 4);
        imageBody = slot(13, 5);
        nameTextView = (TextView) typed(TextView.class, 13, 7);
        titleTextView = (TextView) typed(TextView.class, 13, 8);

        arrow = slot(14, 1);
        biographyText = slot(14, 4);
        categoryText = slot(14, 6);
        nameText = slot(14, 8);

        container = slot(15, 2);
        dayCell = slot(15, 2);
        dayText = (TextView) typed(TextView.class, 15, 3);
        memoryIcon = slot(15, 4);
        eventList = slot(15, 5);
        markerIcon = slot(15, 6);
        eventIcon = slot(15, 6);
        moreText = slot(15, 7);
        eventCountText = (TextView) typed(TextView.class, 15, 7);
        dayFrame = slot(15, 8);

        // p1.t0_2's names: the root, and the curation card's favourite check box.
        this.b = root;
        this.e = favoriteCheckBox;

        int imageIndex = variant == 12 ? 4 : variant == 13 ? 6 : variant == 14 ? 7 : -1;
        imageView = imageIndex < 0 ? null : (ImageView) typed(ImageView.class, variant, imageIndex);
    }

    private View slot(int forVariant, int index) {
        return variant == forVariant ? views[index] : null;
    }

    private View typed(Class<? extends View> type, int forVariant, int index) {
        View view = slot(forVariant, index);
        return type.isInstance(view) ? view : null;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /** The root view (the view holders' name for getRoot()). */
    public View getRootView() {
        return root;
    }

    /** Inflates the height and weight chart fragment's layout (variant 10). */
    public static SupervisorItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View rootView = inflater.inflate(R.layout.fragment_childcare_record_chart_height_weight_chart, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    /** Binds the height and weight chart fragment's views (variant 10). */
    public static SupervisorItemBinding bind(View rootView) {
        int[] ids = {
                R.id.chart_image_view, R.id.chart_notification_text_view, R.id.chart_view, R.id.range_1_chip,
                R.id.range_2_chip, R.id.range_3_chip, R.id.range_chip_group, R.id.text_view};
        View[] found = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            found[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (found[i] == null) {
                String resourceName = rootView.getResources().getResourceName(ids[i]);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
        return new SupervisorItemBinding(rootView, found[0], found[1], found[2], found[3], found[4], found[5],
                found[6], found[7], HEIGHT_WEIGHT_CHART);
    }
}
