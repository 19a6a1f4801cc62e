package cards;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * The view binding of several list rows that share one shape (a root and six views), merged into
 * one class; kind tells which layout it binds. The six views come in the order of their ids, and
 * each layout's names for them are set:
 * 25 series article: imageView, contentLayout, favoriteCheckBox, notPublishedLayout, publishedText,
 * titleText; 19 calendar daily header: arrowImageView, border, layout, layoutMask, messageTextView,
 * titleTextView; 21 pregnancy baby header: babyQuestionLabel, headerDescription, headerImage,
 * headerLabel, myPageDescriptionLabel, topLayout; 23 advertiser link: barrier, container,
 * descriptionView, imageView, linkView, titleView; 26 survey answer option: choices,
 * choicesContainer, number, numberText, progressBar, rate; 27 pregnancy count stopped
 * (babyImageView, countStoppedDateTextView, dueDateTextView, imageView, nameTextView,
 * resumeCountButton): its callback (LambdaHandler 25) reads the stopped date as cardView, the due
 * date as secondaryView, the name as mainView and the resume button as textView. The names of
 * other kinds stay null.
 */
public final class CardItem implements ViewBinding {
    public final int kind;
    public final View root;
    public final View rootView;

    // 25 series article
    public final View imageView;
    public final View contentLayout;
    public final View favoriteCheckBox;
    public final View notPublishedLayout;
    public final View publishedText;
    public final View titleText;

    // 19 calendar daily header
    public final View arrowImageView;
    public final View border;
    public final View layout;
    public final View layoutMask;
    public final TextView messageTextView;
    public final TextView titleTextView;

    // 21 pregnancy baby header
    public final View babyQuestionLabel;
    public final View headerDescription;
    public final View headerImage;
    public final View headerLabel;
    public final View myPageDescriptionLabel;
    public final View topLayout;

    // 23 advertiser link
    public final View barrier;
    public final View container;
    public final View descriptionView;
    public final View linkView;
    public final View titleView;

    // 26 survey answer option
    public final View choices;
    public final View choicesContainer;
    public final View number;
    public final View numberText;
    public final View progressBar;
    public final View rate;
    /** rate under the name the survey list's answer-rate callback reads (ContentActionLambda). */
    public final View answerRateText;

    // 27 pregnancy count stopped
    public final View cardView;
    public final View secondaryView;
    public final View mainView;
    public final View textView;

    public CardItem(View root, View v1, View v2, View v3, View v4, View v5, View v6, int kind) {
        this.kind = kind;
        this.root = root;
        this.rootView = root;
        boolean article = kind == 25, header = kind == 19, baby = kind == 21, link = kind == 23, answer = kind == 26;
        boolean stopped = kind == 27;
        this.imageView = article ? v1 : link ? v4 : null;
        this.contentLayout = article ? v2 : null;
        this.favoriteCheckBox = article ? v3 : null;
        this.notPublishedLayout = article ? v4 : null;
        this.publishedText = article ? v5 : null;
        this.titleText = article ? v6 : null;
        this.arrowImageView = header ? v1 : null;
        this.border = header ? v2 : null;
        this.layout = header ? v3 : null;
        this.layoutMask = header ? v4 : null;
        this.messageTextView = header ? (TextView) v5 : null;
        this.titleTextView = header ? (TextView) v6 : null;
        this.babyQuestionLabel = baby ? v1 : null;
        this.headerDescription = baby ? v2 : null;
        this.headerImage = baby ? v3 : null;
        this.headerLabel = baby ? v4 : null;
        this.myPageDescriptionLabel = baby ? v5 : null;
        this.topLayout = baby ? v6 : null;
        this.barrier = link ? v1 : null;
        this.container = link ? v2 : null;
        this.descriptionView = link ? v3 : null;
        this.linkView = link ? v5 : null;
        this.titleView = link ? v6 : null;
        this.choices = answer ? v1 : null;
        this.choicesContainer = answer ? v2 : null;
        this.number = answer ? v3 : null;
        this.numberText = answer ? v4 : null;
        this.progressBar = answer ? v5 : null;
        this.rate = answer ? v6 : null;
        this.answerRateText = this.rate;
        this.cardView = stopped ? v2 : null;
        this.secondaryView = stopped ? v3 : null;
        this.mainView = stopped ? v5 : null;
        this.textView = stopped ? v6 : null;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public View getRootView() {
        return root;
    }
}
