/*
 * Builds the binding for a survey list whose layout must hold a list with id recycler_view.
 * inflate inflates against the given parent without attaching, then either returns the binding or
 * throws naming the missing view.
 */
package app.playback.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import tv.every.mamadays.R;
import views.ViewLookup;

public final class SurveyListBinding {
  public final ConstraintLayout rootView;

  public final RecyclerView recyclerView;

  // variant is not stored
  public SurveyListBinding(ConstraintLayout rootView, RecyclerView recyclerView, int variant) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  public static SurveyListBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // Attach is false, so the root is not added here; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_survey_list, parent, false);
    int id;
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewLookup.findChildById(id, root);
      if (recyclerView == null) {
        break missingId;
      }

      return new SurveyListBinding((ConstraintLayout) root, recyclerView, 1);
    }
    // With only one lookup, the message always names recycler_view.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
