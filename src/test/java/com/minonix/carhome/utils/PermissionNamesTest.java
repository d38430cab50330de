/*
 * Checks under Robolectric that PermissionNameConvert turns permission lists into the app's
 * display words, grouping related permissions and falling back to a generic word.
 */
package com.minonix.carhome.utils;

import static org.junit.Assert.assertEquals;

import android.Manifest;
import android.content.Context;

import com.minonix.carhome.sys.PermissionNameConvert;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;

/** The words the permission hints show: one per group, joined by 、, and a plain word for none known. */
@RunWith(RobolectricTestRunner.class)
public class PermissionNamesTest {

    @Test
    public void permissionsAreNamedByGroupOnceEach() {
        // The real application context, so the names come from the app's string resources.
        Context context = RuntimeEnvironment.getApplication();
        // Read and write storage give one 存储 between them. Here the group names follow the order
        // of the list given.
        assertEquals("相机、存储", PermissionNameConvert.getPermissionString(context, Arrays.asList(
                Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)));
        // Fine and coarse location collapse into a single 位置.
        assertEquals("电话、位置", PermissionNameConvert.getPermissionString(context, Arrays.asList(
                Manifest.permission.CALL_PHONE, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)));
        // A permission that belongs to none of the known groups gives only the fallback word.
        assertEquals("权限", PermissionNameConvert.getPermissionString(context, Collections.singletonList("android.permission.NFC")));
        // A null list gives the same fallback instead of failing.
        assertEquals("权限", PermissionNameConvert.getPermissionString(context, null));
    }
}
