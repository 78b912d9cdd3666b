/*
 * Binds the Shops_List screen's views into fields of a target object, and later clears them again.
 * bind asks the Finder for each required view by resource id inside source, casts it to the
 * field's type and stores it on the target. Eight of those views also get a debouncing click
 * listener that forwards to target.onViewClicked. bind returns an InnerUnbinder that remembers
 * those eight views; its unbind nulls every field and detaches the listeners, and it works once
 * per bind, so a second call throws.
 */
package com.taldetor.uuhf.live.main.shops;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.taldetor.uuhf.R;

/**
 * The bound on T lets the same binder serve subclasses of Shops_List, which inherit these fields.
 */
public class Shops_List$$ViewBinder<T extends com.taldetor.uuhf.live.main.shops.Shops_List> implements butterknife.internal.ViewBinder<T> {
  /**
   * source is passed unchanged to every lookup. Lookups run in order, so the first missing or
   * wrongly typed view aborts binding: fields and listeners set before it stay set, and no
   * unbinder is returned.
   */
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created first because the clickable views are recorded into it as they are
    // found below.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView throws instead of returning null when the id is absent, and the quoted text
    // names the field in that error. statusBar takes the View as is, with no castView, so its
    // field accepts a plain View.
    view = finder.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.statusBar = view;
    view = finder.findRequiredView(source, R.id.igv_back, "field 'igvBack'");
    target.igvBack = finder.castView(view, R.id.igv_back, "field 'igvBack'");
    view = finder.findRequiredView(source, R.id.search_clear, "field 'searchClear'");
    target.searchClear = finder.castView(view, R.id.search_clear, "field 'searchClear'");
    view = finder.findRequiredView(source, R.id.search_text, "field 'searchText'");
    target.searchText = finder.castView(view, R.id.search_text, "field 'searchText'");
    view = finder.findRequiredView(source, R.id.rela_search, "field 'relaSearch'");
    target.relaSearch = finder.castView(view, R.id.rela_search, "field 'relaSearch'");
    view = finder.findRequiredView(source, R.id.img_im, "field 'imgIm'");
    target.imgIm = finder.castView(view, R.id.img_im, "field 'imgIm'");
    view = finder.findRequiredView(source, R.id.tv_im_num, "field 'tvImNum'");
    target.tvImNum = finder.castView(view, R.id.tv_im_num, "field 'tvImNum'");
    view = finder.findRequiredView(source, R.id.frame_im, "field 'frameIm'");
    target.frameIm = finder.castView(view, R.id.frame_im, "field 'frameIm'");
    view = finder.findRequiredView(source, R.id.toolbar_container, "field 'toolbarContainer'");
    target.toolbarContainer = finder.castView(view, R.id.toolbar_container, "field 'toolbarContainer'");
    // target.view is the target's own field. The local view is reassigned on every lookup and only
    // ever holds the latest one.
    view = finder.findRequiredView(source, R.id.view, "field 'view'");
    target.view = view;
    view = finder.findRequiredView(source, R.id.recyclerView_view, "field 'recyclerViewView'");
    target.recyclerViewView = finder.castView(view, R.id.recyclerView_view, "field 'recyclerViewView'");
    view = finder.findRequiredView(source, R.id.refreshLayout, "field 'refreshLayout'");
    target.refreshLayout = finder.castView(view, R.id.refreshLayout, "field 'refreshLayout'");
    view = finder.findRequiredView(source, R.id.buliding_mai_text1, "field 'bulidingMaiText1'");
    target.bulidingMaiText1 = finder.castView(view, R.id.buliding_mai_text1, "field 'bulidingMaiText1'");
    view = finder.findRequiredView(source, R.id.buliding_mai_text2, "field 'bulidingMaiText2'");
    target.bulidingMaiText2 = finder.castView(view, R.id.buliding_mai_text2, "field 'bulidingMaiText2'");
    // The description names both the field and onViewClicked, because this view feeds both.
    view = finder.findRequiredView(source, R.id.buliding_mai, "field 'bulidingMai' and method 'onViewClicked'");
    target.bulidingMai = finder.castView(view, R.id.buliding_mai, "field 'bulidingMai'");
    // Kept here so unbind can remove the listener without reading back the target's field.
    unbinder.bulidingMaiView = view;
    // DebouncingOnClickListener ignores further clicks on any debounced view until the main thread
    // runs a re-enable callback posted by the first click, so a quick double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        // p0 is the clicked view. All eight listeners call this same method, which can tell them
        // apart only through this argument.
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.buliding_zu_text1, "field 'bulidingZuText1'");
    target.bulidingZuText1 = finder.castView(view, R.id.buliding_zu_text1, "field 'bulidingZuText1'");
    view = finder.findRequiredView(source, R.id.buliding_zu_text2, "field 'bulidingZuText2'");
    target.bulidingZuText2 = finder.castView(view, R.id.buliding_zu_text2, "field 'bulidingZuText2'");
    view = finder.findRequiredView(source, R.id.buliding_zu, "field 'bulidingZu' and method 'onViewClicked'");
    target.bulidingZu = finder.castView(view, R.id.buliding_zu, "field 'bulidingZu'");
    unbinder.bulidingZuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.check_quyu, "field 'checkQuyu' and method 'onViewClicked'");
    target.checkQuyu = finder.castView(view, R.id.check_quyu, "field 'checkQuyu'");
    unbinder.checkQuyuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.check_price, "field 'checkPrice' and method 'onViewClicked'");
    target.checkPrice = finder.castView(view, R.id.check_price, "field 'checkPrice'");
    unbinder.checkPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.check_type, "field 'checkType' and method 'onViewClicked'");
    target.checkType = finder.castView(view, R.id.check_type, "field 'checkType'");
    unbinder.checkTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.check_property, "field 'checkProperty' and method 'onViewClicked'");
    target.checkProperty = finder.castView(view, R.id.check_property, "field 'checkProperty'");
    unbinder.checkPropertyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.linear_title, "field 'linearTitle'");
    target.linearTitle = finder.castView(view, R.id.linear_title, "field 'linearTitle'");
    // communityView is stored as a plain View, like statusBar and view.
    view = finder.findRequiredView(source, R.id.community_view, "field 'communityView'");
    target.communityView = view;
    view = finder.findRequiredView(source, R.id.list1, "field 'list1'");
    target.list1 = finder.castView(view, R.id.list1, "field 'list1'");
    view = finder.findRequiredView(source, R.id.list2, "field 'list2'");
    target.list2 = finder.castView(view, R.id.list2, "field 'list2'");
    view = finder.findRequiredView(source, R.id.list3, "field 'list3'");
    target.list3 = finder.castView(view, R.id.list3, "field 'list3'");
    view = finder.findRequiredView(source, R.id.list4, "field 'list4'");
    target.list4 = finder.castView(view, R.id.list4, "field 'list4'");
    view = finder.findRequiredView(source, R.id.list5, "field 'list5'");
    target.list5 = finder.castView(view, R.id.list5, "field 'list5'");
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.recyclerView_1, "field 'recyclerView1'");
    target.recyclerView1 = finder.castView(view, R.id.recyclerView_1, "field 'recyclerView1'");
    // bulidingC and bulidingQ, like the four check_ views above, are clickable and so also get an
    // entry in the unbinder.
    view = finder.findRequiredView(source, R.id.buliding_c, "field 'bulidingC' and method 'onViewClicked'");
    target.bulidingC = finder.castView(view, R.id.buliding_c, "field 'bulidingC'");
    unbinder.bulidingCView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.buliding_q, "field 'bulidingQ' and method 'onViewClicked'");
    target.bulidingQ = finder.castView(view, R.id.buliding_q, "field 'bulidingQ'");
    unbinder.bulidingQView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.layout, "field 'layout'");
    target.layout = finder.castView(view, R.id.layout, "field 'layout'");
    // At this point every field has been set, and the caller holds this object to release them
    // later.
    return unbinder;
  }

  /**
   * A subclass binder can override this to return its own InnerUnbinder subclass, whose unbind(T)
   * may clear extra fields; bind calls it before any lookup.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the target and the eight listener-bearing views between bind and unbind. The other views
   * need no record here, since nulling them on the target is enough.
   */
  protected static class InnerUnbinder<T extends com.taldetor.uuhf.live.main.shops.Shops_List> implements Unbinder {
    /**
     * Not final so that unbind can clear it; null here marks the bindings as already released.
     */
    private T target;

    /**
     * Filled in by bind; each is the same object stored in the matching target field.
     */
    View bulidingMaiView;
    View bulidingZuView;
    View checkQuyuView;
    View checkPriceView;
    View checkTypeView;
    View checkPropertyView;
    View bulidingCView;
    View bulidingQView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Blocks a second unbind, which would otherwise pass a null target to unbind(T).
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      // Fields are cleared before target is nulled, because unbind(T) needs the target.
      unbind(target);
      // Drops the unbinder's own reference so the target can be collected even while the unbinder
      // is still held.
      target = null;
    }

    /**
     * Nulls every field bind set, in the same order, and detaches the listener from each clickable
     * view first. Detaching matters because each anonymous listener captures target, so a view
     * that outlives the screen would otherwise keep the target reachable.
     */
    protected void unbind(T target) {
      target.statusBar = null;
      target.igvBack = null;
      target.searchClear = null;
      target.searchText = null;
      target.relaSearch = null;
      target.imgIm = null;
      target.tvImNum = null;
      target.frameIm = null;
      target.toolbarContainer = null;
      target.view = null;
      target.recyclerViewView = null;
      target.refreshLayout = null;
      target.bulidingMaiText1 = null;
      target.bulidingMaiText2 = null;
      // The listener is removed through the view kept at bind time, and with it goes the
      // listener's reference to target.
      bulidingMaiView.setOnClickListener(null);
      target.bulidingMai = null;
      target.bulidingZuText1 = null;
      target.bulidingZuText2 = null;
      bulidingZuView.setOnClickListener(null);
      target.bulidingZu = null;
      checkQuyuView.setOnClickListener(null);
      target.checkQuyu = null;
      checkPriceView.setOnClickListener(null);
      target.checkPrice = null;
      checkTypeView.setOnClickListener(null);
      target.checkType = null;
      checkPropertyView.setOnClickListener(null);
      target.checkProperty = null;
      target.linearTitle = null;
      target.communityView = null;
      target.list1 = null;
      target.list2 = null;
      target.list3 = null;
      target.list4 = null;
      target.list5 = null;
      target.recyclerView = null;
      target.recyclerView1 = null;
      bulidingCView.setOnClickListener(null);
      target.bulidingC = null;
      bulidingQView.setOnClickListener(null);
      target.bulidingQ = null;
      target.layout = null;
    }
  }
}
