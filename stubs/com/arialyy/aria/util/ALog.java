// Stand-in for Aria (com.arialyy.aria), which no registry here serves: only the members this app calls.
package com.arialyy.aria.util;

import java.io.PrintWriter;
import java.io.StringWriter;

public final class ALog {
    private ALog() {
    }

    /** The exception's stack trace as text; "" for null. */
    public static String getExceptionString(Throwable e) {
        if (e == null) return "";
        StringWriter writer = new StringWriter();
        e.printStackTrace(new PrintWriter(writer));
        return writer.toString();
    }
}
