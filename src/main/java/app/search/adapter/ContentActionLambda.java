/*
 * A single-argument callback whose meaning depends on switchId. The untyped fields first and
 * second hold different types in each case and are cast on every call. Callers must pair each
 * switchId with the matching argument and field types, because a mismatched pair fails at the
 * casts.
 */
package app.search.adapter;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Map;

import androidx.paging.PagingData;

import tv.every.mamadays.R;
import tv.every.mamadays.common.data.Content;
import tv.every.mamadays.survey.view.PercentageProgressView;

import app.common.util.AppUtilsKt;
import app.survey2.ClosedSurveysFragment;
import app.survey2.FetchClosedSurveysJob;
import app.surveylist.BindingViewHolder;
import app.surveylist.SurveyListAdapter;
import checks.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ContentActionLambda extends Lambda implements Function1 {
   // 0: tag select event params, 1: survey list data update, otherwise: answer rate text
   public final int switchId;
   public final Object first;
   public final Object second;

   public ContentActionLambda(int switchId, Object first, Object second) {
      super(1);
      this.switchId = switchId;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      int switchId = this.switchId;
      Object second = this.second;
      Object first = this.first;
      switch(switchId) {
      case 0:
         // Puts the tag adapter's tagId and the content id into the analytics parameter map.
         Map params = (Map)value;
         Intrinsics.checkNotNullParameter(params, "it");
         params.put("tag_id", ((SearchTagAdapter)first).tagId);
         params.put("content_id", ((Content)second).id);
         break;
      case 1:
         PagingData pageData = (PagingData)value;
         Intrinsics.checkNotNullParameter(pageData, "it");
         // Builds a FetchClosedSurveysJob from the adapter held in second and the new page data.
         // It then passes the job to c_2.V along with the result of d_2.I applied to the fragment
         // held in first.
         com.bumptech.glide.c_2.V(com.bumptech.glide.d_2.I((ClosedSurveysFragment)first), null, 0, new FetchClosedSurveysJob((SurveyListAdapter)second, pageData, null), 3);
         break;
      default:
         float rate = ((Number)value).floatValue();
         AppCompatTextView answerRateText = (AppCompatTextView)((BindingViewHolder)first).binding.answerRateText;
         PercentageProgressView progressView = (PercentageProgressView)second;
         // The rate is a fraction that is scaled to a percentage before rounding. For example,
         // 0.456 becomes 45.6, which AppUtilsKt.roundFloatToInt rounds before it is formatted into
         // survey_list_answer_rate using the progress view's context.
         Object[] formatArgs = new Object[]{AppUtilsKt.roundFloatToInt(rate * (float)100)};
         String text = progressView.getContext().getString(R.string.survey_list_answer_rate, formatArgs);
         answerRateText.setText(text);
      }

      return unit;
   }
}
