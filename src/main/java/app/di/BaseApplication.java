/*
 * Application base that owns the component manager and, on the first onCreate, fetches the
 * application component before the platform's onCreate runs. The injected flag limits that step to
 * once per instance.
 */
package app.di;

import android.app.Application;

import app.component.holder.ComponentBase;
import app.core.DelegatingAdapter;

import dagger.hilt.android.internal.managers.f_2;

import tv.every.mamadays.MamaApplication;

public abstract class BaseApplication extends Application implements ComponentBase {
   public final f_2 componentManager;
   public boolean injected;

   public BaseApplication() {
      super();
      // generatedComponent returns what this manager's b gives.
      this.componentManager = new f_2(new DelegatingAdapter(this, 20));
      this.injected = false;
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager.b();
   }

   @Override
   public void onCreate() {
      if (!this.injected) {
         this.injected = true;
         // Nothing is injected into the application; only the component and application types are checked.
         SleepRecord injector = (SleepRecord)this.generatedComponent();
         MamaApplication application = (MamaApplication)this;
         injector.getClass();
      }

      super.onCreate();
   }
}
