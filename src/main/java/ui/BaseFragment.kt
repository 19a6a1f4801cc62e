package ui

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import mediator.PregnancyMediator
import tv.every.mamadays.home.HomeFragment
import tv.every.mamadays.presentation.feature.preparation.PreparationFragment
import tv.every.mamadays.search.SearchFragment

/**
 * The app's base fragment: the generated Hilt fragment bases, merged into one class by R8;
 * [variant] says which fragment it stands under (0 baby-food ingredients, 1 home, 2 a home tie-up
 * page, 3 the video pager, 4 the pregnancy top, 5 the preparation tab, 6 search). Its other names
 * (base.BaseFragment, base.FavoriteOnCoroutine, fragment.FavoriteOnCoroutine and
 * app.ralvotro.FavoriteOnCoroutine) are aliases. Like the merged activity base, it injects the
 * fragment's members from the activity's component when first attached.
 */
open class BaseFragment(val variant: Int) : Fragment() {
    constructor() : this(0)

    private var injected = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (injected) return
        injected = true
        val activity = requireActivity() as app.di.BaseHiltActivity
        val singleton = (activity.b() as app.di.RetainedComponentImpl).singletonComponent
        when (variant) {
            1 -> (this as HomeFragment).mediator = singleton.lazyClient.get() as PregnancyMediator
            2 -> (this as home.TaldaTroFragment).mediator = singleton.lazyClient.get() as PregnancyMediator
            3 -> (this as home.TaldaTroVideoFragment).provider = singleton.lazyClient.get() as PregnancyMediator
            4 -> (this as tv.every.mamadays.pregnancy.top.PregnancyTopFragment).mediator = singleton.lazyClient.get() as PregnancyMediator
            5 -> (this as PreparationFragment).mediator = singleton.lazyClient.get() as PregnancyMediator
            6 -> (this as SearchFragment).mediator = singleton.lazyClient.get() as PregnancyMediator
        }
    }

    /** Hilt's view-model factory, from the activity's component, as Hilt's fragment base hands it out. */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(requireActivity(), super.defaultViewModelProviderFactory)
}
