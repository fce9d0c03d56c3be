package com.pgyer.pgyersdk.callback;

import com.pgyer.pgyersdk.model.CheckSoftModel;

/**
 * Stand-in for the Pgyer SDK (not served here): the result of a version check.
 */
public interface CheckoutCallBack {
    void onNewVersionExist(CheckSoftModel model);

    void onNonentityVersionExist(String error);

    void onFail(String error);
}
