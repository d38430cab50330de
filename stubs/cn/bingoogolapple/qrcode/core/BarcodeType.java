// Stand-in for BGAQRCode-zbar (cn.bingoogolapple.qrcode), which no registry here serves: only the members this app calls.
package cn.bingoogolapple.qrcode.core;

/** Which kinds of code the scanner looks for. */
public enum BarcodeType {
    /**
     * The library has more kinds than ALL.
     */
    ALL
}
