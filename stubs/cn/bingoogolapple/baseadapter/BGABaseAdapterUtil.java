// Stand-in for BGABaseAdapter (cn.bingoogolapple.baseadapter), which no registry here serves: only the members this app calls.
package cn.bingoogolapple.baseadapter;

import android.content.res.Resources;
import android.util.TypedValue;

public final class BGABaseAdapterUtil {
    private BGABaseAdapterUtil() {
    }

    public static int dp2px(float dpValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, Resources.getSystem().getDisplayMetrics());
    }
}
