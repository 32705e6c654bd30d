package com.brarefen.common.baseUi.baseAdapter;

/**
 * BaseAdapterOnClick under the name the app's screens implement.
 */
public interface BaseClickListener extends BaseAdapterOnClick {
}
