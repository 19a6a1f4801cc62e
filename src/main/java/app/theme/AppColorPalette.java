/*
 * Builds one immutable set of named ColorScheme values from a dark-theme flag and an int bit mask.
 * The constructor first creates up to thirty-one base schemes, each only when its own mask bit is
 * set. It then derives the remaining schemes, either from fresh Color literals or by reading the
 * primary, secondary or tertiary field of those base schemes, and finally stores everything in
 * public final fields. Because the derived schemes dereference many of the base schemes, the mask
 * must carry those bases' bits. equals, hashCode and toString walk every field in declaration
 * order, and five getters expose selected fields.
 */
package app.theme;

import androidx.compose.ui.graphics.ColorKt;

import checks.Checks;

import color.ColorValue;

import hashing.HashUtils;

/**
 * カラーのベースとするクラス
 */
public final class AppColorPalette {
    /**
     * Equals the constructor argument unless bit 0x1 of the mask is set, in which case it is
     * false. No color in the constructor is chosen by this flag; it only takes part in equals,
     * hashCode and toString.
     */
    public final boolean isDarkTheme;

    /**
     * The base schemes from white through blandMedium02 each come from one mask bit. The bits
     * start at 0x2 for white and double for each field in declaration order, up to 0x80000000 for
     * blandMedium02. A base scheme holds null when its bit is clear. For example, gray3 is the
     * twelfth base, so it uses bit 0x1000.
     */
    public final ColorScheme white;
    public final ColorScheme black;
    /**
     * Several derived schemes, including textOnButton, contentOnColorContent and border, read this
     * through its secondary field, so bit 0x8 is required.
     */
    public final ColorScheme blackContent;
    public final ColorScheme blackDarkTheme;
    public final ColorScheme blackDarkTheme02;
    public final ColorScheme blackDarkTheme03;
    public final ColorScheme grayDark;
    public final ColorScheme grayMedium01;
    public final ColorScheme grayMedium02;
    public final ColorScheme grayLight02;
    /**
     * No derived scheme reads grayAd, so it alone among the grays may stay null (bit 0x800 clear)
     * without breaking construction.
     */
    public final ColorScheme grayAd;
    public final ColorScheme gray3;

    /**
     * None of these four is read by a derived scheme, so bits 0x2000 through 0x10000 are optional
     * and any of these fields may be null.
     */
    public final ColorScheme redLimited02;
    public final ColorScheme yellowLimited02;
    public final ColorScheme blueLimited03;
    public final ColorScheme blueLimited04;

    public final ColorScheme secondary01;
    /**
     * Bit 0x40000. Nothing in the constructor reads it, so it may be null.
     */
    public final ColorScheme secondary01Medium;
    public final ColorScheme secondary02;
    public final ColorScheme secondary02DarkTheme;
    public final ColorScheme secondary02Medium;
    public final ColorScheme secondary02Text;
    public final ColorScheme secondary03Pale01;
    public final ColorScheme secondary03Pale02;
    /**
     * secondary03Medium (bit 0x2000000), other06 (0x4000000) and other06Pale (0x8000000) are not
     * read by any derived scheme and may be null.
     */
    public final ColorScheme secondary03Medium;
    public final ColorScheme other06;
    public final ColorScheme other06Pale;

    /**
     * bland, blandPale and blandMedium02 may be null when their bits are clear, since nothing
     * derived reads them. blandPale02 is read by onBoardingEnqueteChoiceNonSelect, so bit
     * 0x40000000 is required. blandLight01 is built regardless of the mask.
     */
    public final ColorScheme bland;
    public final ColorScheme blandPale;
    public final ColorScheme blandPale02;
    public final ColorScheme blandMedium02;
    public final ColorScheme blandLight01;

    /**
     * From here on, every field is built unconditionally with new ColorScheme, so it is non-null
     * once the constructor returns. The exceptions are textWhite and textBland, which share the
     * instances held by white and bland.
     */
    public final ColorScheme topBar;
    public final ColorScheme upButton;

    public final ColorScheme text;
    /**
     * Holds the same object as white rather than a copy. The constructor cannot finish with white
     * null, so this is never null on a built palette.
     */
    public final ColorScheme textWhite;
    /**
     * Holds the same object as bland, so it is null whenever mask bit 0x10000000 was clear.
     */
    public final ColorScheme textBland;
    public final ColorScheme textOnButton;
    public final ColorScheme textOnOutlinedButton;
    public final ColorScheme textGray;
    public final ColorScheme textGray3;
    public final ColorScheme textGraySub;
    public final ColorScheme iconTintGray;

    public final ColorScheme grayContent;
    public final ColorScheme contentOnColorContent;
    public final ColorScheme contentUnselected;
    public final ColorScheme listBackground;
    public final ColorScheme listContent;
    public final ColorScheme cardBackground;
    public final ColorScheme border;
    public final ColorScheme onBoardingEnqueteChoiceNonSelect;
    public final ColorScheme onBoardingEnqueteChoiceSelected;
    public final ColorScheme onBoardingEnqueteTextNonSelect;
    public final ColorScheme onBoardingEnqueteTextSelected;
    public final ColorScheme walkThroughBackground;

    // home
    public final ColorScheme homeInviteAppealClose;
    public final ColorScheme homeNight;
    public final ColorScheme homeBabyBalloonBorder;
    public final ColorScheme homeBabyCounterDash;
    public final ColorScheme homeChildcareOnlyBackground;
    public final ColorScheme homeTintSecondary02;
    public final ColorScheme homeTextSecondary02;
    public final ColorScheme homeShadowOrange;

    // Ingredient page
    public final ColorScheme ingredientEatableOkBackground;
    public final ColorScheme ingredientEatableWarnBackground;
    public final ColorScheme ingredientEatableNgBackground;
    public final ColorScheme ingredientEatableBorder;

    // Preparation
    public final ColorScheme preparationIconTint;
    public final ColorScheme preparationIconTintNotBuy;
    public final ColorScheme preparationNotBuy;
    public final ColorScheme preparationDetailLinkAmazon;
    public final ColorScheme preparationDetailLinkRakuten;
    public final ColorScheme preparationDetailLinkYahoo;

    // Ranking Badge
    public final ColorScheme rankingBadgeNo1;
    public final ColorScheme rankingBadgeNo2;
    public final ColorScheme rankingBadgeNo3;
    public final ColorScheme rankingBadgeCommon;

    // Consultation Appeal
    public final ColorScheme consultationAppealEffect;

    /**
     * Builds every scheme into a local variable named like its field and assigns all fields only
     * at the end. Derived schemes read base fields directly, so the mask must contain at least
     * 0x41FA17FE, or a NullPointerException is thrown. Those bits cover white, black,
     * blackContent, the three blackDarkTheme schemes, grayDark, grayMedium01, grayMedium02,
     * grayLight02, gray3, secondary01, secondary02 with its DarkTheme, Medium and Text forms, both
     * secondary03Pale schemes and blandPale02. With mask -1, all thirty-one bases exist and
     * isDarkTheme becomes false.
     */
    public AppColorPalette(boolean isDarkTheme, int mask) {
        // A set bit in mask creates the default color; a cleared bit leaves it null
        if ((mask & 1) != 0) {
            // Bit 0x1 overrides the caller by reassigning the parameter, which is stored later.
            // Any odd mask, including -1, therefore yields isDarkTheme false whatever was passed.
            isDarkTheme = false;
        }
        // white uses the shared ColorValue.WHITE constant with 0L as its second value and 12 as
        // its last argument. Every scheme given a single color uses that same 0L-and-12 pairing,
        // while schemes given two colors pass 8.
        ColorScheme white = (mask & 0x2) != 0
                ? new ColorScheme(ColorValue.WHITE, 0L, 12) : null;
        // One of the few bases given two distinct colors. topBar, listBackground,
        // walkThroughBackground and homeShadowOrange read its secondary, and text and
        // textOnOutlinedButton read its primary, so bit 0x4 is required.
        ColorScheme black = (mask & 0x4) != 0
                ? new ColorScheme(ColorKt.Color(0xFF404040L), ColorKt.Color(0xFF000000L), 8) : null;
        ColorScheme blackContent = (mask & 0x8) != 0
                ? new ColorScheme(ColorKt.Color(0xFF333333L), 0L, 12) : null;
        // Bit 0x10 is required: grayContent, listContent, cardBackground and
        // onBoardingEnqueteChoiceNonSelect read its secondary.
        ColorScheme blackDarkTheme = (mask & 0x10) != 0
                ? new ColorScheme(ColorKt.Color(0xFF1C1C1CL), 0L, 12) : null;
        // Bit 0x20 is required: textGraySub, iconTintGray, contentUnselected,
        // onBoardingEnqueteTextNonSelect and preparationIconTintNotBuy read its secondary.
        ColorScheme blackDarkTheme02 = (mask & 0x20) != 0
                ? new ColorScheme(ColorKt.Color(0xFF7C7C7CL), 0L, 12) : null;
        // Bit 0x40 is required only because homeChildcareOnlyBackground reads its tertiary field.
        ColorScheme blackDarkTheme03 = (mask & 0x40) != 0
                ? new ColorScheme(ColorKt.Color(0xFF464646L), 0L, 12) : null;
        // Bit 0x80 is required. upButton reads both its primary and secondary, and several text
        // and content schemes read its primary. rankingBadgeCommon repeats this literal instead of
        // reading the field, so it is unaffected by this bit.
        ColorScheme grayDark = (mask & 0x80) != 0
                ? new ColorScheme(ColorKt.Color(0xFF9C9C9CL), 0L, 12) : null;
        // Bit 0x100 is required only by ingredientEatableBorder, which reads its primary.
        ColorScheme grayMedium01 = (mask & 0x100) != 0
                ? new ColorScheme(ColorKt.Color(0xFFCCCCCCL), 0L, 12) : null;
        // Bit 0x200 is required by border and preparationNotBuy, which read its primary.
        ColorScheme grayMedium02 = (mask & 0x200) != 0
                ? new ColorScheme(ColorKt.Color(0xFFE8E8E8L), 0L, 12) : null;
        // Bit 0x400 is required by grayContent and listBackground, which read its primary.
        ColorScheme grayLight02 = (mask & 0x400) != 0
                ? new ColorScheme(ColorKt.Color(0xFFF8F8F8L), 0L, 12) : null;
        ColorScheme grayAd = (mask & 0x800) != 0
                ? new ColorScheme(ColorKt.Color(0xFFB4B4B4L), 0L, 12) : null;
        // Bit 0x1000 is required solely by textGray3.
        ColorScheme gray3 = (mask & 0x1000) != 0
                ? new ColorScheme(ColorKt.Color(0xFF828282L), 0L, 12) : null;
        ColorScheme redLimited02 = (mask & 0x2000) != 0
                ? new ColorScheme(ColorKt.Color(0xFFC7404AL), 0L, 12) : null;
        ColorScheme yellowLimited02 = (mask & 0x4000) != 0
                ? new ColorScheme(ColorKt.Color(0xFFFBE9A6L), 0L, 12) : null;
        ColorScheme blueLimited03 = (mask & 0x8000) != 0
                ? new ColorScheme(ColorKt.Color(0xFFE3F2F6L), 0L, 12) : null;
        // homeNight is built from the same literal on its own, so it exists even when bit 0x10000
        // is clear and does not follow edits made here.
        ColorScheme blueLimited04 = (mask & 0x10000) != 0
                ? new ColorScheme(ColorKt.Color(0xFF7091C3L), 0L, 12) : null;
        // Bit 0x20000 is required because preparationDetailLinkAmazon takes both of its values
        // from this scheme. rankingBadgeNo3 repeats this literal instead of reading it.
        ColorScheme secondary01 = (mask & 0x20000) != 0
                ? new ColorScheme(ColorKt.Color(0xFFFF9900L), 0L, 12) : null;
        ColorScheme secondary01Medium = (mask & 0x40000) != 0
                ? new ColorScheme(ColorKt.Color(0xFFFFBD3BL), 0L, 12) : null;
        // Bit 0x80000 is required by homeTintSecondary02, which reads its tertiary field.
        // rankingBadgeNo2 repeats this literal independently.
        ColorScheme secondary02 = (mask & 0x80000) != 0
                ? new ColorScheme(ColorKt.Color(0xFF6CC2B6L), 0L, 12) : null;
        // This scheme and the next two (bits 0x100000, 0x200000, 0x400000) are read only through
        // tertiary, by homeTintSecondary02 and homeTextSecondary02.
        ColorScheme secondary02DarkTheme = (mask & 0x100000) != 0
                ? new ColorScheme(ColorKt.Color(0xFF61B4A8L), 0L, 12) : null;
        ColorScheme secondary02Medium = (mask & 0x200000) != 0
                ? new ColorScheme(ColorKt.Color(0xFF85D3C8L), 0L, 12) : null;
        ColorScheme secondary02Text = (mask & 0x400000) != 0
                ? new ColorScheme(ColorKt.Color(0xFF31BBA8L), 0L, 12) : null;
        // Bit 0x800000 is required by walkThroughBackground, which reads its primary.
        ColorScheme secondary03Pale01 = (mask & 0x800000) != 0
                ? new ColorScheme(ColorKt.Color(0xFFFFF3C7L), 0L, 12) : null;
        // Bit 0x1000000 is required by homeChildcareOnlyBackground, which reads its tertiary
        // field.
        ColorScheme secondary03Pale02 = (mask & 0x1000000) != 0
                ? new ColorScheme(ColorKt.Color(0xFFFFF9E3L), 0L, 12) : null;
        ColorScheme secondary03Medium = (mask & 0x2000000) != 0
                ? new ColorScheme(ColorKt.Color(0xFFFFE99DL), 0L, 12) : null;
        ColorScheme other06 = (mask & 0x4000000) != 0
                ? new ColorScheme(ColorKt.Color(0xFFD0B093L), 0L, 12) : null;
        ColorScheme other06Pale = (mask & 0x8000000) != 0
                ? new ColorScheme(ColorKt.Color(0xFFF3EBE4L), 0L, 12) : null;
        // Two distinct colors with 8. The same instance is stored in both bland and textBland, and
        // no derived scheme reads it.
        ColorScheme bland = (mask & 0x10000000) != 0
                ? new ColorScheme(ColorKt.Color(0xFFFF7276L), ColorKt.Color(0xFFEA6B6FL), 8) : null;
        // homeBabyBalloonBorder repeats this primary literal as a separate single-color scheme, so
        // it does not depend on bit 0x20000000.
        ColorScheme blandPale = (mask & 0x20000000) != 0
                ? new ColorScheme(ColorKt.Color(0xFFFFA5A7L), ColorKt.Color(0xFF8B595BL), 8) : null;
        // Passes the same literal in both color slots. onBoardingEnqueteChoiceNonSelect reads its
        // primary.
        ColorScheme blandPale02 = (mask & 0x40000000) != 0
                ? new ColorScheme(ColorKt.Color(0xFFFFF4F4L), ColorKt.Color(0xFFFFF4F4L), 8) : null;
        // 0x80000000 is an int literal equal to Integer.MIN_VALUE, so this bit is set exactly when
        // mask is negative. Mask -1 sets it; 0x41FA17FE leaves it clear and this field null.
        // onBoardingEnqueteChoiceSelected repeats the same literal independently.
        ColorScheme blandMedium02 = (mask & 0x80000000) != 0
                ? new ColorScheme(ColorKt.Color(0xFFFFB8BAL), ColorKt.Color(0xFFFFB8BAL), 8) : null;
        // Not gated by any bit, so it exists for every mask. homeInviteAppealClose repeats its
        // literal rather than reading it.
        ColorScheme blandLight01 = new ColorScheme(
                ColorKt.Color(0xFFFFD3D4L),
                ColorKt.Color(0xFFFFD3D4L), 8);
        // The first derived scheme and the first dereference. A mask without bit 0x2 or 0x4 throws
        // here, before any field is assigned, and the constructor then returns no object.
        ColorScheme topBar = new ColorScheme(
                white.primary,
                black.secondary, 8);
        // Takes both of its values from grayDark, unlike most derived schemes, which mix two
        // bases.
        ColorScheme upButton = new ColorScheme(
                grayDark.primary,
                grayDark.secondary, 8);
        // textOnOutlinedButton is built from the same two reads, but as a separate instance.
        // Editing one does not change the other.
        ColorScheme text = new ColorScheme(
                black.primary,
                white.secondary, 8);
        // contentOnColorContent, onBoardingEnqueteTextSelected and preparationIconTint repeat this
        // white.primary and blackContent.secondary pairing as separate instances.
        ColorScheme textOnButton = new ColorScheme(
                white.primary,
                blackContent.secondary, 8);
        ColorScheme textOnOutlinedButton = new ColorScheme(
                black.primary,
                white.secondary, 8);
        // homeBabyCounterDash repeats this grayDark.primary and white.secondary pairing.
        ColorScheme textGray = new ColorScheme(
                grayDark.primary,
                white.secondary, 8);
        ColorScheme textGray3 = new ColorScheme(
                gray3.primary,
                white.secondary, 8);
        // iconTintGray, contentUnselected and onBoardingEnqueteTextNonSelect are built from the
        // same grayDark.primary and blackDarkTheme02.secondary reads.
        ColorScheme textGraySub = new ColorScheme(
                grayDark.primary,
                blackDarkTheme02.secondary, 8);
        ColorScheme iconTintGray = new ColorScheme(
                grayDark.primary,
                blackDarkTheme02.secondary, 8);
        // listBackground pairs the same primary with black's secondary, whereas this scheme uses
        // blackDarkTheme's.
        ColorScheme grayContent = new ColorScheme(
                grayLight02.primary,
                blackDarkTheme.secondary, 8);
        ColorScheme contentOnColorContent = new ColorScheme(
                white.primary,
                blackContent.secondary, 8);
        ColorScheme contentUnselected = new ColorScheme(
                grayDark.primary,
                blackDarkTheme02.secondary, 8);
        ColorScheme listBackground = new ColorScheme(
                grayLight02.primary,
                black.secondary, 8);
        // cardBackground is built from identical reads of white.primary and
        // blackDarkTheme.secondary.
        ColorScheme listContent = new ColorScheme(
                white.primary,
                blackDarkTheme.secondary, 8);
        ColorScheme cardBackground = new ColorScheme(
                white.primary,
                blackDarkTheme.secondary, 8);
        ColorScheme border = new ColorScheme(
                grayMedium02.primary,
                blackContent.secondary, 8);
        // This is the only reason blandPale02 must exist; its primary supplies the first value
        // here.
        ColorScheme onBoardingEnqueteChoiceNonSelect = new ColorScheme(
                blandPale02.primary,
                blackDarkTheme.secondary, 8);
        // Both colors are literals, so this scheme does not depend on any mask bit even though its
        // first literal matches blandMedium02's.
        ColorScheme onBoardingEnqueteChoiceSelected = new ColorScheme(
                ColorKt.Color(0xFFFFB8BAL),
                ColorKt.Color(0xFFB26365L), 8);
        ColorScheme onBoardingEnqueteTextNonSelect = new ColorScheme(
                grayDark.primary,
                blackDarkTheme02.secondary, 8);
        ColorScheme onBoardingEnqueteTextSelected = new ColorScheme(
                white.primary,
                blackContent.secondary, 8);
        // Needs both secondary03Pale01 (bit 0x800000) and black (bit 0x4).
        ColorScheme walkThroughBackground = new ColorScheme(
                secondary03Pale01.primary,
                black.secondary, 8);
        // The first value is a literal matching blandLight01's; the second is read from
        // blackContent.
        ColorScheme homeInviteAppealClose = new ColorScheme(
                ColorKt.Color(0xFFFFD3D4L),
                blackContent.secondary, 8);
        // Single-color form with 0L and 12, from the same literal as blueLimited04.
        ColorScheme homeNight = new ColorScheme(
                ColorKt.Color(0xFF7091C3L), 0L, 12);
        ColorScheme homeBabyBalloonBorder = new ColorScheme(
                ColorKt.Color(0xFFFFA5A7L), 0L, 12);
        ColorScheme homeBabyCounterDash = new ColorScheme(
                grayDark.primary,
                white.secondary, 8);
        // Reads tertiary rather than primary or secondary, so it depends on what ColorScheme puts
        // in that field for single-color bases.
        ColorScheme homeChildcareOnlyBackground = new ColorScheme(
                secondary03Pale02.tertiary,
                blackDarkTheme03.tertiary, 8);
        // Needs bits 0x80000 and 0x100000.
        ColorScheme homeTintSecondary02 = new ColorScheme(
                secondary02.tertiary,
                secondary02DarkTheme.tertiary, 8);
        // Reads the Text variant first and the Medium variant second, so it needs bits 0x400000
        // and 0x200000.
        ColorScheme homeTextSecondary02 = new ColorScheme(
                secondary02Text.tertiary,
                secondary02Medium.tertiary, 8);
        // Its literal has no L suffix, so the int overload of ColorKt.Color is used. It shares its
        // last six hex digits with secondary01Medium's literal, but has a different leading byte.
        ColorScheme homeShadowOrange = new ColorScheme(
                ColorKt.Color(0x4DFFBD3B),
                black.secondary, 8);
        // The three eatable backgrounds are independent literals in single-color form, so they
        // exist for any mask.
        ColorScheme ingredientEatableOkBackground = new ColorScheme(
                ColorKt.Color(0xFFE3EFFBL), 0L, 12);
        ColorScheme ingredientEatableWarnBackground = new ColorScheme(
                ColorKt.Color(0xFFFFF1BEL), 0L, 12);
        ColorScheme ingredientEatableNgBackground = new ColorScheme(
                ColorKt.Color(0xFFFFE9EAL), 0L, 12);
        // Mixes a read value with the single-color form: grayMedium01.primary followed by 0L and
        // 12.
        ColorScheme ingredientEatableBorder = new ColorScheme(
                grayMedium01.primary, 0L, 12);
        ColorScheme preparationIconTint = new ColorScheme(
                white.primary,
                blackContent.secondary, 8);
        ColorScheme preparationIconTintNotBuy = new ColorScheme(
                white.primary,
                blackDarkTheme02.secondary, 8);
        ColorScheme preparationNotBuy = new ColorScheme(
                grayMedium02.primary,
                blackContent.secondary, 8);
        // Takes both values from secondary01, so it shares secondary01's bit 0x20000 requirement.
        ColorScheme preparationDetailLinkAmazon = new ColorScheme(
                secondary01.primary,
                secondary01.secondary, 8);
        // This scheme and preparationDetailLinkYahoo pass one literal in both slots with 8.
        ColorScheme preparationDetailLinkRakuten = new ColorScheme(
                ColorKt.Color(0xFFBF0000L),
                ColorKt.Color(0xFFBF0000L), 8);
        ColorScheme preparationDetailLinkYahoo = new ColorScheme(
                ColorKt.Color(0xFFFF0033L),
                ColorKt.Color(0xFFFF0033L), 8);
        // The four badge schemes are literals in single-color form. No2, No3 and Common repeat the
        // literals of secondary02, secondary01 and grayDark, respectively.
        ColorScheme rankingBadgeNo1 = new ColorScheme(
                ColorKt.Color(0xFFFFDE68L), 0L, 12);
        ColorScheme rankingBadgeNo2 = new ColorScheme(
                ColorKt.Color(0xFF6CC2B6L), 0L, 12);
        ColorScheme rankingBadgeNo3 = new ColorScheme(
                ColorKt.Color(0xFFFF9900L), 0L, 12);
        ColorScheme rankingBadgeCommon = new ColorScheme(
                ColorKt.Color(0xFF9C9C9CL), 0L, 12);
        // The last field, built unconditionally. hashCode relies on it being non-null.
        ColorScheme consultationAppealEffect = new ColorScheme(
                ColorKt.Color(0xFF07B29BL),
                ColorKt.Color(0xFF07B29BL), 8);

        // The reassigned parameter is stored here. All assignments come after every local is
        // built, so a failure above leaves no field set.
        this.isDarkTheme = isDarkTheme;

        this.white = white;
        this.black = black;
        this.blackContent = blackContent;
        this.blackDarkTheme = blackDarkTheme;
        this.blackDarkTheme02 = blackDarkTheme02;
        this.blackDarkTheme03 = blackDarkTheme03;
        this.grayDark = grayDark;
        this.grayMedium01 = grayMedium01;
        this.grayMedium02 = grayMedium02;
        this.grayLight02 = grayLight02;
        this.grayAd = grayAd;
        this.gray3 = gray3;

        this.redLimited02 = redLimited02;
        this.yellowLimited02 = yellowLimited02;
        this.blueLimited03 = blueLimited03;
        this.blueLimited04 = blueLimited04;

        this.secondary01 = secondary01;
        this.secondary01Medium = secondary01Medium;
        this.secondary02 = secondary02;
        this.secondary02DarkTheme = secondary02DarkTheme;
        this.secondary02Medium = secondary02Medium;
        this.secondary02Text = secondary02Text;
        this.secondary03Pale01 = secondary03Pale01;
        this.secondary03Pale02 = secondary03Pale02;
        this.secondary03Medium = secondary03Medium;
        this.other06 = other06;
        this.other06Pale = other06Pale;

        this.bland = bland;
        this.blandPale = blandPale;
        this.blandPale02 = blandPale02;
        this.blandMedium02 = blandMedium02;
        this.blandLight01 = blandLight01;

        this.topBar = topBar;
        this.upButton = upButton;

        this.text = text;
        // Reads the field just assigned, so textWhite and white always refer to the same object.
        this.textWhite = this.white;
        // Same sharing as textWhite, but bland may be null, which makes textBland null too.
        this.textBland = this.bland;
        this.textOnButton = textOnButton;
        this.textOnOutlinedButton = textOnOutlinedButton;
        this.textGray = textGray;
        this.textGray3 = textGray3;
        this.textGraySub = textGraySub;
        this.iconTintGray = iconTintGray;

        this.grayContent = grayContent;
        this.contentOnColorContent = contentOnColorContent;
        this.contentUnselected = contentUnselected;
        this.listBackground = listBackground;
        this.listContent = listContent;
        this.cardBackground = cardBackground;
        this.border = border;
        this.onBoardingEnqueteChoiceNonSelect = onBoardingEnqueteChoiceNonSelect;
        this.onBoardingEnqueteChoiceSelected = onBoardingEnqueteChoiceSelected;
        this.onBoardingEnqueteTextNonSelect = onBoardingEnqueteTextNonSelect;
        this.onBoardingEnqueteTextSelected = onBoardingEnqueteTextSelected;
        this.walkThroughBackground = walkThroughBackground;

        // home
        this.homeInviteAppealClose = homeInviteAppealClose;
        this.homeNight = homeNight;
        this.homeBabyBalloonBorder = homeBabyBalloonBorder;
        this.homeBabyCounterDash = homeBabyCounterDash;
        this.homeChildcareOnlyBackground = homeChildcareOnlyBackground;
        this.homeTintSecondary02 = homeTintSecondary02;
        this.homeTextSecondary02 = homeTextSecondary02;
        this.homeShadowOrange = homeShadowOrange;

        this.ingredientEatableOkBackground = ingredientEatableOkBackground;
        this.ingredientEatableWarnBackground = ingredientEatableWarnBackground;
        this.ingredientEatableNgBackground = ingredientEatableNgBackground;
        this.ingredientEatableBorder = ingredientEatableBorder;

        this.preparationIconTint = preparationIconTint;
        this.preparationIconTintNotBuy = preparationIconTintNotBuy;
        this.preparationNotBuy = preparationNotBuy;
        this.preparationDetailLinkAmazon = preparationDetailLinkAmazon;
        this.preparationDetailLinkRakuten = preparationDetailLinkRakuten;
        this.preparationDetailLinkYahoo = preparationDetailLinkYahoo;

        this.rankingBadgeNo1 = rankingBadgeNo1;
        this.rankingBadgeNo2 = rankingBadgeNo2;
        this.rankingBadgeNo3 = rankingBadgeNo3;
        this.rankingBadgeCommon = rankingBadgeCommon;

        this.consultationAppealEffect = consultationAppealEffect;
    }

    /**
     * Returns the stored field itself, which is null when mask bit 0x10000000 was clear.
     */
    public final ColorScheme getBland() {
        return bland;
    }

    /**
     * Never null, because border is always constructed.
     */
    public final ColorScheme getBorder() {
        return border;
    }

    /**
     * Never null, because grayContent is always constructed.
     */
    public final ColorScheme getGrayContent() {
        return grayContent;
    }

    /**
     * Never null, because textGray is always constructed.
     */
    public final ColorScheme getTextGray() {
        return textGray;
    }

    /**
     * Never null on a built palette, because the constructor dereferences white.
     */
    public final ColorScheme getWhite() {
        return white;
    }

    /**
     * Compares isDarkTheme and every scheme field, delegating each scheme comparison to
     * Checks.areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // The class is final, so this instanceof test admits only AppColorPalette instances.
        if (!(other instanceof AppColorPalette)) return false;
        AppColorPalette palette = (AppColorPalette) other;
        // Compares the flag first, then each field in declaration order, returning false at the
        // first mismatch. The order affects only how much work is done, not the result.
        if (isDarkTheme != palette.isDarkTheme) return false;
        if (!Checks.areEqual(white, palette.white)) return false;
        if (!Checks.areEqual(black, palette.black)) return false;
        if (!Checks.areEqual(blackContent, palette.blackContent)) return false;
        if (!Checks.areEqual(blackDarkTheme, palette.blackDarkTheme)) return false;
        if (!Checks.areEqual(blackDarkTheme02, palette.blackDarkTheme02)) return false;
        if (!Checks.areEqual(blackDarkTheme03, palette.blackDarkTheme03)) return false;
        if (!Checks.areEqual(grayDark, palette.grayDark)) return false;
        if (!Checks.areEqual(grayMedium01, palette.grayMedium01)) return false;
        if (!Checks.areEqual(grayMedium02, palette.grayMedium02)) return false;
        if (!Checks.areEqual(grayLight02, palette.grayLight02)) return false;
        if (!Checks.areEqual(grayAd, palette.grayAd)) return false;
        if (!Checks.areEqual(gray3, palette.gray3)) return false;
        if (!Checks.areEqual(redLimited02, palette.redLimited02)) return false;
        if (!Checks.areEqual(yellowLimited02, palette.yellowLimited02)) return false;
        if (!Checks.areEqual(blueLimited03, palette.blueLimited03)) return false;
        if (!Checks.areEqual(blueLimited04, palette.blueLimited04)) return false;
        if (!Checks.areEqual(secondary01, palette.secondary01)) return false;
        if (!Checks.areEqual(secondary01Medium, palette.secondary01Medium)) return false;
        if (!Checks.areEqual(secondary02, palette.secondary02)) return false;
        if (!Checks.areEqual(secondary02DarkTheme, palette.secondary02DarkTheme)) return false;
        if (!Checks.areEqual(secondary02Medium, palette.secondary02Medium)) return false;
        if (!Checks.areEqual(secondary02Text, palette.secondary02Text)) return false;
        if (!Checks.areEqual(secondary03Pale01, palette.secondary03Pale01)) return false;
        if (!Checks.areEqual(secondary03Pale02, palette.secondary03Pale02)) return false;
        if (!Checks.areEqual(secondary03Medium, palette.secondary03Medium)) return false;
        if (!Checks.areEqual(other06, palette.other06)) return false;
        if (!Checks.areEqual(other06Pale, palette.other06Pale)) return false;
        if (!Checks.areEqual(bland, palette.bland)) return false;
        if (!Checks.areEqual(blandPale, palette.blandPale)) return false;
        if (!Checks.areEqual(blandPale02, palette.blandPale02)) return false;
        if (!Checks.areEqual(blandMedium02, palette.blandMedium02)) return false;
        if (!Checks.areEqual(blandLight01, palette.blandLight01)) return false;
        if (!Checks.areEqual(topBar, palette.topBar)) return false;
        if (!Checks.areEqual(upButton, palette.upButton)) return false;
        if (!Checks.areEqual(text, palette.text)) return false;
        // textWhite and textBland hold the same objects as white and bland, so these two checks
        // repeat earlier ones and never decide the outcome on their own.
        if (!Checks.areEqual(textWhite, palette.textWhite)) return false;
        if (!Checks.areEqual(textBland, palette.textBland)) return false;
        if (!Checks.areEqual(textOnButton, palette.textOnButton)) return false;
        if (!Checks.areEqual(textOnOutlinedButton, palette.textOnOutlinedButton)) return false;
        if (!Checks.areEqual(textGray, palette.textGray)) return false;
        if (!Checks.areEqual(textGray3, palette.textGray3)) return false;
        if (!Checks.areEqual(textGraySub, palette.textGraySub)) return false;
        if (!Checks.areEqual(iconTintGray, palette.iconTintGray)) return false;
        if (!Checks.areEqual(grayContent, palette.grayContent)) return false;
        if (!Checks.areEqual(contentOnColorContent, palette.contentOnColorContent)) return false;
        if (!Checks.areEqual(contentUnselected, palette.contentUnselected)) return false;
        if (!Checks.areEqual(listBackground, palette.listBackground)) return false;
        if (!Checks.areEqual(listContent, palette.listContent)) return false;
        if (!Checks.areEqual(cardBackground, palette.cardBackground)) return false;
        if (!Checks.areEqual(border, palette.border)) return false;
        if (!Checks.areEqual(onBoardingEnqueteChoiceNonSelect, palette.onBoardingEnqueteChoiceNonSelect)) return false;
        if (!Checks.areEqual(onBoardingEnqueteChoiceSelected, palette.onBoardingEnqueteChoiceSelected)) return false;
        if (!Checks.areEqual(onBoardingEnqueteTextNonSelect, palette.onBoardingEnqueteTextNonSelect)) return false;
        if (!Checks.areEqual(onBoardingEnqueteTextSelected, palette.onBoardingEnqueteTextSelected)) return false;
        if (!Checks.areEqual(walkThroughBackground, palette.walkThroughBackground)) return false;
        if (!Checks.areEqual(homeInviteAppealClose, palette.homeInviteAppealClose)) return false;
        if (!Checks.areEqual(homeNight, palette.homeNight)) return false;
        if (!Checks.areEqual(homeBabyBalloonBorder, palette.homeBabyBalloonBorder)) return false;
        if (!Checks.areEqual(homeBabyCounterDash, palette.homeBabyCounterDash)) return false;
        if (!Checks.areEqual(homeChildcareOnlyBackground, palette.homeChildcareOnlyBackground)) return false;
        if (!Checks.areEqual(homeTintSecondary02, palette.homeTintSecondary02)) return false;
        if (!Checks.areEqual(homeTextSecondary02, palette.homeTextSecondary02)) return false;
        if (!Checks.areEqual(homeShadowOrange, palette.homeShadowOrange)) return false;
        if (!Checks.areEqual(ingredientEatableOkBackground, palette.ingredientEatableOkBackground)) return false;
        if (!Checks.areEqual(ingredientEatableWarnBackground, palette.ingredientEatableWarnBackground)) return false;
        if (!Checks.areEqual(ingredientEatableNgBackground, palette.ingredientEatableNgBackground)) return false;
        if (!Checks.areEqual(ingredientEatableBorder, palette.ingredientEatableBorder)) return false;
        if (!Checks.areEqual(preparationIconTint, palette.preparationIconTint)) return false;
        if (!Checks.areEqual(preparationIconTintNotBuy, palette.preparationIconTintNotBuy)) return false;
        if (!Checks.areEqual(preparationNotBuy, palette.preparationNotBuy)) return false;
        if (!Checks.areEqual(preparationDetailLinkAmazon, palette.preparationDetailLinkAmazon)) return false;
        if (!Checks.areEqual(preparationDetailLinkRakuten, palette.preparationDetailLinkRakuten)) return false;
        if (!Checks.areEqual(preparationDetailLinkYahoo, palette.preparationDetailLinkYahoo)) return false;
        if (!Checks.areEqual(rankingBadgeNo1, palette.rankingBadgeNo1)) return false;
        if (!Checks.areEqual(rankingBadgeNo2, palette.rankingBadgeNo2)) return false;
        if (!Checks.areEqual(rankingBadgeNo3, palette.rankingBadgeNo3)) return false;
        if (!Checks.areEqual(rankingBadgeCommon, palette.rankingBadgeCommon)) return false;
        // Only reached when every earlier field matched.
        if (!Checks.areEqual(consultationAppealEffect, palette.consultationAppealEffect)) return false;

        return true;
    }

    /**
     * Folds the flag and every scheme field in the same order equals compares them, so palettes
     * that are equal field by field feed identical inputs.
     */
    @Override
    public final int hashCode() {
        // Seeds with 31 when isDarkTheme is true and 0 when it is false.
        int result = (isDarkTheme ? 1 : 0) * 31;
        // Each HashUtils.combine call receives the field, the running result and the multiplier
        // 31, and its return becomes the next result. Base fields that are null are passed as they
        // are.
        result = HashUtils.combine(white, result, 31);
        result = HashUtils.combine(black, result, 31);
        result = HashUtils.combine(blackContent, result, 31);
        result = HashUtils.combine(blackDarkTheme, result, 31);
        result = HashUtils.combine(blackDarkTheme02, result, 31);
        result = HashUtils.combine(blackDarkTheme03, result, 31);
        result = HashUtils.combine(grayDark, result, 31);
        result = HashUtils.combine(grayMedium01, result, 31);
        result = HashUtils.combine(grayMedium02, result, 31);
        result = HashUtils.combine(grayLight02, result, 31);
        result = HashUtils.combine(grayAd, result, 31);
        result = HashUtils.combine(gray3, result, 31);
        result = HashUtils.combine(redLimited02, result, 31);
        result = HashUtils.combine(yellowLimited02, result, 31);
        result = HashUtils.combine(blueLimited03, result, 31);
        result = HashUtils.combine(blueLimited04, result, 31);
        result = HashUtils.combine(secondary01, result, 31);
        result = HashUtils.combine(secondary01Medium, result, 31);
        result = HashUtils.combine(secondary02, result, 31);
        result = HashUtils.combine(secondary02DarkTheme, result, 31);
        result = HashUtils.combine(secondary02Medium, result, 31);
        result = HashUtils.combine(secondary02Text, result, 31);
        result = HashUtils.combine(secondary03Pale01, result, 31);
        result = HashUtils.combine(secondary03Pale02, result, 31);
        result = HashUtils.combine(secondary03Medium, result, 31);
        result = HashUtils.combine(other06, result, 31);
        result = HashUtils.combine(other06Pale, result, 31);
        result = HashUtils.combine(bland, result, 31);
        result = HashUtils.combine(blandPale, result, 31);
        result = HashUtils.combine(blandPale02, result, 31);
        result = HashUtils.combine(blandMedium02, result, 31);
        result = HashUtils.combine(blandLight01, result, 31);
        result = HashUtils.combine(topBar, result, 31);
        result = HashUtils.combine(upButton, result, 31);
        result = HashUtils.combine(text, result, 31);
        result = HashUtils.combine(textWhite, result, 31);
        result = HashUtils.combine(textBland, result, 31);
        result = HashUtils.combine(textOnButton, result, 31);
        result = HashUtils.combine(textOnOutlinedButton, result, 31);
        result = HashUtils.combine(textGray, result, 31);
        result = HashUtils.combine(textGray3, result, 31);
        result = HashUtils.combine(textGraySub, result, 31);
        result = HashUtils.combine(iconTintGray, result, 31);
        result = HashUtils.combine(grayContent, result, 31);
        result = HashUtils.combine(contentOnColorContent, result, 31);
        result = HashUtils.combine(contentUnselected, result, 31);
        result = HashUtils.combine(listBackground, result, 31);
        result = HashUtils.combine(listContent, result, 31);
        result = HashUtils.combine(cardBackground, result, 31);
        result = HashUtils.combine(border, result, 31);
        result = HashUtils.combine(onBoardingEnqueteChoiceNonSelect, result, 31);
        result = HashUtils.combine(onBoardingEnqueteChoiceSelected, result, 31);
        result = HashUtils.combine(onBoardingEnqueteTextNonSelect, result, 31);
        result = HashUtils.combine(onBoardingEnqueteTextSelected, result, 31);
        result = HashUtils.combine(walkThroughBackground, result, 31);
        result = HashUtils.combine(homeInviteAppealClose, result, 31);
        result = HashUtils.combine(homeNight, result, 31);
        result = HashUtils.combine(homeBabyBalloonBorder, result, 31);
        result = HashUtils.combine(homeBabyCounterDash, result, 31);
        result = HashUtils.combine(homeChildcareOnlyBackground, result, 31);
        result = HashUtils.combine(homeTintSecondary02, result, 31);
        result = HashUtils.combine(homeTextSecondary02, result, 31);
        result = HashUtils.combine(homeShadowOrange, result, 31);
        result = HashUtils.combine(ingredientEatableOkBackground, result, 31);
        result = HashUtils.combine(ingredientEatableWarnBackground, result, 31);
        result = HashUtils.combine(ingredientEatableNgBackground, result, 31);
        result = HashUtils.combine(ingredientEatableBorder, result, 31);
        result = HashUtils.combine(preparationIconTint, result, 31);
        result = HashUtils.combine(preparationIconTintNotBuy, result, 31);
        result = HashUtils.combine(preparationNotBuy, result, 31);
        result = HashUtils.combine(preparationDetailLinkAmazon, result, 31);
        result = HashUtils.combine(preparationDetailLinkRakuten, result, 31);
        result = HashUtils.combine(preparationDetailLinkYahoo, result, 31);
        result = HashUtils.combine(rankingBadgeNo1, result, 31);
        result = HashUtils.combine(rankingBadgeNo2, result, 31);
        result = HashUtils.combine(rankingBadgeNo3, result, 31);
        result = HashUtils.combine(rankingBadgeCommon, result, 31);
        // consultationAppealEffect is added with a direct hashCode call instead of combine. It is
        // always constructed, so this call never sees null.
        return consultationAppealEffect.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Concatenates every field in declaration order. Null base schemes print as null through
        // string concatenation, and each scheme's text comes from ColorScheme.toString.
        return "AppColorPalette(isDarkTheme=" + isDarkTheme + ", white=" + white + ", black=" + black
                + ", blackContent=" + blackContent + ", blackDarkTheme=" + blackDarkTheme
                + ", blackDarkTheme02=" + blackDarkTheme02 + ", blackDarkTheme03=" + blackDarkTheme03
                + ", grayDark=" + grayDark + ", grayMedium01=" + grayMedium01 + ", grayMedium02=" + grayMedium02
                + ", grayLight02=" + grayLight02 + ", grayAd=" + grayAd + ", gray3=" + gray3
                + ", redLimited02=" + redLimited02 + ", yellowLimited02=" + yellowLimited02
                + ", blueLimited03=" + blueLimited03 + ", blueLimited04=" + blueLimited04
                + ", secondary01=" + secondary01 + ", secondary01Medium=" + secondary01Medium
                + ", secondary02=" + secondary02 + ", secondary02DarkTheme=" + secondary02DarkTheme
                + ", secondary02Medium=" + secondary02Medium + ", secondary02Text=" + secondary02Text
                + ", secondary03Pale01=" + secondary03Pale01 + ", secondary03Pale02=" + secondary03Pale02
                + ", secondary03Medium=" + secondary03Medium + ", other06=" + other06 + ", other06Pale=" + other06Pale
                + ", bland=" + bland + ", blandPale=" + blandPale + ", blandPale02=" + blandPale02
                + ", blandMedium02=" + blandMedium02 + ", blandLight01=" + blandLight01 + ", topBar=" + topBar
                + ", upButton=" + upButton + ", text=" + text + ", textWhite=" + textWhite
                + ", textBland=" + textBland + ", textOnButton=" + textOnButton
                + ", textOnOutlinedButton=" + textOnOutlinedButton + ", textGray=" + textGray
                + ", textGray3=" + textGray3 + ", textGraySub=" + textGraySub + ", iconTintGray=" + iconTintGray
                + ", grayContent=" + grayContent + ", contentOnColorContent=" + contentOnColorContent
                + ", contentUnselected=" + contentUnselected + ", listBackground=" + listBackground
                + ", listContent=" + listContent + ", cardBackground=" + cardBackground + ", border=" + border
                + ", onBoardingEnqueteChoiceNonSelect=" + onBoardingEnqueteChoiceNonSelect
                + ", onBoardingEnqueteChoiceSelected=" + onBoardingEnqueteChoiceSelected
                + ", onBoardingEnqueteTextNonSelect=" + onBoardingEnqueteTextNonSelect
                + ", onBoardingEnqueteTextSelected=" + onBoardingEnqueteTextSelected
                + ", walkThroughBackground=" + walkThroughBackground
                + ", homeInviteAppealClose=" + homeInviteAppealClose + ", homeNight=" + homeNight
                + ", homeBabyBalloonBorder=" + homeBabyBalloonBorder + ", homeBabyCounterDash=" + homeBabyCounterDash
                + ", homeChildcareOnlyBackground=" + homeChildcareOnlyBackground
                + ", homeTintSecondary02=" + homeTintSecondary02 + ", homeTextSecondary02=" + homeTextSecondary02
                + ", homeShadowOrange=" + homeShadowOrange
                + ", ingredientEatableOkBackground=" + ingredientEatableOkBackground
                + ", ingredientEatableWarnBackground=" + ingredientEatableWarnBackground
                + ", ingredientEatableNgBackground=" + ingredientEatableNgBackground
                + ", ingredientEatableBorder=" + ingredientEatableBorder
                + ", preparationIconTint=" + preparationIconTint
                + ", preparationIconTintNotBuy=" + preparationIconTintNotBuy
                + ", preparationNotBuy=" + preparationNotBuy
                + ", preparationDetailLinkAmazon=" + preparationDetailLinkAmazon
                + ", preparationDetailLinkRakuten=" + preparationDetailLinkRakuten
                + ", preparationDetailLinkYahoo=" + preparationDetailLinkYahoo
                + ", rankingBadgeNo1=" + rankingBadgeNo1 + ", rankingBadgeNo2=" + rankingBadgeNo2
                + ", rankingBadgeNo3=" + rankingBadgeNo3 + ", rankingBadgeCommon=" + rankingBadgeCommon
                + ", consultationAppealEffect=" + consultationAppealEffect + ")";
    }
}
