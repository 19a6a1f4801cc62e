/*
 * Per-view-model injection scope holding the application component, a SavedStateHandle and 29
 * ComponentProviders numbered 0 to 28. getHiltViewModelMap pairs those providers with the
 * view-model class names by position, so the order of the name list and the provider numbers must
 * stay in step.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import dagger.internal.LazyClassKeyMap;

import app.component.factory.ComponentFactory;
import app.component.holder.ComponentHolder;

public final class ViewModelComponent implements ComponentFactory, ComponentHolder {
   /**
    * provider0 to provider28 differ only in the number each was given in the constructor.
    */
   public ComponentProvider provider0;
   public ComponentProvider provider1;
   public ComponentProvider provider2;
   public ComponentProvider provider3;
   public ComponentProvider provider4;
   public ComponentProvider provider5;
   public ComponentProvider provider6;
   public ComponentProvider provider7;
   public ComponentProvider provider8;
   public ComponentProvider provider9;
   public ComponentProvider provider10;
   public ComponentProvider provider11;
   public ComponentProvider provider12;
   public ComponentProvider provider13;
   public ComponentProvider provider14;
   public ComponentProvider provider15;
   public ComponentProvider provider16;
   public ComponentProvider provider17;
   public ComponentProvider provider18;
   public ComponentProvider provider19;
   public ComponentProvider provider20;
   public ComponentProvider provider21;
   public ComponentProvider provider22;
   public ComponentProvider provider23;
   public ComponentProvider provider24;
   public ComponentProvider provider25;
   public ComponentProvider provider26;
   public ComponentProvider provider27;
   public ComponentProvider provider28;
   public final ApplicationComponent singletonComponent;
   /**
    * Despite its name, this holds the SavedStateHandle passed in.
    */
   public final SavedStateHandle viewModelStoreOwner;

   public ViewModelComponent(ApplicationComponent singletonComponent, ActivityComponentFactory activityComponentFactory, SavedStateHandle viewModelStoreOwner) {
      super();
      this.singletonComponent = singletonComponent;
      this.viewModelStoreOwner = viewModelStoreOwner;
      // Each provider gets the application component, this component and its own number; the last
      // argument is 1 for all 29.
      this.provider0 = new ComponentProvider(singletonComponent, this, 0, 1);
      this.provider1 = new ComponentProvider(singletonComponent, this, 1, 1);
      this.provider2 = new ComponentProvider(singletonComponent, this, 2, 1);
      this.provider3 = new ComponentProvider(singletonComponent, this, 3, 1);
      this.provider4 = new ComponentProvider(singletonComponent, this, 4, 1);
      this.provider5 = new ComponentProvider(singletonComponent, this, 5, 1);
      this.provider6 = new ComponentProvider(singletonComponent, this, 6, 1);
      this.provider7 = new ComponentProvider(singletonComponent, this, 7, 1);
      this.provider8 = new ComponentProvider(singletonComponent, this, 8, 1);
      this.provider9 = new ComponentProvider(singletonComponent, this, 9, 1);
      this.provider10 = new ComponentProvider(singletonComponent, this, 10, 1);
      this.provider11 = new ComponentProvider(singletonComponent, this, 11, 1);
      this.provider12 = new ComponentProvider(singletonComponent, this, 12, 1);
      this.provider13 = new ComponentProvider(singletonComponent, this, 13, 1);
      this.provider14 = new ComponentProvider(singletonComponent, this, 14, 1);
      this.provider15 = new ComponentProvider(singletonComponent, this, 15, 1);
      this.provider16 = new ComponentProvider(singletonComponent, this, 16, 1);
      this.provider17 = new ComponentProvider(singletonComponent, this, 17, 1);
      this.provider18 = new ComponentProvider(singletonComponent, this, 18, 1);
      this.provider19 = new ComponentProvider(singletonComponent, this, 19, 1);
      this.provider20 = new ComponentProvider(singletonComponent, this, 20, 1);
      this.provider21 = new ComponentProvider(singletonComponent, this, 21, 1);
      this.provider22 = new ComponentProvider(singletonComponent, this, 22, 1);
      this.provider23 = new ComponentProvider(singletonComponent, this, 23, 1);
      this.provider24 = new ComponentProvider(singletonComponent, this, 24, 1);
      this.provider25 = new ComponentProvider(singletonComponent, this, 25, 1);
      this.provider26 = new ComponentProvider(singletonComponent, this, 26, 1);
      this.provider27 = new ComponentProvider(singletonComponent, this, 27, 1);
      this.provider28 = new ComponentProvider(singletonComponent, this, 28, 1);
   }

   /**
    * Hilt's view-model map: each class name of the activity component's key set, in its order, to
    * the provider of that number. Looked up by class, compared by name.
    */
   @Override
   public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // The array index equals the provider number, so the name at position i is served by
      // provider i.
      ComponentProvider[] providers = {provider0, provider1, provider2, provider3, provider4, provider5, provider6, provider7,
            provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15, provider16, provider17,
            provider18, provider19, provider20, provider21, provider22, provider23, provider24, provider25, provider26, provider27,
            provider28};
      // LinkedHashMap keeps the names in list order.
      Map<String, javax.inject.Provider<ViewModel>> map = new LinkedHashMap<>();
      int id = 0;
      // More than 29 names would run past the array and throw ArrayIndexOutOfBoundsException, and
      // fewer leave the later providers unmapped. A repeated name keeps the later provider, since
      // put replaces.
      for (String name : RetainedComponentImpl.viewModelClassNames()) {
         map.put(name, providers[id++]);
      }
      return LazyClassKeyMap.of(map);
   }

   /** No view model of the app is built by an assisted factory. */
   @Override
   public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      // Returns the shared immutable empty map, so callers cannot add entries to it.
      return Collections.emptyMap();
   }
}
