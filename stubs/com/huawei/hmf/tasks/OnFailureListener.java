// Stand-in for Huawei's task API (see Task.java).
package com.huawei.hmf.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
