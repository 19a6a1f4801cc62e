/*
 * Renders a video list item, either by delegating to t4.t_2.a (variant 1) or by building the
 * layout node by node (variant 0). The variant 0 layout has an outer node whose click handler is
 * keyed to the item id, a 96-unit thumbnail box with an optional play icon, a text column with the
 * title and a footer, and a favorite toggle. Click and favorite handlers are remembered and
 * rebuilt only when their callback or the id changes. Each node is created on the first
 * composition and reused afterwards.
 */
package app.ui.content;

import androidx.compose.ui.platform.c1_2;
import androidx.compose.ui.platform.ViewConfiguration;

import app.paging.h2_2;
import app.paging.l6_2;

import androidx.compose.runtime.ProvidableCompositionLocal;

import tv.every.mamadays.R;

/**
 * The two constructors differ only in parameter order and in the variant they set: the first sets
 * 1 and the second sets 0.
 */
public final class VideoCardContent extends tj.k_2 implements sj.n_2 {
  public final int variant;
  public final long itemId;
  public final String imageUrl;
  public final String title;
  public final boolean showPlayIcon;
  public final boolean showIndicator;
  public final boolean isFavorite;
  /**
   * Captured with itemId into the ep.h_2 click handler in variant 0, and forwarded as is in
   * variant 1.
   */
  public final sj.k_2 onClick;
  /**
   * Captured with itemId into the u.k_2 handler given to the favorite toggle in variant 0.
   */
  public final sj.n_2 onFavoriteClick;
  /**
   * In variant 0 only bit ranges are read: bits 4 to 6 for the title call and bits 16 to 18 for
   * the favorite call. In variant 1 it is forwarded with bit 0 set.
   */
  public final int changed;

  public VideoCardContent(long itemId, String imageUrl, String title,
      boolean showPlayIcon,
      boolean showIndicator,
      boolean isFavorite, sj.k_2 onClick, sj.n_2 onFavoriteClick, int changed) {
    super(2);
    this.variant = 1;
    this.itemId = itemId;
    this.imageUrl = imageUrl;
    this.title = title;
    this.showPlayIcon = showPlayIcon;
    this.showIndicator = showIndicator;
    this.isFavorite = isFavorite;
    this.onClick = onClick;
    this.onFavoriteClick = onFavoriteClick;
    this.changed = changed;
  }

  public VideoCardContent(sj.k_2 onClick, long itemId, int changed,
      String imageUrl,
      boolean showPlayIcon,
      String title,
      boolean showIndicator,
      boolean isFavorite,
      sj.n_2 onFavoriteClick) {
    super(2);
    this.variant = 0;
    this.onClick = onClick;
    this.itemId = itemId;
    this.changed = changed;
    this.imageUrl = imageUrl;
    this.showPlayIcon = showPlayIcon;
    this.title = title;
    this.showIndicator = showIndicator;
    this.isFavorite = isFavorite;
    this.onFavoriteClick = onFavoriteClick;
  }

  public final void Content(androidx.compose.runtime.Composer composer, int flags) {
    int variant = this.variant;
    int changed = this.changed;
    switch (variant) {
      case 0: {
        // Skips the whole card when bit 1 alone is set among bits 0, 1 and 3 of flags and the
        // composer is already skipping.
        if ((flags & 0xb) == 2) {
          androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
          if (impl.getSkipping()) {
            impl.skipToGroupEnd();
            return;
          }
        }
        v0.j_2 modifier = v0.j_2.a;
        long itemId = this.itemId;
        Long boxedId = itemId;
        androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
        impl.startReplaceableGroup(511388516);
        sj.k_2 onClick = this.onClick;
        boolean clickChanged = impl.changed(onClick);
        // Uses a non-short-circuit | so both changed calls always run. Each call reads and writes
        // its own slot, and skipping one would shift the later slots.
        boolean invalid = impl.changed(boxedId) | clickChanged;
        Object clickHandler = impl.rememberedValue();
        Object empty = e3.f_2.t0;
        // Builds a new handler when the callback or id changed, or when nothing has been
        // remembered yet, which e3.f_2.t0 marks. Otherwise the previous handler instance is
        // reused.
        if (invalid || clickHandler == empty) {
          clickHandler = new ep.h_2(onClick, itemId, 2);
          impl.updateRememberedValue(clickHandler);
        }
        impl.endReplaceableGroup();
        // The outer modifier wraps the plain v0.j_2.a modifier with the handler via qf.u_2.T, then
        // applies com.bumptech.glide.d_2.V with 16.
        androidx.compose.ui.Modifier rowModifier = com.bumptech.glide.d_2.V(qf.u_2.T(modifier, false, (sj.a_2) clickHandler, 7), 16);
        String title = this.title;
        boolean isFavorite = this.isFavorite;
        impl.startReplaceableGroup(693286680);
        // Measure policy of the outer node, from x.v0_2.a with x.k_2.a and v0.a_2.r0. The footer
        // builds its own policy through the same call.
        androidx.compose.ui.layout.MeasurePolicy rowPolicy = x.v0_2.a(x.k_2.a, v0.a_2.r0, impl);
        impl.startReplaceableGroup(-1323940314);
        ProvidableCompositionLocal densityKey = c1_2.e;
        // Density, layout direction and view configuration are read from composition locals here,
        // and read again for each nested node below using the same keys.
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) impl.consume(densityKey);
        ProvidableCompositionLocal layoutDirectionKey = c1_2.k;
        androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) impl.consume(layoutDirectionKey);
        ProvidableCompositionLocal viewConfigurationKey = c1_2.p;
        ViewConfiguration viewConfiguration = (ViewConfiguration) impl.consume(viewConfigurationKey);
        p1.h_2.v.getClass();
        d.g_2 nodeFactory = p1.g_2.b;
        // Produces the outer node's content lambda from its modifier; it is handed to s.a_2.x once
        // the node exists.
        androidx.compose.runtime.internal.ComposableLambda rowContent = androidx.compose.ui.layout.a_2.k(rowModifier);
        androidx.compose.runtime.Applier applier = impl.getApplier();
        // getApplier is declared to return Applier, so this test fails only for null. The result
        // is reused by the thumbnail, play icon, column and footer nodes.
        boolean hasApplier = applier instanceof androidx.compose.runtime.Applier;
        if (!hasApplier) {
          // va.a_2.p1 is called first, and throw null then raises NullPointerException if that
          // call returns.
          va.a_2.p1();
          throw null;
        }
        // This node sequence is repeated for every node below. On the first composition the
        // composer is inserting and a node is created from nodeFactory; later compositions reuse
        // the existing node. Reusing is then disabled before properties are set.
        impl.startReusableNode();
        if (impl.getInserting()) {
          impl.createNode(nodeFactory);
        } else {
          impl.useNode();
        }
        impl.disableReusing();
        h2_2 setMeasurePolicy = p1.g_2.e;
        // Each property goes through va.a_2.X1 with its setter from p1.g_2: measure policy,
        // density and layout direction here, then view configuration inside s.a_2.m.
        va.a_2.X1(impl, rowPolicy, setMeasurePolicy);
        h2_2 setDensity = p1.g_2.d;
        va.a_2.X1(impl, density, setDensity);
        h2_2 setLayoutDirection = p1.g_2.f;
        va.a_2.X1(impl, layoutDirection, setLayoutDirection);
        h2_2 setViewConfiguration = p1.g_2.g;
        s.a_2.x(0, rowContent, s.a_2.m(impl, viewConfiguration, setViewConfiguration, impl), impl, 2058660585, -311113243);

        // Thumbnail box
        float thumbnailSize = 96;
        // 96 units, also reused as the text column's second size argument.
        androidx.compose.ui.Modifier thumbnailModifier = x.z0_2.l(modifier, thumbnailSize);
        float spacing = 8;
        // Wraps the sized modifier with androidx.compose.ui.draw.a_2.c using c0.g_2.b(8). The same
        // 8 later shapes the favorite box's modifier.
        androidx.compose.ui.Modifier clippedModifier = androidx.compose.ui.draw.a_2.c(thumbnailModifier, c0.g_2.b(spacing));
        impl.startReplaceableGroup(733328855);
        androidx.compose.ui.Alignment boxAlignment = v0.a_2.a;
        androidx.compose.ui.layout.MeasurePolicy thumbnailPolicy = x.s_2.c(boxAlignment, false, impl);
        impl.startReplaceableGroup(-1323940314);
        androidx.compose.ui.unit.Density thumbnailDensity = (androidx.compose.ui.unit.Density) impl.consume(densityKey);
        androidx.compose.ui.unit.LayoutDirection thumbnailLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) impl.consume(layoutDirectionKey);
        ViewConfiguration thumbnailViewConfiguration = (ViewConfiguration) impl.consume(viewConfigurationKey);
        androidx.compose.runtime.internal.ComposableLambda thumbnailContent = androidx.compose.ui.layout.a_2.k(clippedModifier);
        if (!hasApplier) {
          va.a_2.p1();
          throw null;
        }
        impl.startReusableNode();
        if (impl.getInserting()) {
          impl.createNode(nodeFactory);
        } else {
          impl.useNode();
        }
        impl.disableReusing();
        // Nested nodes pass all four properties in one s.a_2.n call rather than in separate X1
        // calls, with the setters in the same order as the outer node.
        s.a_2.x(0, thumbnailContent, s.a_2.n(impl, thumbnailPolicy, setMeasurePolicy, impl, thumbnailDensity, setDensity,
            impl, thumbnailLayoutDirection, setLayoutDirection, impl, thumbnailViewConfiguration, setViewConfiguration,
            impl), impl, 2058660585, -1365176161);
        // Loads the painter for imageUrl through yh.f0_2.H0 and draws it with x.n_2 built from
        // alignment v0.a_2.e.
        u7.j_2 thumbnailPainter = yh.f0_2.H0(imageUrl, impl);
        androidx.compose.ui.Alignment thumbnailAlignment = v0.a_2.e;
        tj.j_2.e(thumbnailPainter, null, new x.n_2(thumbnailAlignment), null, null, 0.0F, null, impl, 48, 120);
        impl.startReplaceableGroup(1569916993);
        // The play icon box exists only when showPlayIcon is true. Its modifier is x.z0_2.f of the
        // base, then d_2.Z with 4 in the third and fourth positions.
        if (showPlayIcon) {
          androidx.compose.ui.Modifier fillModifier = x.z0_2.f(modifier);
          float iconPadding = 4;
          androidx.compose.ui.Modifier iconBoxModifier = com.bumptech.glide.d_2.Z(fillModifier, 0.0F, 0.0F, iconPadding, iconPadding, 3);
          androidx.compose.ui.layout.MeasurePolicy iconBoxPolicy = s.a_2.u(impl, 733328855, boxAlignment, false, impl, -1323940314);
          androidx.compose.ui.unit.Density iconBoxDensity = (androidx.compose.ui.unit.Density) impl.consume(densityKey);
          androidx.compose.ui.unit.LayoutDirection iconBoxLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) impl.consume(layoutDirectionKey);
          ViewConfiguration iconBoxViewConfiguration = (ViewConfiguration) impl.consume(viewConfigurationKey);
          androidx.compose.runtime.internal.ComposableLambda iconBoxContent = androidx.compose.ui.layout.a_2.k(iconBoxModifier);
          if (!hasApplier) {
            va.a_2.p1();
            throw null;
          }
          impl.startReusableNode();
          if (impl.getInserting()) {
            impl.createNode(nodeFactory);
          } else {
            impl.useNode();
          }
          impl.disableReusing();
          s.a_2.x(0, iconBoxContent, s.a_2.n(impl, iconBoxPolicy, setMeasurePolicy, impl, iconBoxDensity, setDensity,
              impl, iconBoxLayoutDirection, setLayoutDirection, impl, iconBoxViewConfiguration, setViewConfiguration,
              impl), impl, 2058660585, -345435490);
          // The icon resource is R.drawable.ic_play_circle, placed with x.n_2 built from v0.a_2.Z.
          d1.c_2 playIcon = va.a_2.I1(R.drawable.ic_play_circle, impl);
          androidx.compose.ui.Alignment iconAlignment = v0.a_2.Z;
          tj.j_2.e(playIcon, null, new x.n_2(iconAlignment), null, null, 0.0F, null, impl, 56, 120);
          s.a_2.B(impl, false, false, true, false);
          impl.endReplaceableGroup();
        }
        s.a_2.B(impl, false, false, false, true);
        impl.endReplaceableGroup();
        impl.endReplaceableGroup();
        // Calls com.bumptech.glide.d_2.g with x.z0_2.o(modifier, 12) between the thumbnail box and
        // the text column.
        com.bumptech.glide.d_2.g(x.z0_2.o(modifier, 12), impl, 6);

        // Text column
        androidx.compose.ui.Modifier columnModifier = x.z0_2.j(x.z0_2.g(modifier, 1.0F), thumbnailSize);
        // The same arrangement, x.k_2.g, is used for the column and for the footer.
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = x.k_2.g;
        impl.startReplaceableGroup(-483455358);
        androidx.compose.ui.layout.MeasurePolicy columnPolicy = x.z_2.a(arrangement, v0.a_2.u0, impl);
        impl.startReplaceableGroup(-1323940314);
        androidx.compose.ui.unit.Density columnDensity = (androidx.compose.ui.unit.Density) impl.consume(densityKey);
        androidx.compose.ui.unit.LayoutDirection columnLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) impl.consume(layoutDirectionKey);
        ViewConfiguration columnViewConfiguration = (ViewConfiguration) impl.consume(viewConfigurationKey);
        androidx.compose.runtime.internal.ComposableLambda columnContent = androidx.compose.ui.layout.a_2.k(columnModifier);
        if (!hasApplier) {
          va.a_2.p1();
          throw null;
        }
        impl.startReusableNode();
        if (impl.getInserting()) {
          impl.createNode(nodeFactory);
        } else {
          impl.useNode();
        }
        impl.disableReusing();
        s.a_2.x(0, columnContent, s.a_2.n(impl, columnPolicy, setMeasurePolicy, impl, columnDensity, setDensity, impl,
            columnLayoutDirection, setLayoutDirection, impl, columnViewConfiguration, setViewConfiguration, impl), impl,
            2058660585, 284871215);
        // Title text call. Its first flags word shifts bits 4 to 6 of changed to 1 to 3, plus
        // 0x30000, so changed 0x10 gives 0x30002.
        l6_2.c(title, null, 0L, 0L, null, z1.m_2.f, null, 0L, null, null, 0L, 2, false, 3, null, null, impl,
            changed >> 3 & 0xe | 0x30000, 3120, 55262);
        androidx.compose.ui.Modifier footerModifier = x.z0_2.g(modifier, 1.0F);
        androidx.compose.ui.Alignment.Vertical footerAlignment = v0.a_2.t0;
        impl.startReplaceableGroup(693286680);
        androidx.compose.ui.layout.MeasurePolicy footerPolicy = x.v0_2.a(arrangement, footerAlignment, impl);
        impl.startReplaceableGroup(-1323940314);
        androidx.compose.ui.unit.Density footerDensity = (androidx.compose.ui.unit.Density) impl.consume(densityKey);
        androidx.compose.ui.unit.LayoutDirection footerLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) impl.consume(layoutDirectionKey);
        ViewConfiguration footerViewConfiguration = (ViewConfiguration) impl.consume(viewConfigurationKey);
        androidx.compose.runtime.internal.ComposableLambda footerContent = androidx.compose.ui.layout.a_2.k(footerModifier);
        if (!hasApplier) {
          va.a_2.p1();
          throw null;
        }
        impl.startReusableNode();
        if (impl.getInserting()) {
          impl.createNode(nodeFactory);
        } else {
          impl.useNode();
        }
        impl.disableReusing();
        s.a_2.x(0, footerContent, s.a_2.n(impl, footerPolicy, setMeasurePolicy, impl, footerDensity, setDensity, impl,
            footerLayoutDirection, setLayoutDirection, impl, footerViewConfiguration, setViewConfiguration, impl), impl,
            2058660585, -1609946549);
        // The two branches use different group keys, so switching showIndicator replaces one
        // group's content with the other instead of sharing slots between them.
        if (showIndicator) {
          impl.startReplaceableGroup(1240948105);
          qf.u_2.x(null, false, impl, 0, 3);
          impl.endReplaceableGroup();
        } else {
          // Otherwise an empty box with the plain base modifier is emitted. The node sequence
          // matches the others but checks the applier directly instead of using hasApplier.
          impl.startReplaceableGroup(1240948175);
          androidx.compose.ui.layout.MeasurePolicy placeholderPolicy = s.a_2.u(impl, 733328855, boxAlignment, false, impl, -1323940314);
          androidx.compose.ui.unit.Density placeholderDensity = (androidx.compose.ui.unit.Density) impl.consume(densityKey);
          androidx.compose.ui.unit.LayoutDirection placeholderLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) impl.consume(layoutDirectionKey);
          ViewConfiguration placeholderViewConfiguration = (ViewConfiguration) impl.consume(viewConfigurationKey);
          androidx.compose.runtime.internal.ComposableLambda placeholderContent = androidx.compose.ui.layout.a_2.k(modifier);
          if (!(applier instanceof androidx.compose.runtime.Applier)) {
            va.a_2.p1();
            throw null;
          }
          impl.startReusableNode();
          if (impl.getInserting()) {
            impl.createNode(nodeFactory);
          } else {
            impl.useNode();
          }
          impl.disableReusing();
          s.a_2.x(0, placeholderContent, s.a_2.n(impl, placeholderPolicy, setMeasurePolicy, impl, placeholderDensity,
              setDensity, impl, placeholderLayoutDirection, setLayoutDirection, impl, placeholderViewConfiguration,
              setViewConfiguration, impl), impl, 2058660585, -1470589599);
          s.a_2.B(impl, false, false, true, false);
          impl.endReplaceableGroup();
          impl.endReplaceableGroup();
        }

        // Favorite toggle box
        androidx.compose.ui.Modifier favoriteModifier = com.bumptech.glide.d_2.V(com.bumptech.glide.d_2.Q(modifier, spacing, spacing), spacing);
        impl.startReplaceableGroup(733328855);
        androidx.compose.ui.layout.MeasurePolicy favoritePolicy = x.s_2.c(boxAlignment, false, impl);
        impl.startReplaceableGroup(-1323940314);
        androidx.compose.ui.unit.Density favoriteDensity = (androidx.compose.ui.unit.Density) impl.consume(densityKey);
        androidx.compose.ui.unit.LayoutDirection favoriteLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) impl.consume(layoutDirectionKey);
        ViewConfiguration favoriteViewConfiguration = (ViewConfiguration) impl.consume(viewConfigurationKey);
        androidx.compose.runtime.internal.ComposableLambda favoriteContent = androidx.compose.ui.layout.a_2.k(favoriteModifier);
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
          va.a_2.p1();
          throw null;
        }
        impl.startReusableNode();
        if (impl.getInserting()) {
          impl.createNode(nodeFactory);
        } else {
          impl.useNode();
        }
        impl.disableReusing();
        s.a_2.x(0, favoriteContent, s.a_2.n(impl, favoritePolicy, setMeasurePolicy, impl, favoriteDensity, setDensity,
            impl, favoriteLayoutDirection, setLayoutDirection, impl, favoriteViewConfiguration, setViewConfiguration,
            impl), impl, 2058660585, -188648827);
        // Same remember pattern as the click handler, keyed on onFavoriteClick and the id. Both
        // changed calls run for the same slot-order reason.
        Long boxedFavoriteId = itemId;
        impl.startReplaceableGroup(511388516);
        sj.n_2 onFavoriteClick = this.onFavoriteClick;
        boolean favoriteClickChanged = impl.changed(onFavoriteClick);
        boolean favoriteInvalid = impl.changed(boxedFavoriteId) | favoriteClickChanged;
        Object favoriteHandler = impl.rememberedValue();
        if (favoriteInvalid || favoriteHandler == empty) {
          favoriteHandler = new u.k_2(onFavoriteClick, itemId);
          impl.updateRememberedValue(favoriteHandler);
        }
        impl.endReplaceableGroup();
        // Hands isFavorite and the remembered handler to the toggle call. Its flags shift bits 16
        // to 18 of changed to 4 to 6, so changed 0x20000 gives 0x20.
        com.google.android.play.core.appupdate.p_2.Y(null, isFavorite, (sj.k_2) favoriteHandler, impl,
            changed >> 12 & 0x70, 1);
        // None of the startReplaceableGroup calls for the outer node, column, footer or favorite
        // box is matched by an explicit endReplaceableGroup in this branch. These five s.a_2.B
        // calls are all that follows them, so keep them in this order when changing the layout.
        s.a_2.B(impl, false, false, true, false);
        s.a_2.B(impl, false, false, false, true);
        s.a_2.B(impl, false, false, false, false);
        s.a_2.B(impl, true, false, false, false);
        s.a_2.B(impl, false, true, false, false);
        return;
      }
      default:
        // Variant 1 forwards every stored field to t4.t_2.a, with changed getting bit 0 set
        // through va.a_2.l2.
        t4.t_2.a(this.itemId, this.imageUrl, this.title, this.showPlayIcon, this.showIndicator, this.isFavorite,
            this.onClick, this.onFavoriteClick, composer, va.a_2.l2(changed | 1));
        return;
    }
  }

  @Override
  public final Object invoke(Object composer, Object changedFlags) {
    fj.u_2 unit = fj.u_2.a;
    switch (this.variant) {
      case 0:
        Content((androidx.compose.runtime.Composer) composer, ((Number) changedFlags).intValue());
        return unit;
      default:
        Content((androidx.compose.runtime.Composer) composer, ((Number) changedFlags).intValue());
        return unit;
    }
  }
}
