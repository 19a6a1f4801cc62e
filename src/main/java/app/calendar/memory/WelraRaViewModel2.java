/*
 * Holds state for title selection: a WelraRaRepository, a FamilyRepository and three observable
 * holders. The holders are for the title list, an error and a saved value. Each public holder is
 * assigned the same object as its underscore twin in the constructor.
 */
package app.calendar.memory;

import android.app.Application;

import app.auth.session.FamilyRepository;
import app.welrara.WelraRaRepository;

public final class WelraRaViewModel2 extends androidx.lifecycle.b_2 {
   public final Application application;
   public final WelraRaRepository repository;
   public final FamilyRepository prefs;
   public final androidx.lifecycle.h0_2 _state;
   public final androidx.lifecycle.h0_2<java.util.List<app.calendar3.MemoryTitleItem>> state;
   public final androidx.lifecycle.h0_2 _error;
   public final androidx.lifecycle.h0_2 error;
   public final androidx.lifecycle.h0_2 _saved;
   public final androidx.lifecycle.h0_2<String> saved;

   public WelraRaViewModel2(Application app) {
      super(app);
      this.application = app;
      this.repository = new WelraRaRepository();
      this.prefs = new FamilyRepository();
      this._state = new androidx.lifecycle.h0_2();
      // state and _state refer to one holder, so a value set through either name is seen through
      // the other; the same holds for error and saved.
      this.state = this._state;
      this._error = new androidx.lifecycle.h0_2();
      this.error = this._error;
      this._saved = new androidx.lifecycle.h0_2();
      this.saved = this._saved;
   }
}
