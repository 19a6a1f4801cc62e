/*
 * A single abstract activity base serves many screens and picks its behavior from an integer
 * variant that is fixed at construction. Each constructor first sets the variant, either as given
 * or as found by variantOf from the runtime class. It then calls addContextListener, which passes
 * PaintFactory a number one above the variant. The lazy getters create the component manager only
 * while the field is null, using double-checked locking on componentLock, and b() always goes
 * through getComponentManager, so the first b() call builds the manager. injectMembers casts what
 * b() returns to the screen's marker type and fills fields on the concrete activity, guarded by
 * the injected flag.
 */
package app.di;

import androidx.lifecycle.ViewModelProvider.Factory;

import app.about.AboutMarker;
import app.authenticate.AuthMarker;
import app.authenticate.EmailAuthMarker;
import app.authenticate.GoogleAuthMarker;
import app.solrezo.SolreZoActivityMarker;
import app.solrezo.SolreZoFavoriteMarker;
import app.ralvotro.SolreZoIngredientDetailMarker;
import app.ralvotro.SolreZoIngredientsMarker;
import app.ralvotro.SolreZoMarker;
import app.childcare3.LanreRiaTimerMarker;
import app.contentdetail.ContentDetailMarker;
import app.init.IdSet;
import app.launch.RoutingMarker;
import app.mypage.handlers.MyPageMarker;
import app.mypage.handlers.QuitMarker;
import app.onboarding.OnBoardingHelpMarker;
import app.onboarding.OnBoardingPresentMarker;
import app.onboarding.top.OnBoardingMarker;
import app.pickuplist.PickUpListMarker;
import app.preparation.PreparationDetailMarker;
import app.preparation.PreparationMarker;
import app.present.ConvertedPresentMarker;
import app.present.PresentMarker;
import app.pregnancy.top.PregnancyTopMarker;
import app.state2.MyPageSettingsVideoMarker;
import enquete2.EnqueteMarker;
import app.foreground.ForegroundChecker;
import favorite.FavoriteMarker;
import notificationhistory.NotificationHistoryMarker;
import util.PaintFactory;
import ranking.RankingMarker;
import tv.every.mamadays.MainActivity;
import tv.every.mamadays.authenticate.AuthenticateEmailActivity;
import tv.every.mamadays.authenticate.AuthenticateSnsGoogleActivity;
import tv.every.mamadays.authenticate.AuthenticateSnsLineActivity;
import tv.every.mamadays.solrezo.SolreZoActivity;
import tv.every.mamadays.solrezo.SolreZoFavoriteActivity;
import tv.every.mamadays.babyfoodingredients.SolreZoIngredientDetailActivity;
import tv.every.mamadays.babyfoodingredients.SolreZoIngredientEditActivity;
import tv.every.mamadays.babyfoodingredients.SolreZoIngredientsActivity;
import tv.every.mamadays.lanreria.LanreRiaBreastFeedTimerActivity;
import tv.every.mamadays.contentdetail.ContentDetailActivity;
import tv.every.mamadays.enquete.EnqueteQuestionnaireActivity;
import tv.every.mamadays.mypage.MyPageActivity;
import tv.every.mamadays.mypage.QuitActivity;
import tv.every.mamadays.onboarding.top.OnBoardingActivity;
import tv.every.mamadays.pickup.PickUpListActivity;
import tv.every.mamadays.pregnancy.top.PregnancyTopActivity;
import tv.every.mamadays.presentation.feature.about.AboutActivity;
import tv.every.mamadays.presentation.feature.favorite.FavoriteActivity;
import tv.every.mamadays.presentation.feature.mypage.MyPageSettingsVideoActivity;
import tv.every.mamadays.presentation.feature.notificationhistory.NotificationHistoryActivity;
import tv.every.mamadays.presentation.feature.onBoarding.OnBoardingHelpActivity;
import tv.every.mamadays.presentation.feature.onBoarding.OnBoardingPresentActivity;
import tv.every.mamadays.presentation.feature.preparation.PreparationActivity;
import tv.every.mamadays.presentation.feature.preparation.PreparationDetailActivity;
import tv.every.mamadays.presentation.feature.present.ConvertedPresentActivity;
import tv.every.mamadays.presentation.feature.present.PresentActivity;
import tv.every.mamadays.presentation.feature.ranking.RankingActivity;
import tv.every.mamadays.routing.RoutingActivity;
import mediator.PregnancyMediator;

/**
 * Every method that differs by screen switches on variant. Values 0 to 27 match the index in
 * variantOf, and any other value, including 28, falls to the default branch, which injectMembers
 * treats as RoutingActivity.
 */
public abstract class BaseHiltActivity extends androidx.appcompat.app.n_2 implements vh.b_2 {
    /**
     * The lazy getters write this only while it is null, inside a block synchronized on
     * componentLock. Volatile makes the stored reference visible to threads that read it in the
     * unlocked first null check. It stays null until the first getComponentManager call, or the
     * first b(), which calls it.
     */
    public volatile dagger.hilt.android.internal.managers.b_2 componentManager;
    /**
     * A per-instance monitor used only by the lazy getters. Each activity gets its own, so two
     * instances never wait on each other while creating their managers.
     */
    public final Object componentLock;
    /**
     * Set to true at the start of an injectMembers branch, before b() and the casts run. A second
     * call therefore does nothing, even if the first one threw partway through.
     */
    public boolean injected;
    // Selects which concrete activity this shared base class is serving.
    public final int variant;

    /**
     * Assigns variant before calling addContextListener, because that switch reads variant. In the
     * other order the final field would still read 0, and the call would pass 1 whatever the
     * argument. There is no range check: any value outside 0 to 27 behaves as the default branch
     * in every switch.
     */
    public BaseHiltActivity(int variant) {
        super();
        this.variant = variant;
        // Created before any getter can run, so synchronized never receives null, which would
        // throw NullPointerException.
        this.componentLock = new Object();
        this.injected = false;
        // Runs inside the constructor, so every instance makes this PaintFactory call once at
        // creation, with the variant already set.
        this.addContextListener();
    }

    /**
     * For the activities that name no variant (RoutingActivity, LanreRiaBreastFeedTimerActivity,
     * and those that extend this as base.BaseActivity): the variant is the one whose injectMembers
     * branch casts this to the activity's own class, as variantOf finds it.
     */
    public BaseHiltActivity() {
        super();
        // getClass() returns the runtime subclass, not this base. For example, a MainActivity
        // instance gets 0, and a RoutingActivity instance, which matches no array entry, gets 28.
        this.variant = variantOf(getClass());
        this.componentLock = new Object();
        this.injected = false;
        // Reads variant, so it must stay after the assignment two lines above.
        this.addContextListener();
    }

    /**
     * The variant numbers of injectMembers, in order: index n is the class variant n casts to.
     * Any other class (RoutingActivity) gets 28, which takes the default branch.
     */
    public static int variantOf(Class<?> type) {
        // Array order defines the numbering. Inserting, removing or reordering an entry shifts
        // every later index, and the change must be mirrored in each switch below, above all the
        // casts in injectMembers.
        Class<?>[] variants = {
                MainActivity.class, AuthenticateEmailActivity.class, AuthenticateSnsGoogleActivity.class,
                AuthenticateSnsLineActivity.class, SolreZoActivity.class, SolreZoFavoriteActivity.class,
                SolreZoIngredientDetailActivity.class, SolreZoIngredientEditActivity.class,
                SolreZoIngredientsActivity.class, LanreRiaBreastFeedTimerActivity.class,
                ContentDetailActivity.class, EnqueteQuestionnaireActivity.class, MyPageActivity.class,
                QuitActivity.class, OnBoardingActivity.class, PickUpListActivity.class,
                PregnancyTopActivity.class, AboutActivity.class, FavoriteActivity.class,
                MyPageSettingsVideoActivity.class, NotificationHistoryActivity.class,
                OnBoardingHelpActivity.class, OnBoardingPresentActivity.class, PreparationActivity.class,
                PreparationDetailActivity.class, ConvertedPresentActivity.class, PresentActivity.class,
                RankingActivity.class};
        // Returns the first index whose class is the given type or one of its supertypes, because
        // isAssignableFrom accepts subclasses. A subclass of SolreZoActivity returns 4. A null
        // type makes isAssignableFrom throw NullPointerException.
        for (int i = 0; i < variants.length; i++) {
            if (variants[i].isAssignableFrom(type)) {
                return i;
            }
        }
        // The array has 28 entries, indexes 0 to 27, so 28 is one past the last listed class and
        // every switch routes it to default.
        return 28;
    }

    /**
     * Calls PaintFactory.addContextListener with this activity and the variant plus one. Variant 0
     * sends 1, variant 27 sends 28, and any other value, such as the 28 from variantOf or a
     * negative number passed to the int constructor, sends 29.
     */
    public final void addContextListener() {
        switch (variant) {
            // MainActivity, the first array entry, sends 1.
            case 0:
                PaintFactory.addContextListener(this, 1);
                break;
            case 1:
                PaintFactory.addContextListener(this, 2);
                break;
            case 2:
                PaintFactory.addContextListener(this, 3);
                break;
            case 3:
                PaintFactory.addContextListener(this, 4);
                break;
            case 4:
                PaintFactory.addContextListener(this, 5);
                break;
            case 5:
                PaintFactory.addContextListener(this, 6);
                break;
            case 6:
                PaintFactory.addContextListener(this, 7);
                break;
            case 7:
                PaintFactory.addContextListener(this, 8);
                break;
            case 8:
                PaintFactory.addContextListener(this, 9);
                break;
            // LanreRiaBreastFeedTimerActivity arrives here with 9 through variantOf and sends 10.
            case 9:
                PaintFactory.addContextListener(this, 10);
                break;
            case 10:
                PaintFactory.addContextListener(this, 11);
                break;
            case 11:
                PaintFactory.addContextListener(this, 12);
                break;
            case 12:
                PaintFactory.addContextListener(this, 13);
                break;
            case 13:
                PaintFactory.addContextListener(this, 14);
                break;
            case 14:
                PaintFactory.addContextListener(this, 15);
                break;
            // PickUpListActivity, index 15, sends 16.
            case 15:
                PaintFactory.addContextListener(this, 16);
                break;
            case 16:
                PaintFactory.addContextListener(this, 17);
                break;
            case 17:
                PaintFactory.addContextListener(this, 18);
                break;
            case 18:
                PaintFactory.addContextListener(this, 19);
                break;
            case 19:
                PaintFactory.addContextListener(this, 20);
                break;
            case 20:
                PaintFactory.addContextListener(this, 21);
                break;
            case 21:
                PaintFactory.addContextListener(this, 22);
                break;
            case 22:
                PaintFactory.addContextListener(this, 23);
                break;
            case 23:
                PaintFactory.addContextListener(this, 24);
                break;
            case 24:
                PaintFactory.addContextListener(this, 25);
                break;
            case 25:
                PaintFactory.addContextListener(this, 26);
                break;
            case 26:
                PaintFactory.addContextListener(this, 27);
                break;
            // RankingActivity, the last array entry, sends 28, the same number variantOf returns
            // for unlisted classes. The two should not be confused: this is an argument to
            // PaintFactory, not a variant.
            case 27:
                PaintFactory.addContextListener(this, 28);
                break;
            // Reached by RoutingActivity with variant 28 and by any int-constructed variant
            // outside 0 to 27, all of which send 29.
            default:
                PaintFactory.addContextListener(this, 29);
                break;
        }
    }

    /**
     * Double-checked lazy creation. The unlocked null check skips the lock once the manager
     * exists. The second check inside the lock stops two threads that both saw null from each
     * creating and storing a manager. getComponentManager reaches this for variant 4.
     */
    private dagger.hilt.android.internal.managers.b_2 lazyManagerSolreZo() {
        if (this.componentManager == null) {
            synchronized (componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Same pattern, field and lock as lazyManagerSolreZo; called only for variant 5.
     */
    private dagger.hilt.android.internal.managers.b_2 lazyManagerSolreZoFavorite() {
        if (this.componentManager == null) {
            synchronized (componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * The variant 6 path of getComponentManager. It stores into the same shared componentManager
     * field under the same lock, so it returns the one manager any other getter would return for
     * this instance.
     */
    private dagger.hilt.android.internal.managers.b_2 lazyManagerSolreZoIngredientDetail() {
        if (this.componentManager == null) {
            synchronized (componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Used for variant 7, SolreZoIngredientEditActivity. Once a manager is stored, later calls
     * return it without locking.
     */
    private dagger.hilt.android.internal.managers.b_2 lazyManagerSolreZoIngredientEdit() {
        if (this.componentManager == null) {
            synchronized (componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Used for variant 8. It creates through createComponentManager, which ignores the variant, so
     * the helper chosen changes only the call path, not the object built.
     */
    private dagger.hilt.android.internal.managers.b_2 lazyManagerSolreZoIngredients() {
        if (this.componentManager == null) {
            synchronized (componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Used for variant 9, the breast-feed timer activity that variantOf numbers through the no-arg
     * constructor.
     */
    private dagger.hilt.android.internal.managers.b_2 lazyManagerBreastFeedTimer() {
        if (this.componentManager == null) {
            synchronized (componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Used for variant 10. The manager it returns backs the b() call that injectMembers uses to
     * fill contentAdvertisementCache.
     */
    private dagger.hilt.android.internal.managers.b_2 lazyManagerContentDetail() {
        if (this.componentManager == null) {
            synchronized (componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Used for variant 11, EnqueteQuestionnaireActivity. The lock is released before returning,
     * and the read after it comes from the volatile field.
     */
    private dagger.hilt.android.internal.managers.b_2 lazyManagerEnquete() {
        if (this.componentManager == null) {
            synchronized (componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Used for variant 12, MyPageActivity.
     */
    private dagger.hilt.android.internal.managers.b_2 lazyManagerMyPage() {
        if (this.componentManager == null) {
            synchronized (componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Used for variant 13, QuitActivity, whose injectMembers branch only casts and assigns
     * nothing.
     */
    private dagger.hilt.android.internal.managers.b_2 lazyManagerQuit() {
        if (this.componentManager == null) {
            synchronized (componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Used for variant 14, OnBoardingActivity.
     */
    private dagger.hilt.android.internal.managers.b_2 lazyManagerOnBoarding() {
        if (this.componentManager == null) {
            synchronized (componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Used for variant 15, PickUpListActivity.
     */
    private dagger.hilt.android.internal.managers.b_2 lazyManagerPickUpList() {
        if (this.componentManager == null) {
            synchronized (componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Used for variant 16, PregnancyTopActivity.
     */
    private dagger.hilt.android.internal.managers.b_2 lazyManagerPregnancyTop() {
        if (this.componentManager == null) {
            synchronized (componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Used for variant 17, AboutActivity.
     */
    private dagger.hilt.android.internal.managers.b_2 lazyManagerAbout() {
        if (this.componentManager == null) {
            synchronized (componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Used for variant 18, FavoriteActivity.
     */
    private dagger.hilt.android.internal.managers.b_2 lazyManagerFavorite() {
        if (this.componentManager == null) {
            synchronized (componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Used for variant 19, MyPageSettingsVideoActivity.
     */
    private dagger.hilt.android.internal.managers.b_2 lazyManagerMyPageSettingsVideo() {
        if (this.componentManager == null) {
            synchronized (componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Used for variant 20, NotificationHistoryActivity.
     */
    private dagger.hilt.android.internal.managers.b_2 lazyManagerNotificationHistory() {
        if (this.componentManager == null) {
            synchronized (componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Used for variant 21, OnBoardingHelpActivity.
     */
    private dagger.hilt.android.internal.managers.b_2 lazyManagerOnBoardingHelp() {
        if (this.componentManager == null) {
            synchronized (componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Used for variant 22, OnBoardingPresentActivity.
     */
    private dagger.hilt.android.internal.managers.b_2 lazyManagerOnBoardingPresent() {
        if (this.componentManager == null) {
            synchronized (componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Used for variant 23, PreparationActivity.
     */
    private dagger.hilt.android.internal.managers.b_2 lazyManagerPreparation() {
        if (this.componentManager == null) {
            synchronized (componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Used for variant 24, PreparationDetailActivity.
     */
    private dagger.hilt.android.internal.managers.b_2 lazyManagerPreparationDetail() {
        if (this.componentManager == null) {
            synchronized (componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Used for variant 25, ConvertedPresentActivity.
     */
    private dagger.hilt.android.internal.managers.b_2 lazyManagerConvertedPresent() {
        if (this.componentManager == null) {
            synchronized (componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Used for variant 26, PresentActivity.
     */
    private dagger.hilt.android.internal.managers.b_2 lazyManagerPresent() {
        if (this.componentManager == null) {
            synchronized (componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Used for variant 27, RankingActivity, the highest numbered case.
     */
    private dagger.hilt.android.internal.managers.b_2 lazyManagerRanking() {
        if (this.componentManager == null) {
            synchronized (componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * The default path. It serves variant 28 from variantOf and also any int-constructed value
     * outside 0 to 27, for example 40 or -1, which builds a manager the same way.
     */
    private dagger.hilt.android.internal.managers.b_2 lazyManagerRouting() {
        if (this.componentManager == null) {
            synchronized (componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Every branch builds a new manager from this activity, so the variant does not change the
     * result. It neither reads nor writes componentManager, so a direct call returns a separate
     * object that the getters never hand out. Only the lazy getters store its result.
     */
    public final dagger.hilt.android.internal.managers.b_2 createComponentManager() {
        switch (variant) {
            // Cases 0 to 27 and default are identical; the switch only selects a label.
            case 0:
                return new dagger.hilt.android.internal.managers.b_2(this);
            case 1:
                return new dagger.hilt.android.internal.managers.b_2(this);
            case 2:
                return new dagger.hilt.android.internal.managers.b_2(this);
            case 3:
                return new dagger.hilt.android.internal.managers.b_2(this);
            case 4:
                return new dagger.hilt.android.internal.managers.b_2(this);
            case 5:
                return new dagger.hilt.android.internal.managers.b_2(this);
            case 6:
                return new dagger.hilt.android.internal.managers.b_2(this);
            case 7:
                return new dagger.hilt.android.internal.managers.b_2(this);
            case 8:
                return new dagger.hilt.android.internal.managers.b_2(this);
            case 9:
                return new dagger.hilt.android.internal.managers.b_2(this);
            case 10:
                return new dagger.hilt.android.internal.managers.b_2(this);
            case 11:
                return new dagger.hilt.android.internal.managers.b_2(this);
            case 12:
                return new dagger.hilt.android.internal.managers.b_2(this);
            case 13:
                return new dagger.hilt.android.internal.managers.b_2(this);
            case 14:
                return new dagger.hilt.android.internal.managers.b_2(this);
            case 15:
                return new dagger.hilt.android.internal.managers.b_2(this);
            case 16:
                return new dagger.hilt.android.internal.managers.b_2(this);
            case 17:
                return new dagger.hilt.android.internal.managers.b_2(this);
            case 18:
                return new dagger.hilt.android.internal.managers.b_2(this);
            case 19:
                return new dagger.hilt.android.internal.managers.b_2(this);
            case 20:
                return new dagger.hilt.android.internal.managers.b_2(this);
            case 21:
                return new dagger.hilt.android.internal.managers.b_2(this);
            case 22:
                return new dagger.hilt.android.internal.managers.b_2(this);
            case 23:
                return new dagger.hilt.android.internal.managers.b_2(this);
            case 24:
                return new dagger.hilt.android.internal.managers.b_2(this);
            case 25:
                return new dagger.hilt.android.internal.managers.b_2(this);
            case 26:
                return new dagger.hilt.android.internal.managers.b_2(this);
            case 27:
                return new dagger.hilt.android.internal.managers.b_2(this);
            default:
                return new dagger.hilt.android.internal.managers.b_2(this);
        }
    }

    /**
     * Variants 0 to 3 repeat the double-checked creation inline, and all others delegate to a
     * per-screen helper with the same logic. Every variant therefore returns the single manager
     * kept in componentManager, creating it on the first call.
     */
    public final dagger.hilt.android.internal.managers.b_2 getComponentManager() {
        switch (variant) {
            case 0:
                // The unlocked fast path: after the first creation this check fails and the lock
                // is never taken again.
                if (this.componentManager == null) {
                    synchronized (componentLock) {
                        // Rechecked under the lock because another thread may have stored a
                        // manager between the first check and acquiring componentLock.
                        if (this.componentManager == null) {
                            this.componentManager = createComponentManager();
                        }
                    }
                }
                // Read back from the volatile field rather than a local, so a manager stored by
                // another thread is returned as well.
                return this.componentManager;
            case 1:
                if (this.componentManager == null) {
                    synchronized (componentLock) {
                        if (this.componentManager == null) {
                            this.componentManager = createComponentManager();
                        }
                    }
                }
                return this.componentManager;
            case 2:
                if (this.componentManager == null) {
                    synchronized (componentLock) {
                        if (this.componentManager == null) {
                            this.componentManager = createComponentManager();
                        }
                    }
                }
                return this.componentManager;
            case 3:
                if (this.componentManager == null) {
                    synchronized (componentLock) {
                        if (this.componentManager == null) {
                            this.componentManager = createComponentManager();
                        }
                    }
                }
                return this.componentManager;
            case 4:
                // From here on, each variant calls its own helper. For example, variant 4 calls
                // lazyManagerSolreZo and variant 27 calls lazyManagerRanking.
                return lazyManagerSolreZo();
            case 5:
                return lazyManagerSolreZoFavorite();
            case 6:
                return lazyManagerSolreZoIngredientDetail();
            case 7:
                return lazyManagerSolreZoIngredientEdit();
            case 8:
                return lazyManagerSolreZoIngredients();
            case 9:
                return lazyManagerBreastFeedTimer();
            case 10:
                return lazyManagerContentDetail();
            case 11:
                return lazyManagerEnquete();
            case 12:
                return lazyManagerMyPage();
            case 13:
                return lazyManagerQuit();
            case 14:
                return lazyManagerOnBoarding();
            case 15:
                return lazyManagerPickUpList();
            case 16:
                return lazyManagerPregnancyTop();
            case 17:
                return lazyManagerAbout();
            case 18:
                return lazyManagerFavorite();
            case 19:
                return lazyManagerMyPageSettingsVideo();
            case 20:
                return lazyManagerNotificationHistory();
            case 21:
                return lazyManagerOnBoardingHelp();
            case 22:
                return lazyManagerOnBoardingPresent();
            case 23:
                return lazyManagerPreparation();
            case 24:
                return lazyManagerPreparationDetail();
            case 25:
                return lazyManagerConvertedPresent();
            case 26:
                return lazyManagerPresent();
            case 27:
                return lazyManagerRanking();
            default:
                // Variant 28 from variantOf, and any value not listed above, goes to
                // lazyManagerRouting.
                return lazyManagerRouting();
        }
    }

    /**
     * Returns getComponentManager().b() in every branch, so the first b() call on an instance also
     * creates the manager. injectMembers casts the object returned here to each screen's marker
     * type.
     */
    @Override
    public final Object b() {
        // The branches do not differ. As with the other switches, only the case label depends on
        // variant.
        switch (variant) {
            case 0:
                return getComponentManager().b();
            case 1:
                return getComponentManager().b();
            case 2:
                return getComponentManager().b();
            case 3:
                return getComponentManager().b();
            case 4:
                return getComponentManager().b();
            case 5:
                return getComponentManager().b();
            case 6:
                return getComponentManager().b();
            case 7:
                return getComponentManager().b();
            case 8:
                return getComponentManager().b();
            case 9:
                return getComponentManager().b();
            case 10:
                return getComponentManager().b();
            case 11:
                return getComponentManager().b();
            case 12:
                return getComponentManager().b();
            case 13:
                return getComponentManager().b();
            case 14:
                return getComponentManager().b();
            case 15:
                return getComponentManager().b();
            case 16:
                return getComponentManager().b();
            case 17:
                return getComponentManager().b();
            case 18:
                return getComponentManager().b();
            case 19:
                return getComponentManager().b();
            case 20:
                return getComponentManager().b();
            case 21:
                return getComponentManager().b();
            case 22:
                return getComponentManager().b();
            case 23:
                return getComponentManager().b();
            case 24:
                return getComponentManager().b();
            case 25:
                return getComponentManager().b();
            case 26:
                return getComponentManager().b();
            case 27:
                return getComponentManager().b();
            // Reached for variant 28 and out-of-range values, with the same call as the numbered
            // cases.
            default:
                return getComponentManager().b();
        }
    }

    /**
     * Returns the ViewModelProvider.Factory that com.bumptech.glide.c_2.B produces from this
     * activity and the superclass's Factory. Every branch passes the same arguments, so the result
     * does not depend on variant. super.e() is evaluated on each call, before B runs.
     */
    @Override
    public final Factory e() {
        switch (variant) {
            case 0:
                return com.bumptech.glide.c_2.B(this, super.e());
            case 1:
                return com.bumptech.glide.c_2.B(this, super.e());
            case 2:
                return com.bumptech.glide.c_2.B(this, super.e());
            case 3:
                return com.bumptech.glide.c_2.B(this, super.e());
            case 4:
                return com.bumptech.glide.c_2.B(this, super.e());
            case 5:
                return com.bumptech.glide.c_2.B(this, super.e());
            case 6:
                return com.bumptech.glide.c_2.B(this, super.e());
            case 7:
                return com.bumptech.glide.c_2.B(this, super.e());
            case 8:
                return com.bumptech.glide.c_2.B(this, super.e());
            case 9:
                return com.bumptech.glide.c_2.B(this, super.e());
            case 10:
                return com.bumptech.glide.c_2.B(this, super.e());
            case 11:
                return com.bumptech.glide.c_2.B(this, super.e());
            case 12:
                return com.bumptech.glide.c_2.B(this, super.e());
            case 13:
                return com.bumptech.glide.c_2.B(this, super.e());
            case 14:
                return com.bumptech.glide.c_2.B(this, super.e());
            case 15:
                return com.bumptech.glide.c_2.B(this, super.e());
            case 16:
                return com.bumptech.glide.c_2.B(this, super.e());
            case 17:
                return com.bumptech.glide.c_2.B(this, super.e());
            case 18:
                return com.bumptech.glide.c_2.B(this, super.e());
            case 19:
                return com.bumptech.glide.c_2.B(this, super.e());
            case 20:
                return com.bumptech.glide.c_2.B(this, super.e());
            case 21:
                return com.bumptech.glide.c_2.B(this, super.e());
            case 22:
                return com.bumptech.glide.c_2.B(this, super.e());
            case 23:
                return com.bumptech.glide.c_2.B(this, super.e());
            case 24:
                return com.bumptech.glide.c_2.B(this, super.e());
            case 25:
                return com.bumptech.glide.c_2.B(this, super.e());
            case 26:
                return com.bumptech.glide.c_2.B(this, super.e());
            case 27:
                return com.bumptech.glide.c_2.B(this, super.e());
            // Also taken by RoutingActivity's variant 28, with the same arguments.
            default:
                return com.bumptech.glide.c_2.B(this, super.e());
        }
    }

    /**
     * Each branch tests and sets injected, then casts b() to the screen's marker type and this to
     * the screen's activity class. A variant that does not match the runtime class throws
     * ClassCastException; for example, variant 4 on a MainActivity instance fails the
     * SolreZoActivity cast. The branches are of three kinds: cast only, one field from a component
     * provider, and the default, which sets two fields.
     */
    public final void injectMembers() {
        switch (variant) {
            case 0:
                // injected is a single field shared by all branches, so an instance passes this
                // test at most once, whatever its variant.
                if (!injected) {
                    injected = true;
                    IngredientDetailFetcher component = (IngredientDetailFetcher) b();
                    MainActivity injectedActivity = (MainActivity) this;
                    // Assigns nothing. getClass() on component throws NullPointerException only
                    // when b() returned null, so this branch checks the casts and that b()
                    // produced an object.
                    component.getClass();
                }
                break;
            case 1:
                if (!injected) {
                    injected = true;
                    EmailAuthMarker component = (EmailAuthMarker) b();
                    AuthenticateEmailActivity injectedActivity = (AuthenticateEmailActivity) this;
                    // Same cast-only pattern as variant 0, here for the email authentication
                    // screen.
                    component.getClass();
                }
                break;
            case 2:
                if (!injected) {
                    injected = true;
                    GoogleAuthMarker component = (GoogleAuthMarker) b();
                    AuthenticateSnsGoogleActivity injectedActivity = (AuthenticateSnsGoogleActivity) this;
                    component.getClass();
                }
                break;
            case 3:
                if (!injected) {
                    injected = true;
                    AuthMarker component = (AuthMarker) b();
                    AuthenticateSnsLineActivity injectedActivity = (AuthenticateSnsLineActivity) this;
                    component.getClass();
                }
                break;
            case 4:
                if (!injected) {
                    injected = true;
                    SolreZoActivityMarker component = (SolreZoActivityMarker) b();
                    SolreZoActivity injectedActivity = (SolreZoActivity) this;
                    component.getClass();
                }
                break;
            case 5:
                if (!injected) {
                    injected = true;
                    SolreZoFavoriteMarker component = (SolreZoFavoriteMarker) b();
                    SolreZoFavoriteActivity injectedActivity = (SolreZoFavoriteActivity) this;
                    component.getClass();
                }
                break;
            case 6:
                if (!injected) {
                    injected = true;
                    SolreZoIngredientDetailMarker component = (SolreZoIngredientDetailMarker) b();
                    SolreZoIngredientDetailActivity injectedActivity = (SolreZoIngredientDetailActivity) this;
                    component.getClass();
                }
                break;
            case 7:
                if (!injected) {
                    injected = true;
                    // The marker type here is SolreZoMarker, not one named after the edit screen;
                    // the cast must still succeed for variant 7 to pass.
                    SolreZoMarker component = (SolreZoMarker) b();
                    SolreZoIngredientEditActivity injectedActivity = (SolreZoIngredientEditActivity) this;
                    component.getClass();
                }
                break;
            case 8:
                if (!injected) {
                    injected = true;
                    SolreZoIngredientsMarker component = (SolreZoIngredientsMarker) b();
                    SolreZoIngredientsActivity injectedActivity = (SolreZoIngredientsActivity) this;
                    component.getClass();
                }
                break;
            case 9:
                if (!injected) {
                    injected = true;
                    LanreRiaTimerMarker component = (LanreRiaTimerMarker) b();
                    LanreRiaBreastFeedTimerActivity injectedActivity = (LanreRiaBreastFeedTimerActivity) this;
                    component.getClass();
                }
                break;
            case 10:
                if (!injected) {
                    injected = true;
                    // this is cast to the activity first, so a wrong runtime class fails before
                    // b() is called in this branch.
                    ContentDetailActivity injectedActivity = (ContentDetailActivity) this;
                    // b() is cast to ContentDetailMarker and then to RetainedComponentImpl, so the
                    // object must be both. viewModelProvider.get() is cast to IdSet and stored in
                    // contentAdvertisementCache.
                    injectedActivity.contentAdvertisementCache =
                            (IdSet) ((RetainedComponentImpl) ((ContentDetailMarker) b())).viewModelProvider.get();
                }
                break;
            case 11:
                if (!injected) {
                    injected = true;
                    EnqueteQuestionnaireActivity injectedActivity = (EnqueteQuestionnaireActivity) this;
                    // Reads lazyClient from the component's singletonComponent field and casts its
                    // value to PregnancyMediator. The same source feeds variants 11, 12, 14, 17,
                    // 18, 20 to 27 and the default, each into its own activity field.
                    injectedActivity.mediator =
                            (PregnancyMediator) ((RetainedComponentImpl) ((EnqueteMarker) b())).singletonComponent.lazyClient.get();
                }
                break;
            case 12:
                if (!injected) {
                    injected = true;
                    MyPageActivity injectedActivity = (MyPageActivity) this;
                    injectedActivity.mediator =
                            (PregnancyMediator) ((RetainedComponentImpl) ((MyPageMarker) b())).singletonComponent.lazyClient.get();
                }
                break;
            case 13:
                if (!injected) {
                    injected = true;
                    QuitMarker component = (QuitMarker) b();
                    QuitActivity injectedActivity = (QuitActivity) this;
                    // Cast-only like variant 0; QuitActivity receives no field from here.
                    component.getClass();
                }
                break;
            case 14:
                if (!injected) {
                    injected = true;
                    OnBoardingActivity injectedActivity = (OnBoardingActivity) this;
                    // Stored in onBoardingPrefs. The field name differs from the others, but the
                    // value comes from lazyClient, as in the mediator branches.
                    injectedActivity.onBoardingPrefs =
                            (PregnancyMediator) ((RetainedComponentImpl) ((OnBoardingMarker) b())).singletonComponent.lazyClient.get();
                }
                break;
            case 15:
                if (!injected) {
                    injected = true;
                    PickUpListActivity injectedActivity = (PickUpListActivity) this;
                    // The same viewModelProvider source as variant 10, cast to IdSet and stored in
                    // pickUpRepository.
                    injectedActivity.pickUpRepository =
                            (IdSet) ((RetainedComponentImpl) ((PickUpListMarker) b())).viewModelProvider.get();
                }
                break;
            case 16:
                if (!injected) {
                    injected = true;
                    PregnancyTopMarker component = (PregnancyTopMarker) b();
                    PregnancyTopActivity injectedActivity = (PregnancyTopActivity) this;
                    // PregnancyTopActivity is cast-only, so any field it needs is not set by this
                    // method.
                    component.getClass();
                }
                break;
            case 17:
                if (!injected) {
                    injected = true;
                    AboutActivity injectedActivity = (AboutActivity) this;
                    // AboutActivity's mediator takes the lazyClient value, as in variants 11 and
                    // 12.
                    injectedActivity.mediator =
                            (PregnancyMediator) ((RetainedComponentImpl) ((AboutMarker) b())).singletonComponent.lazyClient.get();
                }
                break;
            case 18:
                if (!injected) {
                    injected = true;
                    FavoriteActivity injectedActivity = (FavoriteActivity) this;
                    injectedActivity.mediator =
                            (PregnancyMediator) ((RetainedComponentImpl) ((FavoriteMarker) b())).singletonComponent.lazyClient.get();
                }
                break;
            case 19:
                if (!injected) {
                    injected = true;
                    MyPageSettingsVideoMarker component = (MyPageSettingsVideoMarker) b();
                    // Variant 19 is cast-only; the marker is cast, and the activity local is never
                    // used.
                    MyPageSettingsVideoActivity injectedActivity = (MyPageSettingsVideoActivity) this;
                    component.getClass();
                }
                break;
            case 20:
                if (!injected) {
                    injected = true;
                    NotificationHistoryActivity injectedActivity = (NotificationHistoryActivity) this;
                    injectedActivity.mediator =
                            (PregnancyMediator) ((RetainedComponentImpl) ((NotificationHistoryMarker) b())).singletonComponent.lazyClient.get();
                }
                break;
            case 21:
                if (!injected) {
                    injected = true;
                    OnBoardingHelpActivity injectedActivity = (OnBoardingHelpActivity) this;
                    // Both onboarding helper screens, variants 21 and 22, fill a field named
                    // mediator from lazyClient.
                    injectedActivity.mediator =
                            (PregnancyMediator) ((RetainedComponentImpl) ((OnBoardingHelpMarker) b())).singletonComponent.lazyClient.get();
                }
                break;
            case 22:
                if (!injected) {
                    injected = true;
                    OnBoardingPresentActivity injectedActivity = (OnBoardingPresentActivity) this;
                    injectedActivity.mediator =
                            (PregnancyMediator) ((RetainedComponentImpl) ((OnBoardingPresentMarker) b())).singletonComponent.lazyClient.get();
                }
                break;
            case 23:
                if (!injected) {
                    injected = true;
                    PreparationActivity injectedActivity = (PreparationActivity) this;
                    // Variants 23 to 26 store the lazyClient value in a field named
                    // viewModelFactory, typed by the cast as PregnancyMediator.
                    injectedActivity.viewModelFactory =
                            (PregnancyMediator) ((RetainedComponentImpl) ((PreparationMarker) b())).singletonComponent.lazyClient.get();
                }
                break;
            case 24:
                if (!injected) {
                    injected = true;
                    PreparationDetailActivity injectedActivity = (PreparationDetailActivity) this;
                    injectedActivity.viewModelFactory =
                            (PregnancyMediator) ((RetainedComponentImpl) ((PreparationDetailMarker) b())).singletonComponent.lazyClient.get();
                }
                break;
            case 25:
                if (!injected) {
                    injected = true;
                    ConvertedPresentActivity injectedActivity = (ConvertedPresentActivity) this;
                    injectedActivity.viewModelFactory =
                            (PregnancyMediator) ((RetainedComponentImpl) ((ConvertedPresentMarker) b())).singletonComponent.lazyClient.get();
                }
                break;
            case 26:
                if (!injected) {
                    injected = true;
                    PresentActivity injectedActivity = (PresentActivity) this;
                    injectedActivity.viewModelFactory =
                            (PregnancyMediator) ((RetainedComponentImpl) ((PresentMarker) b())).singletonComponent.lazyClient.get();
                }
                break;
            case 27:
                if (!injected) {
                    injected = true;
                    RankingActivity injectedActivity = (RankingActivity) this;
                    // RankingActivity stores the same lazyClient value in tracker.
                    injectedActivity.tracker =
                            (PregnancyMediator) ((RetainedComponentImpl) ((RankingMarker) b())).singletonComponent.lazyClient.get();
                }
                break;
            // The default branch, for RoutingActivity with variant 28. An int-constructed instance
            // with an out-of-range variant also lands here and fails the RoutingActivity cast
            // unless it is one.
            default:
                if (!injected) {
                    injected = true;
                    RoutingMarker component = (RoutingMarker) b();
                    RoutingActivity injectedActivity = (RoutingActivity) this;
                    // singletonComponent is read once into sc, so both fields below come from the
                    // same ApplicationComponent.
                    ApplicationComponent sc = ((RetainedComponentImpl) component).singletonComponent;
                    injectedActivity.mediator = (PregnancyMediator) sc.lazyClient.get();
                    // Only this branch reads contentApiProvider; its value is cast to
                    // ForegroundChecker and stored alongside the mediator.
                    injectedActivity.foregroundChecker = (ForegroundChecker) sc.contentApiProvider.get();
                }
                // Every branch ends in break, with no fall-through, so each call runs at most one
                // branch's work.
                break;
        }
    }
}
