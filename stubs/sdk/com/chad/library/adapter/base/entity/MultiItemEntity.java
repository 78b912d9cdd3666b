/*
 * Replacement for BaseRecyclerViewAdapterHelper's MultiItemEntity (not served by any registry): an
 * item that tells its row type.
 */
package com.chad.library.adapter.base.entity;

/** An item that tells which row type it is. */
public interface MultiItemEntity {

    int getItemType();
}
