package com.solvirio.common.help

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Keeps the activities that are created and not yet destroyed, in the order they were created.
 */
object ActivityHelp : Application.ActivityLifecycleCallbacks {
    /**
     * Not synchronized; the lifecycle callbacks arrive on the main thread.
     */
    private val activities = mutableListOf<Activity>()

    /**
     * Null when none is alive; otherwise the last one created, which need not be the one in front.
     */
    val currentActivity: Activity?
        get() = activities.lastOrNull()

    fun finishAll() {
        // Loops over a copy, so a removal during the loop cannot break the iteration.
        activities.toList().forEach { it.finish() }
    }

    /**
     * Finishes every activity that is not an instance of except.
     */
    fun finishAll(except: Class<out Activity>) {
        activities.filterNot { except.isInstance(it) }.forEach { it.finish() }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // The list fills only once this object is registered with
        // registerActivityLifecycleCallbacks.
        activities.add(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        activities.remove(activity)
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
