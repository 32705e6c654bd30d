/*
 * Wraps runtime permission requests with a per-permission record kept through PermissionPrefs, so
 * that a permission refused earlier can lead to a settings prompt instead of a fresh request.
 * requestPermissions and requestPermissionsFromFragment are the entry points. Each one reports
 * true at once when everything is held, can run requestWithRationale, can show a confirm dialog,
 * and then hands off to requestFromActivity or requestFromFragment to run the g0 request chain.
 * markPermissionAsked stamps refused permissions with VersionUtil.offset(2), granted ones are
 * reset to an empty string, and isPermissionRejected reads that stamp back.
 */
package com.brarefen.common.util;

import a.d.a.g0;
import a.d.a.j;

import android.Manifest;
import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.brarefen.common.R;
import com.brarefen.common.widget.dialog.ConfirmDialog;
import com.brarefen.common.widget.dialog.DialogUtil;

import java.util.List;
import java.util.Map;

public class PermissionUtil {

    /**
     * An absent or empty record (the default is "") means the permission was never refused.
     * Otherwise this returns true only while VersionUtil.compare of the current value against the
     * stored stamp is zero or less.
     */
    public static boolean isPermissionRejected(Context mContext, String permission) {
        String requestedTime = PermissionPrefs.getString(mContext, permission, "");
        if (requestedTime.isEmpty()) {
            return false;
        }
        return VersionUtil.compare(VersionUtil.current(), requestedTime) <= 0;
    }

    /**
     * Returns true when this method has handled the request itself, so the caller must not start a
     * normal request. It returns false when no missing permission carries a refusal record.
     * Permissions that are already held have their records cleared as the loop passes them. The
     * loop stops at the first refused permission, so at most one dialog is shown even when several
     * permissions are refused.
     */
    public static boolean requestWithRationale(Activity activity, boolean withRationale, PermissionCallback callback, String... permissions) {
        //先检查权限出现过被禁止的
        for (String permission : permissions) {
            if (hasPermissions(activity, permission)) {
                clearRecord(activity, permission);
            } else {
                if (isPermissionRejected(activity, permission)) {
                    if (withRationale) {
                        // With withRationale, the user sees a confirm dialog that names the
                        // permission, and cancelling it reports false. Without withRationale,
                        // false is reported straight away.
                        String permissionName = PermissionNames.getName(activity, permission);
                        String message = String.format(activity.getString(R.string.common_warn_permission_01),
                                permissionName);
                        DialogUtil.showConfirm(activity, activity.getString(R.string.common_title_06),
                                message, new ConfirmDialog.OnDialogClickListener() {
                                    @Override
                                    public void onConfirm() {
                                        //如果是系统权限，就跳转系统去设置吧
                                        if (permission.equals(Manifest.permission.MANAGE_EXTERNAL_STORAGE)) {
                                            goToSettings(activity, permission);
                                        } else {
                                            PermissionSettings.openSettings(activity);
                                        }

                                    }

                                    @Override
                                    public void cancel() {
                                        callback.onResult(false);
                                    }
                                });
                    } else {
                        callback.onResult(false);
                    }
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 权限是否已经存在
     *
     * @return 是否已经存在权限
     */
    public static boolean hasPermissions(Context context, String... permissions) {
        // Passes the whole varargs array to g0.f, so several permissions give one combined
        // boolean.
        return g0.f(context, permissions);
    }

    /**
     * 发起权限申请，并记录被拒绝的权限
     */
    private static void requestFromActivity(Activity activity, boolean withDescription, Map<String, String> permissionDescriptions, PermissionCallback callback, String... permissions) {
        // The description provider is built only when withDescription is true; otherwise null is
        // passed to c. In b, the callback receives allGranted and each permission in granted loses
        // its refusal record. In a, each rejected permission is stamped before the callback
        // receives enableToNextOperation.
        g0.n(activity)
                .h(permissions)
                .c(withDescription ? new PermissionDescriptions(permissionDescriptions) : null)
                .i(new j() {
                    @Override
                    public void b(List<String> granted, boolean allGranted) {
                        callback.onResult(allGranted);
                        clearRecords(activity, granted);
                    }

                    @Override
                    public void a(List<String> reject, boolean enableToNextOperation) {
                        for (String rejectPermission : reject) {
                            markPermissionAsked(activity, rejectPermission);
                        }
                        callback.onResult(enableToNextOperation);
                    }
                });

    }

    /**
     * Same flow as requestFromActivity, but records are read and written through
     * fragment.getContext().
     */
    private static void requestFromFragment(Fragment fragment, boolean withDescription, Map<String, String> permissionDescriptions, PermissionCallback callback, String... permissions) {
        g0.o(fragment)
                .h(permissions)
                .c(withDescription ? new PermissionDescriptions(permissionDescriptions) : null)
                .i(new j() {
                    @Override
                    public void b(List<String> granted, boolean allGranted) {
                        callback.onResult(allGranted);
                        clearRecords(fragment.getContext(), granted);
                    }

                    @Override
                    public void a(List<String> reject, boolean enableToNextOperation) {
                        for (String rejectPermission : reject) {
                            markPermissionAsked(fragment.getContext(), rejectPermission);
                        }
                        callback.onResult(enableToNextOperation);
                    }
                });

    }

    /**
     * 申请权限
     */
    public static void requestPermissions(Activity activity, boolean withRationale, boolean showDialog, String title, String dialogDesc, boolean withDescription, Map<String, String> permissionDescriptions, PermissionCallback callback, String... permissions) {
        // When every permission is already held, this reports true and shows no dialog.
        if (hasPermissions(activity, permissions)) {
            callback.onResult(true);
        } else if (!(withRationale && requestWithRationale(activity, withRationale, callback, permissions))) {
            // Reached when withRationale is false or requestWithRationale returned false. When
            // withRationale is false, the && short-circuits, so held permissions keep their old
            // records. showDialog puts a confirm dialog before the request, and cancelling that
            // dialog reports false.
            if (showDialog) {
                DialogUtil.showConfirm(activity, title, dialogDesc,
                        new ConfirmDialog.OnDialogClickListener() {
                            @Override
                            public void onConfirm() {
                                requestFromActivity(activity, withDescription, permissionDescriptions, callback, permissions);
                            }

                            @Override
                            public void cancel() {
                                callback.onResult(false);
                            }
                        });
            } else {
                requestFromActivity(activity, withDescription, permissionDescriptions, callback, permissions);
            }
        }
    }

    /**
     * Works like requestPermissions, except that the held-permission check and the dialogs use
     * fragment.getContext(), while the rationale step uses fragment.getActivity().
     */
    public static void requestPermissionsFromFragment(Fragment fragment, boolean withRationale, boolean showDialog, String title, String dialogDesc, boolean withDescription, Map<String, String> permissionDescriptions, PermissionCallback callback, String... permissions) {
        if (hasPermissions(fragment.getContext(), permissions)) {
            callback.onResult(true);
        } else if (!(withRationale && requestWithRationale(fragment.getActivity(), withRationale, callback, permissions))) {
            if (showDialog) {
                DialogUtil.showConfirm(fragment.getContext(), title, dialogDesc,
                        new ConfirmDialog.OnDialogClickListener() {
                            @Override
                            public void onConfirm() {
                                requestFromFragment(fragment, withDescription, permissionDescriptions, callback, permissions);
                            }

                            @Override
                            public void cancel() {
                                callback.onResult(false);
                            }
                        });
            } else {
                requestFromFragment(fragment, withDescription, permissionDescriptions, callback, permissions);
            }
        }
    }

    /**
     * 标记已经申请过权限
     */
    public static void markPermissionAsked(Context context, String permission) {
        // The stored value is what isPermissionRejected later compares against
        // VersionUtil.current().
        PermissionPrefs.putString(context, permission, VersionUtil.offset(2));
    }

    /**
     * 跳转到权限设置
     */
    public static void goToSettings(Context context, String... permissions) {
        g0.m(context, permissions);
    }

    /**
     * 清理权限记录
     */
    private static void clearRecord(Context context, String permission) {
        // An empty value is what isPermissionRejected treats as no record.
        PermissionPrefs.putString(context, permission, "");
    }

    /**
     * 清理权限记录
     */
    private static void clearRecords(Context context, List<String> permissions) {
        for (String permission : permissions) {
            PermissionPrefs.putString(context, permission, "");
        }
    }

    /**
     * 权限回调接口
     */
    public interface PermissionCallback {
        /**
         * Receives true when everything is already held, when allGranted is true, or when
         * enableToNextOperation is true. Receives false when a dialog is cancelled or a refused
         * permission is met without a rationale dialog.
         */
        void onResult(boolean result);
    }

}
