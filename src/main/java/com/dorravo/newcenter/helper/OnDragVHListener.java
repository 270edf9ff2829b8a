package com.dorravo.newcenter.helper;

/**
 * 每个Item需要实现的接口
 */

public interface OnDragVHListener{
  /**
   * Item被选中时触发
   */
  void onItemSelected();

  /**
   * 完成拖动
   */
  void onItemFinish();
}
