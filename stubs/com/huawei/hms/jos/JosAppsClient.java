// Stand-in for Huawei's app services (see JosApps.java).
package com.huawei.hms.jos;

public class JosAppsClient {
    /**
     * This does nothing here, unlike the library's init.
     */
    public void init() {
    }
}
