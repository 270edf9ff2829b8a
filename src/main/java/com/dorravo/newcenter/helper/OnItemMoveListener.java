/*
 * Callback that receives the old and new positions of a moved list item.
 */
package com.dorravo.newcenter.helper;

public interface OnItemMoveListener{
  /**
   * 当Item移动的时候调用
   */
  void onItemMove(int fromPosition, int toPosition);
}
