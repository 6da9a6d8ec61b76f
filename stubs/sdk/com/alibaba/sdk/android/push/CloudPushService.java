// Stand-in for Alibaba Cloud Push's com.alibaba.sdk.android.push.CloudPushService.
package com.alibaba.sdk.android.push;

import android.content.Context;

public interface CloudPushService {
    /** Registers this device with push; the callback hears onSuccess with the device id. */
    void register(Context context, CommonCallback callback);

    String getDeviceId();
}
