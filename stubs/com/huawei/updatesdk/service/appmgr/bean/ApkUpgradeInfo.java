// Stand-in for Huawei's app services (see com/huawei/hms/jos/JosApps.java): a newer version on offer.
package com.huawei.updatesdk.service.appmgr.bean;

import java.io.Serializable;

public class ApkUpgradeInfo implements Serializable {
}
