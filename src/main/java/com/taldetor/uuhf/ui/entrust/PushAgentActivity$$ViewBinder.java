/*
 * Looks up each view the push-agent screen needs by its resource id, casts it to the type of the
 * matching field on the activity and stores it there. For eleven of those views it also keeps the
 * view in an InnerUnbinder and attaches a click listener that forwards to an activity method. bind
 * must run after the activity's layout is set, because every lookup is required and a missing id
 * stops the binding with an error. The returned unbinder reverses the work: it clears every field,
 * detaches the eleven listeners and can be used only once.
 */
package com.taldetor.uuhf.ui.entrust;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.taldetor.uuhf.R;

public class PushAgentActivity$$ViewBinder<T extends PushAgentActivity> implements ViewBinder<T> {
  /**
   * Walks the views in a fixed order, so a layout missing any id fails at that lookup and leaves
   * the fields after it unset. source is what finder searches and target receives the fields. The
   * unbinder is created first so each clickable view can be recorded as soon as its listener is
   * attached.
   */
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The quoted description is used only to build the error message when the id is absent or the
    // view has the wrong type for the field.
    view = finder.findRequiredView(source, R.id.jingjiren, "field 'jingjiren'");
    target.jingjiren = finder.castView(view, R.id.jingjiren, "field 'jingjiren'");
    view = finder.findRequiredView(source, R.id.notification, "field 'notification'");
    target.notification = finder.castView(view, R.id.notification, "field 'notification'");
    view = finder.findRequiredView(source, R.id.unit, "field 'unit'");
    target.unit = finder.castView(view, R.id.unit, "field 'unit'");
    view = finder.findRequiredView(source, R.id.quan, "field 'quan'");
    target.quan = finder.castView(view, R.id.quan, "field 'quan'");
    view = finder.findRequiredView(source, R.id.listView1, "field 'listView1'");
    target.listView1 = finder.castView(view, R.id.listView1, "field 'listView1'");
    view = finder.findRequiredView(source, R.id.listView2, "field 'listView2'");
    target.listView2 = finder.castView(view, R.id.listView2, "field 'listView2'");
    view = finder.findRequiredView(source, R.id.listView3, "field 'listView3'");
    target.listView3 = finder.castView(view, R.id.listView3, "field 'listView3'");
    view = finder.findRequiredView(source, R.id.listView4, "field 'listView4'");
    target.listView4 = finder.castView(view, R.id.listView4, "field 'listView4'");
    view = finder.findRequiredView(source, R.id.listView5, "field 'listView5'");
    target.listView5 = finder.castView(view, R.id.listView5, "field 'listView5'");
    view = finder.findRequiredView(source, R.id.img1, "field 'img1'");
    target.img1 = finder.castView(view, R.id.img1, "field 'img1'");
    view = finder.findRequiredView(source, R.id.img2, "field 'img2'");
    target.img2 = finder.castView(view, R.id.img2, "field 'img2'");
    view = finder.findRequiredView(source, R.id.img3, "field 'img3'");
    target.img3 = finder.castView(view, R.id.img3, "field 'img3'");
    view = finder.findRequiredView(source, R.id.img4, "field 'img4'");
    target.img4 = finder.castView(view, R.id.img4, "field 'img4'");
    view = finder.findRequiredView(source, R.id.img5, "field 'img5'");
    target.img5 = finder.castView(view, R.id.img5, "field 'img5'");
    view = finder.findRequiredView(source, R.id.delete1, "field 'delete1' and method 'delete'");
    target.delete1 = finder.castView(view, R.id.delete1, "field 'delete1'");
    // Kept on the unbinder because target.delete1 is cleared during unbind, and the listener must
    // still be detached from this same view.
    unbinder.delete1View = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has processed the
    // current one, so a rapid double tap calls the target method once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      // All five delete buttons share one method and pass the clicked view, so the activity tells
      // them apart by view id.
      @Override public void doClick(View p0) {
        target.delete(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.delete2, "field 'delete2' and method 'delete'");
    target.delete2 = finder.castView(view, R.id.delete2, "field 'delete2'");
    unbinder.delete2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.delete(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.delete3, "field 'delete3' and method 'delete'");
    target.delete3 = finder.castView(view, R.id.delete3, "field 'delete3'");
    unbinder.delete3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.delete(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.delete4, "field 'delete4' and method 'delete'");
    target.delete4 = finder.castView(view, R.id.delete4, "field 'delete4'");
    unbinder.delete4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.delete(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.delete5, "field 'delete5' and method 'delete'");
    target.delete5 = finder.castView(view, R.id.delete5, "field 'delete5'");
    unbinder.delete5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.delete(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rela_head1, "field 'rela_head1'");
    target.rela_head1 = finder.castView(view, R.id.rela_head1, "field 'rela_head1'");
    view = finder.findRequiredView(source, R.id.rela_head2, "field 'rela_head2'");
    target.rela_head2 = finder.castView(view, R.id.rela_head2, "field 'rela_head2'");
    view = finder.findRequiredView(source, R.id.rela_head3, "field 'rela_head3'");
    target.rela_head3 = finder.castView(view, R.id.rela_head3, "field 'rela_head3'");
    view = finder.findRequiredView(source, R.id.rela_head4, "field 'rela_head4'");
    target.rela_head4 = finder.castView(view, R.id.rela_head4, "field 'rela_head4'");
    view = finder.findRequiredView(source, R.id.rela_head5, "field 'rela_head5'");
    target.rela_head5 = finder.castView(view, R.id.rela_head5, "field 'rela_head5'");
    view = finder.findRequiredView(source, R.id.add, "field 'add' and method 'add'");
    target.add = finder.castView(view, R.id.add, "field 'add'");
    unbinder.addView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        // The clicked view is not passed on because add() takes no parameters.
        target.add();
      }
    });
    view = finder.findRequiredView(source, R.id.manager, "field 'manager' and method 'guanlijingjiren'");
    target.manager = finder.castView(view, R.id.manager, "field 'manager'");
    unbinder.managerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        // Clicks on manager run guanlijingjiren, which toggles the delete badges; the field and
        // the method have different names, as the description string records.
        target.guanlijingjiren();
      }
    });
    view = finder.findRequiredView(source, R.id.cancel_entrust, "field 'cancel_entrust' and method 'cancel_entrust'");
    target.cancel_entrust = finder.castView(view, R.id.cancel_entrust, "field 'cancel_entrust'");
    unbinder.cancelEntrustView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.cancel_entrust();
      }
    });
    view = finder.findRequiredView(source, R.id.jindan1, "field 'jindan1' and method 'onClickJinDan1'");
    target.jindan1 = finder.castView(view, R.id.jindan1, "field 'jindan1'");
    unbinder.jindan1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        // The three egg views share onClickJinDan1 and pass themselves, so the activity picks the
        // matching hammer by the clicked id.
        target.onClickJinDan1(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.jindan2, "field 'jindan2' and method 'onClickJinDan1'");
    target.jindan2 = finder.castView(view, R.id.jindan2, "field 'jindan2'");
    unbinder.jindan2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClickJinDan1(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.jindan3, "field 'jindan3' and method 'onClickJinDan1'");
    target.jindan3 = finder.castView(view, R.id.jindan3, "field 'jindan3'");
    unbinder.jindan3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClickJinDan1(p0);
      }
    });
    // The remaining views are bound as fields only; game_rule gets its click listener from the
    // activity itself, not here.
    view = finder.findRequiredView(source, R.id.game_rule, "field 'game_rule'");
    target.game_rule = finder.castView(view, R.id.game_rule, "field 'game_rule'");
    view = finder.findRequiredView(source, R.id.times, "field 'times'");
    target.times = finder.castView(view, R.id.times, "field 'times'");
    view = finder.findRequiredView(source, R.id.zajindan, "field 'zajindan'");
    target.zajindan = finder.castView(view, R.id.zajindan, "field 'zajindan'");
    view = finder.findRequiredView(source, R.id.chuizi1, "field 'chuizi1'");
    target.chuizi1 = finder.castView(view, R.id.chuizi1, "field 'chuizi1'");
    view = finder.findRequiredView(source, R.id.chuizi2, "field 'chuizi2'");
    target.chuizi2 = finder.castView(view, R.id.chuizi2, "field 'chuizi2'");
    view = finder.findRequiredView(source, R.id.chuizi3, "field 'chuizi3'");
    target.chuizi3 = finder.castView(view, R.id.chuizi3, "field 'chuizi3'");
    // The caller keeps this unbinder to clear the fields and listeners later.
    return unbinder;
  }

  /**
   * Overridable factory, so a subclass of this binder can supply its own InnerUnbinder subclass
   * with extra cleanup.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Holds the bound activity plus the eleven views that received click listeners, so unbind can
   * detach them even after the activity's fields are nulled.
   */
  protected static class InnerUnbinder<T extends PushAgentActivity> implements Unbinder {
    /**
     * Non-null until the first unbind; nulling it marks the bindings as cleared.
     */
    private T target;

    /**
     * Set during bind to the same view as target.delete1 and read only by unbind.
     */
    View delete1View;

    View delete2View;

    View delete3View;

    View delete4View;

    View delete5View;

    View addView;

    View cancelEntrustView;

    View managerView;

    View jindan1View;

    View jindan2View;

    View jindan3View;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * Public entry point; a second call finds target null and throws IllegalStateException instead
     * of touching the views again.
     */
    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Cleared after the field reset so the unbinder no longer references the activity.
      target = null;
    }

    /**
     * Nulls every bound field on the activity and detaches each click listener through the view
     * saved during bind. Because the saved views are used, a listener is removed even though the
     * matching target field is nulled on the next line; all eleven saved views are non-null, since
     * bind assigns each before it returns.
     */
    protected void unbind(final T target) {
      target.jingjiren = null;
      target.notification = null;
      target.unit = null;
      target.quan = null;
      target.listView1 = null;
      target.listView2 = null;
      target.listView3 = null;
      target.listView4 = null;
      target.listView5 = null;
      target.img1 = null;
      target.img2 = null;
      target.img3 = null;
      target.img4 = null;
      target.img5 = null;
      delete1View.setOnClickListener(null);
      target.delete1 = null;
      delete2View.setOnClickListener(null);
      target.delete2 = null;
      delete3View.setOnClickListener(null);
      target.delete3 = null;
      delete4View.setOnClickListener(null);
      target.delete4 = null;
      delete5View.setOnClickListener(null);
      target.delete5 = null;
      target.rela_head1 = null;
      target.rela_head2 = null;
      target.rela_head3 = null;
      target.rela_head4 = null;
      target.rela_head5 = null;
      addView.setOnClickListener(null);
      target.add = null;
      managerView.setOnClickListener(null);
      target.manager = null;
      cancelEntrustView.setOnClickListener(null);
      target.cancel_entrust = null;
      jindan1View.setOnClickListener(null);
      target.jindan1 = null;
      jindan2View.setOnClickListener(null);
      target.jindan2 = null;
      jindan3View.setOnClickListener(null);
      target.jindan3 = null;
      target.game_rule = null;
      target.times = null;
      target.zajindan = null;
      target.chuizi1 = null;
      target.chuizi2 = null;
      target.chuizi3 = null;
    }
  }
}
