/*
 * Caches one dashboard row's title, subtitle and icon views so they are looked up only once.
 */
package com.mivorio.dev427051.app437308;

import android.widget.ImageView;
import android.widget.TextView;

final class DashboardViewHolder {

    TextView titleView = null;
    TextView subtitleView = null;
    ImageView iconView = null;
    int index = 0;

}
