/*
 * Replays one of several composable calls from one stored target and two ints, with kind choosing
 * which call. invoke unboxes the composer and change mask and hands them to renderContent, which
 * uses the stored masks instead of the incoming one. Kinds 0 to 3 read first as an index and
 * second as the change mask; every other kind reads first as the change mask and second as the
 * default mask.
 */
package app.lazy.items;

import analytics.Analytics;
import app.childcare3.LanreRiaEditViewModel;
import app.common.util.AppUtilsKt;
import app.common.util.CommonUtils;
import androidx.compose.runtime.Composer;
import app.timer.TimerContent;
import app.ui4.AbstractStream;
import bindings.ViewBindings;
import buttons.ButtonKt;
import callbacks.Callback2;
import core.VoidResult;
import ai.ErrorMapper;
import runtime.BaseLambda;
import tv.every.mamadays.mypage.QuitViewModel;
import tv.every.mamadays.presentation.feature.about.AboutViewModel;
import tv.every.mamadays.presentation.feature.favorite.FavoriteViewModel;
import tv.every.mamadays.presentation.feature.mypage.MyPageSettingsVideoViewModel;
import tv.every.mamadays.presentation.feature.onBoarding.OnBoardingHelpViewModel;
import tv.every.mamadays.presentation.feature.onBoarding.OnBoardingPresentViewModel;
import tv.every.mamadays.presentation.feature.present.ConvertedPresentViewModel;
import tv.every.mamadays.presentation.feature.present.PresentViewModel;
import tv.every.mamadays.presentation.feature.ranking.RankingViewModel;

/**
 * Restarts a composable with its captured arguments; {@code kind} selects which composable is called.
 */
public final class ScreenContentLambda extends BaseLambda implements Callback2 {
    /**
     * Selects the branch in renderContent; any value outside 0 to 13 reaches the default branch.
     */
    public final int kind;
    /**
     * The receiver or view model for the chosen branch; its runtime type must match the cast for
     * kind, or a ClassCastException is thrown.
     */
    public final Object target;
    public final int first;
    public final int second;

    public final void renderContent(Composer receiver, int changed) {
        int first = this.first;
        int second = this.second;
        Object target = this.target;
        switch(this.kind) {
            // Kinds 0 to 3 call e on the target with first as the index; second gets the force bit
            // before updateChangedFlags, e.g. a stored 0 becomes updateChangedFlags(1).
            // IntervalItemProvider registers kind 0 with itself as the target.
            case 0:
                ((IntervalItemProvider)target).e(first, receiver, ViewBindings.updateChangedFlags(second | 1));
                break;
            case 1:
                ((TimerContent)target).e(first, receiver, ViewBindings.updateChangedFlags(second | 1));
                break;
            case 2:
                ((androidx.compose.foundation.lazy.layout.a_2)target).e(first, receiver, ViewBindings.updateChangedFlags(second | 1));
                break;
            case 3:
                ((androidx.compose.foundation.lazy.layout.d_2)target).e(first, receiver, ViewBindings.updateChangedFlags(second | 1));
                break;
            // From kind 4 on, first carries the change mask and gets the force bit, while second
            // is passed on unchanged as the default mask.
            case 4:
                ErrorMapper.LanreRiaEditScreen((LanreRiaEditViewModel)target, receiver, ViewBindings.updateChangedFlags(first | 1), second);
                break;
            case 5:
                CommonUtils.QuitScreen((QuitViewModel)target, receiver, ViewBindings.updateChangedFlags(first | 1), second);
                break;
            case 6:
                ButtonKt.AboutScreen((AboutViewModel)target, receiver, ViewBindings.updateChangedFlags(first | 1), second);
                break;
            case 7:
                AppUtilsKt.FavoriteScreen((FavoriteViewModel)target, receiver, ViewBindings.updateChangedFlags(first | 1), second);
                break;
            case 8:
                AbstractStream.MyPageSettingsVideoScreen((MyPageSettingsVideoViewModel)target, receiver, ViewBindings.updateChangedFlags(first | 1), second);
                break;
            case 9:
                ErrorMapper.OnBoardingHelpScreen((OnBoardingHelpViewModel)target, receiver, ViewBindings.updateChangedFlags(first | 1), second);
                break;
            case 10:
                Analytics.OnBoardingPresentScreen((OnBoardingPresentViewModel)target, receiver, ViewBindings.updateChangedFlags(first | 1), second);
                break;
            case 11:
                Analytics.ConvertedPresentScreen((ConvertedPresentViewModel)target, receiver, ViewBindings.updateChangedFlags(first | 1), second);
                break;
            case 12:
                com.google.android.play.core.appupdate.p_2.h0((PresentViewModel)target, receiver, ViewBindings.updateChangedFlags(first | 1), second);
                break;
            case 13:
                AbstractStream.RankingScreen((RankingViewModel)target, receiver, ViewBindings.updateChangedFlags(first | 1), second);
                break;
            default:
                // Any kind not listed above renders an error message, so target must then be a
                // String or null.
                ErrorMapper.ErrorMessage((String)target, receiver, ViewBindings.updateChangedFlags(first | 1), second);
        }

    }

    public ScreenContentLambda(Object target, int first, int second, int kind) {
        // The 2 matches the two arguments invoke accepts.
        super(2);
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The incoming mask is unboxed but renderContent does not read it; the stored masks are
        // used instead.
        this.renderContent((Composer)composer, ((Number) changed).intValue());
        return VoidResult.INSTANCE;
    }
}
