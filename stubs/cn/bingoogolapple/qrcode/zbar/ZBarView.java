// Stand-in for BGAQRCode-zbar (cn.bingoogolapple.qrcode), which no registry here serves: only the members this app calls.
package cn.bingoogolapple.qrcode.zbar;

import android.content.Context;
import android.util.AttributeSet;

import java.util.List;

import cn.bingoogolapple.qrcode.core.BarcodeType;
import cn.bingoogolapple.qrcode.core.QRCodeView;

/** The ZBar flavour of the scanner view. */
public class ZBarView extends QRCodeView {
    private BarcodeType barcodeType = BarcodeType.ALL;
    private List<?> formatList;

    public ZBarView(Context context) {
        this(context, null);
    }

    public ZBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The kinds of code to look for; formatList is only used by a custom type. */
    public void setType(BarcodeType barcodeType, List<?> formatList) {
        // Only stored; the library limits decoding to these kinds.
        this.barcodeType = barcodeType;
        this.formatList = formatList;
    }
}
