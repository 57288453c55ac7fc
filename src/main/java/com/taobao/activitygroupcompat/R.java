package com.taobao.activitygroupcompat;

public final class R
{
  public static final class styleable
  {
    public static final int[] RecyclerView = { 16842948, 16842993, 2130772331, 2130772332, 2130772333, 2130772334 };
    public static final int RecyclerView_android_descendantFocusability = 1;
    public static final int RecyclerView_android_orientation = 0;
    public static final int RecyclerView_layoutManager = 2;
    public static final int RecyclerView_reverseLayout = 4;
    public static final int RecyclerView_spanCount = 3;
    public static final int RecyclerView_stackFromEnd = 5;
  }

  public static final class string
  {
    public static final int libraryname_name = 2131165257;
  }

  public static final class id
  {
    public static final int item_touch_helper_previous_elevation = 2131558410;
  }

  public static final class dimen
  {
    public static final int item_touch_helper_max_drag_scroll_per_frame = 2131230876;
    public static final int item_touch_helper_swipe_escape_max_velocity = 2131230877;
    public static final int item_touch_helper_swipe_escape_velocity = 2131230878;
  }

  public static final class attr
  {
    public static final int layoutManager = 2130772331;
    public static final int reverseLayout = 2130772333;
    public static final int spanCount = 2130772332;
    public static final int stackFromEnd = 2130772334;
  }
}
