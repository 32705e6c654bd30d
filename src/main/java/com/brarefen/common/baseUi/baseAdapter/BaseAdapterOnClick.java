package com.brarefen.common.baseUi.baseAdapter;

import android.view.View;

/**
 * Click on a child view of an adapter row: the clicked view, the row position and its item.
 */
public interface BaseAdapterOnClick {
    void baseOnClick(View v, int position, Object o);
}
