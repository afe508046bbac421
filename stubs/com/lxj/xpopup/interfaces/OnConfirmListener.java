/*
 * Stand-in for XPopup (com.lxj.xpopup), which no registry serves: called when a confirm dialog
 * is confirmed.
 */
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}
