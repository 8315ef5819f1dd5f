// Stand-in for Huawei's app services (com.huawei.hms.jos), which are not served here. There is no app
// store to ask, so the update check always answers that this is the latest version.
package com.huawei.hms.jos;

import android.app.Activity;
import android.content.Context;

public class JosApps {
    public static JosAppsClient getJosAppsClient(Activity activity) {
        return new JosAppsClient();
    }

    public static AppUpdateClient getAppUpdateClient(Context context) {
        return new AppUpdateClient();
    }
}
