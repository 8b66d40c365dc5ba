/*
 * Dashboard adapter that picks a background for each position after the base class builds the row.
 * When grouping is off, every row gets one default background. When grouping is on, the first,
 * middle and last rows get different backgrounds, or, if the first item is distinct, only row 0 is
 * marked.
 */
package com.mivorio.dev427051.app437308;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public final class ListDashboardButtonAdapter extends DashboardButtonAdapter {

    private static final String TAG = "ListDashboardButtonAdapter";

    /**
     * groupMode and groupSize keep these starting values here; a zero in either selects the single
     * default background.
     */
    private int groupMode = 0;
    private int groupSize = 3;
    private boolean firstItemDistinct;
    private int defaultBackground = R.drawable.dashboard_item_background;
    private int backgroundTop = 2130837732;
    private int backgroundMiddle = 2130837729;
    private int backgroundSingle = 2130837730;
    private int backgroundFirst = 2130837731;
    private int backgroundCenter = 2130837728;
    private int backgroundLast = 2130837727;

    public ListDashboardButtonAdapter(Context context) {
        super(context);
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        view = super.getView(i, view, viewGroup);
        if (view != null) {
            if (groupMode == 0 || groupSize == 0) {
                view.setBackgroundResource(defaultBackground);
            } else {
                // With a distinct first item, position 0 gets the top background and every other
                // row gets the middle one.
                if (firstItemDistinct) {
                    if (i == 0) {
                        view.setBackgroundResource(backgroundTop);
                    } else {
                        view.setBackgroundResource(backgroundMiddle);
                    }
                } else {
                    // Otherwise the rows are styled as one group. A single item gets the single
                    // background. With 4 items, positions 0 to 3 get first, center, center and
                    // last.
                    if (i == 0) {
                        if (super.getCount() == 1) {
                            view.setBackgroundResource(backgroundSingle);
                        } else {
                            view.setBackgroundResource(backgroundFirst);
                        }
                    } else {
                        if (i == super.getCount() - 1) {
                            view.setBackgroundResource(backgroundLast);
                        } else {
                            view.setBackgroundResource(backgroundCenter);
                        }
                    }
                }
            }
        }
        return view;
    }

}
