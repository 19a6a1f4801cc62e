/*
 * Binds a mixed feed of video content, article content and advertisements into a RecyclerView,
 * using layout resource IDs as view types so that creation, binding and recycling all key off the
 * same values. Video rows may start an inline player: the stored auto-play preference and, in
 * Wi-Fi-only mode, the current connection decide whether a PickUpItem is built, and the result is
 * stored in the player delegate's pickUpItems map keyed by the value c() returns. That map and the
 * delegate's activeItem are shared state: binding replaces and releases an earlier player at the
 * same key, detaching pauses it, and recycling releases it. Article rows and ad rows get static
 * content, click listeners and impression logging.
 */
package app.feed;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import app.animation.ListAdapter2;

import app.calendar.eventlist.ItemDiffCallback;

import app.common.util.ContentHelper;

import app.advertisement.view.AdvertisementViewHolder;

import app.home2.ItemClickListener;

import app.pickuplist.AdvertisementClickHandler;

import app.prefs.PrefsHolder;

import app.ui.click.DispatchClickListener;

import app.ui4.AbstractStream;

import ads.AdManager;

import ads3.AdUnit;

import analytics.Analytics;

import binding.ItemBinding;

import feeditem.AdItem;
import feeditem.ContentItem;
import feeditem.FeedItem;

import java.util.LinkedHashMap;
import java.util.Objects;

import layoutbinding.AdCustomBinding;

import pu.PickUpItem;

import player.AutoPlayMode;

import video.PickUpListAdapter;

import sj.n_2;

import tv.every.mamadays.R;
import tv.every.mamadays.libs.video.view.VideoView;

import va.a_2;

import app.video2.VideoLogInfo;
import app.video2.VideoPlayerUrls;

import view.holder.EmptyViewHolder;

/**
 * The adapter instance itself is reachable from each ContentViewHolder through its listener field,
 * which is how binding reaches playerDelegate and eventUuid.
 */
public final class FeedAdapter extends PlaybackController {

  /**
   * One static diff callback is shared by every instance and handed to the superclass constructor.
   */
  public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(20);

  /**
   * Owns the pickUpItems map and activeItem that video binding, detach and recycle all read and
   * change.
   */
  public final PickUpListAdapter playerDelegate;
  /**
   * Passed to ad binding as the source for AdvertisementViewHolder content.
   */
  public final AdManager adPool;
  /**
   * Forwarded into each VideoLogInfo and into ad binding, so video and ad events from this list
   * carry the same value.
   */
  public final String eventUuid;
  public final LayoutInflater layoutInflater;
  /**
   * Holds the AdvertisementClickHandler given to the constructor; only video binding uses it,
   * passing it on to AdvertisementVisibilityHandler.
   */
  public final n_2 onIsPlayingChanged;

  public FeedAdapter(
      Context context,
      PickUpListAdapter recyclerPlayerDelegate,
      AdManager adPool,
      String eventUuid,
      AdvertisementClickHandler onIsPlayingChanged) {
    super(DIFF_CALLBACK);
    this.playerDelegate = recyclerPlayerDelegate;
    this.adPool = adPool;
    this.eventUuid = eventUuid;
    this.onIsPlayingChanged = onIsPlayingChanged;
    // Built once from the constructor's context and reused for every row, including the
    // unknown-type fallback.
    layoutInflater = LayoutInflater.from(context);
  }

  /**
   * Returns a layout resource ID as the view type, so onCreateViewHolder can compare against the
   * same R.layout values and can inflate the unknown case directly.
   */
  @Override
  public final int getItemViewType(int i10) {
    FeedItem feedItem = (FeedItem)getItem(i10);
    int res;
    if (feedItem instanceof ContentItem) {
      // Content items split on isVideo: true picks the video layout, false the article layout,
      // which onCreateViewHolder turns into a RecommendedViewHolder.
      if (((ContentItem) feedItem).isVideo) {
        res = R.layout.recycler_item_video;
      } else {
        res = R.layout.recycler_item_article;
      }
    } else if (feedItem instanceof AdItem) {
      res = R.layout.recycler_item_advertisement;
    } else {
      // Any item that is neither ContentItem nor AdItem gets a placeholder layout, inflated later
      // into an EmptyViewHolder.
      res = R.layout.recycler_item_unknown;
    }
    return res;
  }

  /**
   * Dispatches on the holder's class, not on the item's class; the casts to ContentItem are sound
   * only because getItemViewType paired those holders with ContentItem rows.
   */
  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    FeedItem item = (FeedItem)getItem(position);
    // A null item leaves the holder with whatever it showed before.
    if (item != null) {
      if (holder instanceof ContentViewHolder) {
        ContentViewHolder that = (ContentViewHolder)holder;
        ContentItem item1 = (ContentItem)item;
        n_2 onIsPlayingChanged = this.onIsPlayingChanged;
        // When c() yields -1 the whole branch is skipped and nothing in the row is rebound.
        int position1 = that.c();

        // Starts as GONE and is reused twice: as the play icon's visibility when a video starts,
        // and then as the PR label's visibility, which only a sponsored item switches to VISIBLE.
        int visibility = View.GONE;
        if (position1 != -1) {
          ItemBinding binding = that.binding;
          final String imageUrl = item1.imageUrl;
          VideoPlayerUrls itemUrls = item1.videoUrls;
          // Items without video URLs always fall back to a still image, whatever the auto-play
          // preference says.
          if (itemUrls != null) {
            boolean isPlaying;
            // Stored values map as 0 to always, 1 to Wi-Fi only and 2 to never.
            int mode = PrefsHolder.getVideoPrefs().getAutoPlayMode();
            // Unknown stored values fall back to Wi-Fi only.
            AutoPlayMode autoPlayMode;
            if (mode == 0) {
              autoPlayMode = AutoPlayMode.AUTO_PLAY_ALWAYS;
            } else {
              autoPlayMode = AutoPlayMode.AUTO_PLAY_WIFI_ONLY;
              if (mode != 1) {
                if (mode == 2) {
                  autoPlayMode = AutoPlayMode.NO_AUTO_PLAY;
                }
              }
            }

            // The switch keys on enum declaration order: ordinal 0 plays, 1 plays only when
            // isWifiConnected is true, any other ordinal does not; reordering the AutoPlayMode
            // constants changes this mapping. Example: stored value 1 on a cellular connection
            // gives ordinal 1, isWifiConnected returns false, and the row shows the image instead.
            switch (autoPlayMode.ordinal()) {
              case 0:
                isPlaying = true;
                break;
              case 1:
                Context context = that.a.getContext();
                isPlaying = AbstractStream.isWifiConnected(context);
                break;
              default:
                isPlaying = false;
            }

            if (isPlaying) {
              boolean isSponsored = item1.isSponsored;
              FeedAdapter feedAdapter = that.listener;
              PickUpListAdapter pickUpListAdapter = feedAdapter.playerDelegate;
              VideoView videoView = (VideoView) binding.videoView;
              // The log info carries the source tag, the mode's label, the shared eventUuid, the
              // content ID and the sponsored flag.
              VideoLogInfo logInfo = new VideoLogInfo("pickup", autoPlayMode.label, feedAdapter.eventUuid, item1.contentId, null, isSponsored);
              ViewStateObserver viewStateObserver = new ViewStateObserver(that);
              AdvertisementVisibilityHandler visibilityHandler = new AdvertisementVisibilityHandler(that, item1.advertisement, onIsPlayingChanged);
              VideoPlayerErrorHandler errorHandler = VideoPlayerErrorHandler.INSTANCE;
              // The view's existing player is reset before a fresh PickUpItem is attached, so a
              // reused holder does not keep the previous row's player bound to its view.
              videoView.resetPlayer();
              Context playerContext = pickUpListAdapter.context;
              PickUpItem pickUpItem = new PickUpItem(playerContext);
              // The URLs are resolved against the delegate's context, the same context the
              // PickUpItem is built with.
              pickUpItem.setUp(itemUrls.resolve(playerContext), logInfo, false, true, viewStateObserver, visibilityHandler, errorHandler);
              // Controller UI is switched off, so the inline preview has no playback controls.
              videoView.playerView.setControllerAutoShow(false);
              videoView.playerView.setUseController(false);
              videoView.playerView.setPlayer(pickUpItem.player);
              // Only one player is kept per adapter position.
              LinkedHashMap pickUpItems = pickUpListAdapter.pickUpItems;
              // Example: binding key 3 while the map already holds an active player at 3 pauses
              // and releases the old one, moves activeItem to the new one, then replaces the
              // entry, so at most one live player exists per key.
              if (pickUpItems.containsKey(position1)) {
                PickUpItem previousItem = (PickUpItem) pickUpItems.get(position1);
                if (previousItem != null) {
                  previousItem.pause();
                  previousItem.release();
                  if (Objects.equals(pickUpListAdapter.activeItem, previousItem)) {
                    pickUpListAdapter.activeItem = pickUpItem;
                  }
                }
                pickUpItems.remove(Integer.valueOf(position1));
              }
              pickUpItems.put(position1, pickUpItem);
              // Playback starts only after the new item is stored, and the play icon is hidden
              // because visibility is still GONE here.
              videoView.startPlayback();
              ((VideoView)binding.videoView).setVisibility(View.VISIBLE);
              ((AppCompatImageView)binding.playIcon).setVisibility(visibility);
            } else {
              // Auto-play declined for this preference or connection, so only the still image is
              // bound.
              that.bindImage(imageUrl);
            }
          } else {
            that.bindImage(imageUrl);
          }

          // The rest of the binding runs for every content row, whether video, image or skipped
          // player.
          int visibility1 = View.VISIBLE;

          {
            ((FrameLayout) binding.body).setOnClickListener(new ItemClickListener(item1, that, position1, 3));

            {
              AppCompatTextView prTextView = (AppCompatTextView) binding.prText;
              if (item1.isSponsored) {
                // An impression is logged on every bind of a sponsored item, so scrolling a row
                // back into view logs it again.
                Analytics.logEvent("content_ad_imp", new ContentEventLogger(item1, 4));
                visibility = visibility1;
              }

              prTextView.setVisibility(visibility);
            }

            ((AppCompatTextView) binding.title).setText((CharSequence)item1.title);
            ((AppCompatCheckBox) binding.favoriteCheckBox).setChecked(item1.isFavorite);
            ((AppCompatTextView) binding.description).setText((CharSequence)item1.description);
            AppCompatCheckBox favoriteCheckBox = (AppCompatCheckBox) binding.favoriteCheckBox;
            // The favorite checkbox gets a new listener on each bind, replacing the one left by
            // the row this holder showed before.
            ItemClickHandler itemClickHandler = new ItemClickHandler(0, item1, that);
            favoriteCheckBox.setOnClickListener(itemClickHandler);
            return;
          }
        }
      } else if (holder instanceof RecommendedViewHolder) {
        RecommendedViewHolder that = (RecommendedViewHolder)holder;
        ContentItem item1 = (ContentItem)item;
        // Same -1 rule as the video branch: no part of the row is rebound.
        int position1 = that.c();

        int visibility = View.GONE;
        if (position1 != -1) {
          AdCustomBinding binding = that.binding;
          ((FrameLayout) binding.container).setOnClickListener(new ItemClickListener(item1, that, position1, 2));
          // Loads the item's image URL into the thumbnail through Analytics.with, showing the gray
          // rectangle drawable until it arrives.
          Analytics.with(that.a.getContext()).load(item1.imageUrl).placeholder(R.drawable.placeholder_rectangle_gray).into((AppCompatImageView) binding.thumbnail);
          int visibility1 = View.VISIBLE;

          {
            AppCompatTextView adLabel = (AppCompatTextView) binding.adLabel;
            if (item1.isSponsored) {
              // Sponsored articles log the same event name as videos but with a different second
              // argument to ContentEventLogger.
              Analytics.logEvent("content_ad_imp", new ContentEventLogger(item1, 1));
              visibility = visibility1;
            }

            // The ad label stays GONE unless the item is sponsored.
            adLabel.setVisibility(visibility);
          }

          ((AppCompatTextView) binding.titleView).setText((CharSequence)item1.title);
          ((AppCompatCheckBox) binding.favoriteCheckBox).setChecked(item1.isFavorite);
          ((AppCompatTextView) binding.descriptionView).setText((CharSequence) item1.description);
          AppCompatCheckBox favoriteCheckBox = (AppCompatCheckBox) binding.favoriteCheckBox;
          DispatchClickListener dispatchClickListener = new DispatchClickListener(29, item1, that);
          favoriteCheckBox.setOnClickListener(dispatchClickListener);
          return;
        }
      } else if (holder instanceof AdvertisementViewHolder) {
        // Ad rows ignore the fetched item; content comes from adPool for the RECOMMEND_VIDEO unit,
        // tagged with eventUuid.
        AdvertisementViewHolder.bindAdWithDefaults((AdvertisementViewHolder)holder, this.adPool, AdUnit.RECOMMEND_VIDEO, this.eventUuid, null, 24);
      }

    }
  }

  /**
   * The viewType is one of the layout IDs produced by getItemViewType, and each branch inflates
   * that layout and wraps it in the matching holder.
   */
  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
    String missingId;
    Resources resources;
    View view;
    if (viewType == R.layout.recycler_item_video) {
      LayoutInflater inflater = layoutInflater;
      View binding = inflater.inflate(R.layout.recycler_item_video, parent, false);
      // Required children are looked up one at a time in a fixed order; the first one that comes
      // back null throws a NullPointerException naming its resource, and the lookups after it
      // never run.
      int id = R.id.barrier;
      Barrier barrier = (Barrier)a_2.S0(id, binding);
      if (barrier == null) {
        resources = binding.getResources();
        missingId = resources.getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      } else {
        id = R.id.body;
        FrameLayout body = (FrameLayout)a_2.S0(id, binding);
        if (body == null) {
          resources = binding.getResources();
          missingId = resources.getResourceName(id);
          throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        } else {
          id = R.id.description;
          AppCompatTextView description = (AppCompatTextView)a_2.S0(id, binding);
          if (description == null) {
            resources = binding.getResources();
            missingId = resources.getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
          } else {
            id = R.id.favorite_check_box;
            AppCompatCheckBox favoriteCheckBox = (AppCompatCheckBox)a_2.S0(id, binding);
            if (favoriteCheckBox == null) {
              resources = binding.getResources();
              missingId = resources.getResourceName(id);
              throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            } else {
              id = R.id.image_body;
              ConstraintLayout imageBody = (ConstraintLayout)a_2.S0(id, binding);
              if (imageBody == null) {
                resources = binding.getResources();
                missingId = resources.getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
              } else {
                id = R.id.play_icon;
                AppCompatImageView playIcon = (AppCompatImageView)a_2.S0(id, binding);
                if (playIcon == null) {
                  resources = binding.getResources();
                  missingId = resources.getResourceName(id);
                  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
                } else {
                  id = R.id.pr_text;
                  AppCompatTextView prText = (AppCompatTextView)a_2.S0(id, binding);
                  if (prText == null) {
                    resources = binding.getResources();
                    missingId = resources.getResourceName(id);
                    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
                  } else {
                    id = R.id.thumbnail_image_view;
                    AppCompatImageView thumbnail = (AppCompatImageView)a_2.S0(id, binding);
                    if (thumbnail == null) {
                      resources = binding.getResources();
                      missingId = resources.getResourceName(id);
                      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
                    } else {
                      id = R.id.title;
                      AppCompatTextView title = (AppCompatTextView)a_2.S0(id, binding);
                      if (title == null) {
                        resources = binding.getResources();
                        missingId = resources.getResourceName(id);
                        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
                      } else {
                        id = R.id.video_view;
                        VideoView videoView = (VideoView)a_2.S0(id, binding);
                        if (videoView == null) {
                          resources = binding.getResources();
                          missingId = resources.getResourceName(id);
                          throw new NullPointerException("Missing required view with ID: ".concat(missingId));
                        } else {
                          // The inflated root is cast to MaterialCardView, so the video layout's
                          // root element must be that type.
                          MaterialCardView videoBinding = (MaterialCardView)binding;
                          ItemBinding itemBinding = new ItemBinding(videoBinding, barrier, body, description, favoriteCheckBox, imageBody, playIcon, prText, thumbnail, title, videoView, 5);
                          // The adapter is passed in so the holder can reach playerDelegate and
                          // eventUuid during binding.
                          return new ContentViewHolder(this, itemBinding);
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    } else if (viewType == R.layout.recycler_item_article) {
      // Article rows run the same ordered null checks over their own set of view IDs.
      view = layoutInflater.inflate(R.layout.recycler_item_article, parent, false);
      int id = R.id.description_text_view;
      AppCompatTextView descriptionTextView = (AppCompatTextView)a_2.S0(id, view);
      if (descriptionTextView == null) {
        resources = view.getResources();
        missingId = resources.getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      } else {
        id = R.id.favorite_check_box;
        AppCompatCheckBox favoriteCheckBox = (AppCompatCheckBox)a_2.S0(id, view);
        if (favoriteCheckBox == null) {
          resources = view.getResources();
          missingId = resources.getResourceName(id);
          throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        } else {
          id = R.id.header_barrier;
          Barrier headerBarrier = (Barrier)a_2.S0(id, view);
          if (headerBarrier == null) {
            resources = view.getResources();
            missingId = resources.getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
          } else {
            id = R.id.image_area_card_view;
            MaterialCardView imageAreaCardView = (MaterialCardView)a_2.S0(id, view);
            if (imageAreaCardView == null) {
              resources = view.getResources();
              missingId = resources.getResourceName(id);
              throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            } else {
              id = R.id.image_barrier;
              Barrier imageBarrier = (Barrier)a_2.S0(id, view);
              if (imageBarrier == null) {
                resources = view.getResources();
                missingId = resources.getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
              } else {
                id = R.id.image_view;
                AppCompatImageView imageView = (AppCompatImageView)a_2.S0(id, view);
                if (imageView == null) {
                  resources = view.getResources();
                  missingId = resources.getResourceName(id);
                  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
                } else {
                  id = R.id.mask;
                  FrameLayout mask = (FrameLayout)a_2.S0(id, view);
                  if (mask == null) {
                    resources = view.getResources();
                    missingId = resources.getResourceName(id);
                    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
                  } else {
                    id = R.id.pr_text_view;
                    AppCompatTextView prTextView = (AppCompatTextView)a_2.S0(id, view);
                    if (prTextView == null) {
                      resources = view.getResources();
                      missingId = resources.getResourceName(id);
                      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
                    } else {
                      id = R.id.title_text_view;
                      AppCompatTextView titleTextView = (AppCompatTextView)a_2.S0(id, view);
                      if (titleTextView == null) {
                        resources = view.getResources();
                        missingId = resources.getResourceName(id);
                        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
                      } else {
                        // As with video rows, the root must be a MaterialCardView for this cast to
                        // succeed.
                        MaterialCardView binding = (MaterialCardView)view;
                        AdCustomBinding adCustomBinding = new AdCustomBinding(binding, descriptionTextView, favoriteCheckBox, headerBarrier, imageAreaCardView, imageBarrier, imageView, mask, prTextView, titleTextView);
                        return new RecommendedViewHolder(adCustomBinding);
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    } else {
      // Ad rows are inflated by a helper instead of the inline lookups used above.
      if (viewType == R.layout.recycler_item_advertisement) {
        ContentHelper binding = ContentHelper.inflateAdvertisement(layoutInflater, parent);
        return new AdvertisementViewHolder(binding);
      }

      // Any other view type is inflated as a layout ID directly, which covers the placeholder type
      // for unknown items.
      LayoutInflater inflater = layoutInflater;
      view = inflater.inflate(viewType, parent, false);
      return new EmptyViewHolder(view);
    }
  }

  /**
   * Only video-capable holders own players; other holders need no cleanup.
   */
  @Override
  public final void onViewRecycled(RecyclerView.ViewHolder holder) {
    if (holder instanceof ContentViewHolder) {
      PickUpItem pickUpItem;
      int position = ((ContentViewHolder) holder).c();

      if (position != -1) {
        PickUpListAdapter playerDelegate = this.playerDelegate;
        // The player is looked up by the value of c(), the same key binding stored it under.
        pickUpItem = (PickUpItem)playerDelegate.pickUpItems.get(position);
        if (pickUpItem != null) {
          // Releasing frees the player; clearing activeItem when it pointed here keeps the
          // delegate from holding a released item as its active one.
          pickUpItem.release();

          if (Objects.equals(playerDelegate.activeItem, pickUpItem)) {

            playerDelegate.activeItem = null;
          }

        }
      }
    }
  }

  /**
   * Detaching only pauses: the player stays in the map so it can be reused, and it is released
   * later on recycle or when a new bind replaces it.
   */
  @Override
  public final void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
    if (holder instanceof ContentViewHolder) {
      PickUpItem pickUpItem;
      int position = ((ContentViewHolder) holder).c();

      // A -1 from c() skips the pause, so a player whose key cannot be read keeps its current
      // state.
      if (position != -1) {
        pickUpItem = (PickUpItem)playerDelegate.pickUpItems.get(position);
        if (pickUpItem != null) {
          pickUpItem.pause();
        }
      }
    }
  }
}
