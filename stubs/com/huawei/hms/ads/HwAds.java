// Stand-in for Huawei's ads SDK (com.huawei.hms.ads), which is not served here: no ad server is reached.
// It keeps the global request options the app sets.
package com.huawei.hms.ads;

import android.content.Context;

public class HwAds {
    private static RequestOptions requestOptions;

    /**
     * Does nothing here; Huawei's SDK initialises its ads service.
     */
    public static void init(Context context) {
    }

    public static RequestOptions getRequestOptions() {
        return requestOptions;
    }

    public static void setRequestOptions(RequestOptions options) {
        requestOptions = options;
    }
}
