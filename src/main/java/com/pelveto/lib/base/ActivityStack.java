/*
 * Tracks created activities as weak references in creation order, through a process-wide singleton
 * that is built lazily. BaseActivity adds itself in onCreate and removes itself in onDestroy. The
 * finishing methods walk the list, drop entries whose activity was collected, and remove each
 * matching entry before calling finish on it. The later popOutStack from onDestroy then finds
 * nothing to remove.
 */
package com.pelveto.lib.base;

import android.app.Activity;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.LinkedList;

/**
 * Activity管理类
 */
public class ActivityStack {
    /**
     * 调试TAG
     */
    private static final String TAG = "ActivityStack";
    /**
     * Activity管理类
     */
    private static volatile ActivityStack activityStack;
    /**
     * Activity双链表,Activity均以弱引用方式存储入堆栈
     */
    private final LinkedList<WeakReference<Activity>> mReferences = new LinkedList<>();

    /**
     * Private, so instance() is the only way to get the tracker.
     */
    private ActivityStack() {
    }

    /**
     * 加入栈,以弱引用的方式加入
     */
    public void pushToStack(Activity activity) {
        Log.d(TAG, "入栈: " + activity.getClass().getName());
        // Appends to the tail. Pushing the same activity twice leaves two entries.
        mReferences.add(new WeakReference<>(activity));
    }

    /**
     * 出栈
     */
    public void popOutStack(Activity activity) {
        Log.d(TAG, "出栈: " + activity.getClass().getName());
        Iterator<WeakReference<Activity>> iterator = mReferences.iterator();
        while (iterator.hasNext()) {
            // Matches by identity and removes only the first such entry. Entries whose activity
            // was collected are left for the finishing methods to drop.
            if (iterator.next().get() == activity) {
                iterator.remove();
                break;
            }
        }
    }

    /**
     * 获取单例
     *
     * @return ActivityStack
     */
    public static ActivityStack instance() {
        // Double-checked locking. The volatile field makes the instance built inside the lock
        // visible to threads that skip the lock.
        if (activityStack == null) {
            synchronized (ActivityStack.class) {
                if (activityStack == null) {
                    activityStack = new ActivityStack();
                }
            }
        }
        return activityStack;
    }

    /**
     * 出栈并且结束指定的所有Activity
     */
    public void popOutAndFinishSpecifiedActivity(Class<? extends Activity> activitySet) {
        popOutAndFinishSpecifiedActivity(activitySet.getName());
    }

    /**
     * 出栈并且结束指定的所有Activity
     */
    @SafeVarargs
    public final void popOutAndFinishSpecifiedActivity(final Class<? extends Activity>... activitySet) {
        for (Class<? extends Activity> item : activitySet) {
            popOutAndFinishSpecifiedActivity(item.getName());
        }
    }

    /**
     * 出栈并且结束指定的Activity
     *
     * @param classPath Activity完整类名
     */
    public void popOutAndFinishSpecifiedActivity(String classPath) {
        Activity temp;
        WeakReference<Activity> next;
        Iterator<WeakReference<Activity>> iterator = mReferences.iterator();
        while (iterator.hasNext()) {
            next = iterator.next();
            temp = next.get();
            // 说明gc已经清理了
            if (temp == null) {
                iterator.remove();
                continue;
            }
            // Compares exact class names, so subclasses of the given class are not finished. Every
            // matching entry is finished, not only the first.
            if (temp.getClass().getName().equals(classPath)) {
                iterator.remove();
                temp.finish();
            }
        }
    }

    /**
     * 仅仅只保留指定的记录,并且结束其他所有的Activity
     *
     * @param activity activity
     */
    public void remainSpecifiedActivityAndFinishAll(Class<? extends Activity> activity) {
        Activity temp;
        WeakReference<Activity> reference;
        Iterator<WeakReference<Activity>> iterator = mReferences.iterator();
        while (iterator.hasNext()) {
            reference = iterator.next();
            temp = reference.get();
            if (temp == null) {
                iterator.remove();
                continue;
            }
            // Keeps only entries whose class name equals the given one exactly. Every other live
            // activity is removed and finished.
            if (!temp.getClass().getName().equals(activity.getName())) {
                iterator.remove();
                temp.finish();
            }
        }
    }

    /**
     * 清理,丢弃所有记录
     */
    public void clear() {
        // Forgets all entries without finishing any activity.
        mReferences.clear();
    }

    /**
     * 结束所有的Activity
     */
    public void finishAll() {
        Activity temp;
        WeakReference<Activity> next;
        Iterator<WeakReference<Activity>> iterator = mReferences.iterator();
        while (iterator.hasNext()) {
            next = iterator.next();
            temp = next.get();
            if (temp == null) {
                iterator.remove();
                continue;
            }
            // Each entry is removed before finish is called, so the activity's later onDestroy pop
            // finds no match.
            iterator.remove();
            temp.finish();
        }
    }
}
