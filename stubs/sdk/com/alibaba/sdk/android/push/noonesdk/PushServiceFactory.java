// Stand-in for Alibaba Cloud Push's com.alibaba.sdk.android.push.noonesdk.PushServiceFactory: one
// push service whose registration succeeds with a device id generated for this run.
package com.alibaba.sdk.android.push.noonesdk;

import android.content.Context;

import java.util.UUID;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;

public class PushServiceFactory {
    private static final String DEVICE_ID = UUID.randomUUID().toString().replace("-", "");
    private static final CloudPushService SERVICE = new CloudPushService() {
        @Override
        public void register(Context context, CommonCallback callback) {
            callback.onSuccess(DEVICE_ID);
        }

        @Override
        public String getDeviceId() {
            return DEVICE_ID;
        }
    };

    /**
     * Does nothing in this stub, unlike Cloud Push's init, which sets up the push SDK for the app.
     */
    public static void init(Context context) {
    }

    public static CloudPushService getCloudPushService() {
        return SERVICE;
    }
}
