/*
 * Wires the Buildings screen's views to its fields after its layout is inflated, and clears them
 * again on unbind. bind looks up each id through the Finder, casts the view to the field's type
 * and stores it on the target. Eight of those views also get a debounced click listener that
 * forwards to target.onViewClicked. The same eight views are kept on the InnerUnbinder that bind
 * returns, because unbind removes their listeners through them. bind must run before the fields
 * are read, and unbind may run only once for each bind.
 */
package com.taldetor.uuhf.live.main.officebuildings;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.taldetor.uuhf.R;
import com.taldetor.uuhf.ui.widget.refresh.RefreshLayout;

/**
 * Works for Buildings or any subclass of it; source is the root that the Finder searches for every
 * id.
 */
public class Buildings$$ViewBinder<T extends Buildings> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created first so that each clickable view can be recorded on it as soon as
    // it is bound.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView throws when the id is absent from source, and the quoted text names the
    // field in that error. statusBar keeps the plain View, so no cast is needed.
    view = finder.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.statusBar = view;
    view = finder.findRequiredView(source, R.id.igv_back, "field 'igvBack'");
    // castView casts to the declared field type and throws, naming the field, if the view found is
    // of another type.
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
    // Like statusBar, the fields view and communityView store the uncast View.
    view = finder.findRequiredView(source, R.id.view, "field 'view'");
    target.view = view;
    view = finder.findRequiredView(source, R.id.recyclerView_view, "field 'recyclerViewView'");
    target.recyclerViewView = finder.castView(view, R.id.recyclerView_view, "field 'recyclerViewView'");
    // The description names both the field and onViewClicked, since a missing id breaks both
    // bindings at once.
    view = finder.findRequiredView(source, R.id.check_quyu, "field 'checkQuyu' and method 'onViewClicked'");
    target.checkQuyu = finder.castView(view, R.id.check_quyu, "field 'checkQuyu'");
    // Kept so that unbind can remove this listener later without going through the target.
    unbinder.checkQuyuView = view;
    // DebouncingOnClickListener drops clicks that arrive before its previous click has been posted
    // back through the main thread, so a quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        // All eight listeners call the same method with the clicked view. That view is the only
        // thing that lets onViewClicked tell the eight sources apart.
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
    view = finder.findRequiredView(source, R.id.community_view, "field 'communityView'");
    target.communityView = view;
    // list1 to list5 are each looked up as required, so the layout must contain all five ids or
    // bind throws.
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
    view = finder.findRequiredView(source, R.id.layout, "field 'layout'");
    target.layout = finder.castView(view, R.id.layout, "field 'layout'");
    // bulidingC, bulidingQ, bulidingMai and bulidingZu follow the same find, cast, record and
    // listen steps as the four check views.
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
    view = finder.findRequiredView(source, R.id.refreshLayout, "field 'refreshLayout'");
    target.refreshLayout = finder.castView(view, R.id.refreshLayout, "field 'refreshLayout'");
    view = finder.findRequiredView(source, R.id.buliding_mai, "field 'bulidingMai' and method 'onViewClicked'");
    target.bulidingMai = finder.castView(view, R.id.buliding_mai, "field 'bulidingMai'");
    unbinder.bulidingMaiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.buliding_zu, "field 'bulidingZu' and method 'onViewClicked'");
    target.bulidingZu = finder.castView(view, R.id.buliding_zu, "field 'bulidingZu'");
    unbinder.bulidingZuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.buliding_mai_text1, "field 'bulidingMaiText1'");
    target.bulidingMaiText1 = finder.castView(view, R.id.buliding_mai_text1, "field 'bulidingMaiText1'");
    view = finder.findRequiredView(source, R.id.buliding_mai_text2, "field 'bulidingMaiText2'");
    target.bulidingMaiText2 = finder.castView(view, R.id.buliding_mai_text2, "field 'bulidingMaiText2'");
    view = finder.findRequiredView(source, R.id.buliding_zu_text1, "field 'bulidingZuText1'");
    target.bulidingZuText1 = finder.castView(view, R.id.buliding_zu_text1, "field 'bulidingZuText1'");
    view = finder.findRequiredView(source, R.id.buliding_zu_text2, "field 'bulidingZuText2'");
    target.bulidingZuText2 = finder.castView(view, R.id.buliding_zu_text2, "field 'bulidingZuText2'");
    // The caller must keep this object in order to call unbind later. It holds the target and the
    // eight clickable views.
    return unbinder;
  }

  /**
   * Overridable hook that lets a subclass binder return its own InnerUnbinder carrying extra
   * views.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Undoes one bind call. The eight View fields are filled by bind and read only in unbind(T).
   */
  protected static class InnerUnbinder<T extends Buildings> implements Unbinder {
    private T target;

    View checkQuyuView;

    View checkPriceView;

    View checkTypeView;

    View checkPropertyView;

    View bulidingCView;

    View bulidingQView;

    View bulidingMaiView;

    View bulidingZuView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * Final so that the once-only guard always runs. After the first call target is null, so a
     * second call throws IllegalStateException instead of touching stale views.
     */
    @Override public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears every field that bind set, in the same order. For clickable views the listener is
     * removed first, through the stored view, so the view no longer keeps a listener that
     * references target.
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
      target.layout = null;
      bulidingCView.setOnClickListener(null);
      target.bulidingC = null;
      bulidingQView.setOnClickListener(null);
      target.bulidingQ = null;
      target.refreshLayout = null;
      bulidingMaiView.setOnClickListener(null);
      target.bulidingMai = null;
      bulidingZuView.setOnClickListener(null);
      target.bulidingZu = null;
      target.bulidingMaiText1 = null;
      target.bulidingMaiText2 = null;
      target.bulidingZuText1 = null;
      target.bulidingZuText2 = null;
    }
  }
}
