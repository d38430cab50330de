/*
 * Works in steps. permissionToNameId maps each permission string to a string resource by exact
 * match. permissionsToNames turns those ids into text, skips unknown permissions and keeps each
 * word once, in the order it was first seen. listToString joins the words with the comma resource,
 * and getPermissionString chains these two. A null permission list gives an empty list, which then
 * becomes the unknown-permission text.
 */
package com.minonix.carhome.sys;

import android.Manifest;
import android.content.Context;

import com.minonix.carhome.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns permission names into the words a user understands ("相机", "存储" …), one word per group:
 * the permissions of one group (both storage permissions, for example) give that word once.
 */
public final class PermissionNameConvert {

    /**
     * Only static helpers, so the class is never instantiated.
     */
    private PermissionNameConvert() {
    }

    /**
     * The group words of the permissions, joined by the list separator.
     */
    public static String getPermissionString(Context context, List<String> permissions) {
        // For [READ_EXTERNAL_STORAGE, CAMERA, WRITE_EXTERNAL_STORAGE] the words are storage then
        // camera, so the result is the storage word, the comma resource, then the camera word.
        return listToString(context, permissionsToNames(context, permissions));
    }

    public static String listToString(Context context, List<String> hints) {
        // An empty or null list gives the unknown-permission text rather than an empty string.
        if (hints == null || hints.isEmpty()) {
            return context.getString(R.string.common_permission_unknown);
        }
        StringBuilder builder = new StringBuilder();
        for (String text : hints) {
            // The separator goes only between words, never first: two words give word, separator,
            // word, and one word gives that word alone.
            if (builder.length() == 0) {
                builder.append(text);
            } else {
                builder.append(context.getString(R.string.common_permission_comma)).append(text);
            }
        }
        return builder.toString();
    }

    public static List<String> permissionsToNames(Context context, List<String> permissions) {
        List<String> permissionNames = new ArrayList<>();
        if (context == null || permissions == null) {
            // A null context or a null list gives an empty list, not null, so callers can iterate
            // over it without a check.
            return permissionNames;
        }
        for (String permission : permissions) {
            int nameId = permissionToNameId(permission);
            // A permission without a group word is dropped without notice.
            if (nameId == 0) {
                continue;
            }
            String name = context.getString(nameId);
            // The check compares the resolved text, so two permissions of one group give one word,
            // and any groups that share a word merge as well.
            if (!permissionNames.contains(name)) {
                permissionNames.add(name);
            }
        }
        return permissionNames;
    }

    /**
     * The string resource naming the group of the permission; 0 for one the app does not know.
     */
    public static int permissionToNameId(String permission) {
        // Null returns 0, the same as an unknown name, because a switch on a null string would
        // throw.
        if (permission == null) {
            return 0;
        }
        switch (permission) {
            case Manifest.permission.CAMERA:
                return R.string.common_permission_camera;
            case Manifest.permission.READ_EXTERNAL_STORAGE:
            case Manifest.permission.WRITE_EXTERNAL_STORAGE:
            // Newer permissions are matched by their literal names; a string switch compares with
            // equals, so these match exactly like the constants.
            case "android.permission.MANAGE_EXTERNAL_STORAGE":
                return R.string.common_permission_storage;
            case "android.permission.READ_MEDIA_IMAGES":
            case "android.permission.READ_MEDIA_VIDEO":
                return R.string.common_permission_image_and_video;
            case "android.permission.READ_MEDIA_AUDIO":
                return R.string.common_permission_music_and_audio;
            case Manifest.permission.RECORD_AUDIO:
                return R.string.common_permission_microphone;
            case Manifest.permission.ACCESS_FINE_LOCATION:
            case Manifest.permission.ACCESS_COARSE_LOCATION:
                return R.string.common_permission_location;
            case Manifest.permission.READ_PHONE_STATE:
            case Manifest.permission.CALL_PHONE:
                return R.string.common_permission_phone;
            case Manifest.permission.READ_CONTACTS:
            case Manifest.permission.WRITE_CONTACTS:
                return R.string.common_permission_contacts;
            case Manifest.permission.READ_CALENDAR:
            case Manifest.permission.WRITE_CALENDAR:
                return R.string.common_permission_calendar;
            case Manifest.permission.SEND_SMS:
            case Manifest.permission.READ_SMS:
            case Manifest.permission.RECEIVE_SMS:
                return R.string.common_permission_sms;
            case "android.permission.POST_NOTIFICATIONS":
                return R.string.common_permission_post_notifications;
            default:
                return 0;
        }
    }
}
