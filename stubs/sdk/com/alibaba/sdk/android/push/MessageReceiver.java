// Stand-in for Alibaba Cloud Push's com.alibaba.sdk.android.push.MessageReceiver: the base of the
// app's push receiver. A push arrives as a broadcast of ACTION_NOTIFICATION_RECEIVED carrying its
// title, summary and extra map, which onReceive hands to onNotification.
package com.alibaba.sdk.android.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

public abstract class MessageReceiver extends BroadcastReceiver {
    public static final String ACTION_NOTIFICATION_RECEIVED = "com.alibaba.push2.action.NOTIFICATION_RECEIVED";
    /** EXTRA_MAP: a HashMap<String, String> (Serializable). */
    public static final String EXTRA_TITLE = "title", EXTRA_SUMMARY = "summary", EXTRA_MAP = "extraMap";

    @Override
    @SuppressWarnings("unchecked")
    public final void onReceive(Context context, Intent intent) {
        Map<String, String> extraMap = (Map<String, String>) intent.getSerializableExtra(EXTRA_MAP);
        onNotification(context, intent.getStringExtra(EXTRA_TITLE), intent.getStringExtra(EXTRA_SUMMARY),
                extraMap != null ? extraMap : new HashMap<>());
    }

    protected abstract void onNotification(Context context, String title, String summary, Map<String, String> extraMap);
}
