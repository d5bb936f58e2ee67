/*
 * Applies one filter to the owning adapter's activity when its item is tapped, and marks the
 * picture changed and not yet saved.
 */
package app.filter.ui.listener;

import android.view.View;

import eifj.air.camera.activities.FilterActivity;

import clx.nba.nba.nba.nba.nba.xoe;

/** Click handler for a single filter item. */
public class FilterClickListener implements View.OnClickListener {
  public final FilterActivity.FilterAdapter owner;
  public final xoe filter;

  public FilterClickListener(FilterActivity.FilterAdapter owner, xoe filter) {
    this.owner = owner;
    this.filter = filter;
  }

  @Override
  public void onClick(View v) {
    // no action for null-filter
    if (this.filter != null) {
      this.owner.activity.img_container.setFilter(this.filter);
      // isDirty records that some change happened; saved false makes this latest change count as
      // unsaved.
      this.owner.activity.isDirty = true;
      this.owner.activity.saved = false;
    }
  }
}
