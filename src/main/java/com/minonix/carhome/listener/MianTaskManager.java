/*
 * Process-wide singleton holding a stack of weak references to activities, so they can be finished
 * one at a time, by class, or all together. getInstance keeps the application context of the first
 * caller and ignores later contexts. The stack is created by the first push, so getLastActivity
 * and both finishActivity methods need a push first. Weak references let finished activities be
 * collected while still listed.
 */
package com.minonix.carhome.listener;

import android.app.Activity;
import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.Stack;

/**
 * Description:主入口activiy模式,栈管理器
 */

public class MianTaskManager {

    private static MianTaskManager instance;
    private Stack<WeakReference<Activity>> activityStack;
    private final Context mContext;
    //私有化适配器的构造方法
    private MianTaskManager(Context context) {
        mContext = context.getApplicationContext();
    }

    public static MianTaskManager getInstance(Context context) {
        if (instance == null) {
            instance = new MianTaskManager(context);
        }
        return instance;
    }

    public void pushOneActivity(WeakReference<Activity> references) {
        if (activityStack == null) {
            activityStack = new Stack<>();
        }
        activityStack.add(references);
    }

    public WeakReference<Activity> getLastActivity() {
        // Throws NoSuchElementException when the stack is empty.
        return activityStack.lastElement();
    }


    /**
     * 移除并结束指定的Activity
     */
    public void popOneActivity(WeakReference<Activity> activity) {
        if (activityStack != null && activityStack.size() > 0) {
            // A reference whose activity was already collected is skipped and stays in the stack.
            if (activity != null && activity.get() != null) {
                // WeakReference equality is identity, so the caller must pass the same reference
                // object that was pushed.
                activityStack.remove(activity);
                activity.get().finish();
            }
        }
    }


    /**
     * 结束指定的Activity
     **/
    public void finishActivity(Activity activity) {
        if (activity != null) {
            activityStack.remove(activity);
            activity.finish();
        }
    }

    public void finishAllActivity() {
        if (activityStack != null) {
            if (activityStack.size() > 0) {
                int size = activityStack.size();
                for (int i = 0; i < size; i++) {
                    if (activityStack.get(i) != null && activityStack.get(i).get() != null) {
                        activityStack.get(i).get().finish();
                    }
                }
            }
            // The stack is cleared even for entries already collected, so it is empty afterwards.
            activityStack.clear();
        }
    }

    /**
     * 按照指定类名找到activity
     */
    public void finishActivity(Class<?> cls) {
        for (WeakReference<Activity> temp : activityStack) {
            Activity activity = temp.get();
            if (activity != null) {
                // Exact class match only, so subclasses of cls are not finished.
                if (activity.getClass().equals(cls)) {
                    finishActivity(activity);
                }
            }
        }
    }
}
