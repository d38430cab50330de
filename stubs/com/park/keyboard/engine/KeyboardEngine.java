// Stand-in for the vehicle keyboard library (com.park.keyboard), which no registry here serves: only the members this app calls.
package com.park.keyboard.engine;

/** Chooses the keys; the local province is offered first when the first position is typed. */
public class KeyboardEngine {
    private String localProvinceName = "";

    public void setLocalProvinceName(String localProvinceName) {
        this.localProvinceName = localProvinceName == null ? "" : localProvinceName;
    }

    public String getLocalProvinceName() {
        return localProvinceName;
    }
}
