/*
 * Static helpers shared by the app's screens: view visibility and keyboard handling, screen
 * transition animations, loading dialogs and toasts, version lookup, and small conversions between
 * JSON text, string maps and display strings. The only state is the public toastEnabled switch,
 * which showToast alone reads. hideKeyboard hands the work to KeyboardHideTask through a Handler,
 * and slideInFromLeft calls it before setting its animation. applyColorSpan relies on
 * DataUtils.isNotBlank, so there the text "null" counts as empty.
 */
package com.sybero.wallet.walletexpress.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.sybero.wallet.walletexpress.activity.LoginActivity;
import com.sybero.wallet.walletexpress.myview.AnimatedProgressDialog;
import com.sybero.wallet.walletexpress.myview.ProgressDialog;
import com.wallet.pinganyidai.R;

import java.text.DecimalFormat;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

public class AppUtils {
    /**
     * Checked by showToast only; showColoredToast shows regardless. As a mutable static, a change
     * affects every later call anywhere in the process.
     */
    public static boolean toastEnabled = true;

    public static boolean isInBackground(Context context) {
        boolean isInBackground = false;
        ActivityManager am = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        // The app's process is found by matching its package name; if no entry matches, the method
        // returns false.
        List<RunningAppProcessInfo> runningProcesses = am.getRunningAppProcesses();
        for (RunningAppProcessInfo processInfo : runningProcesses) {
            if (processInfo.processName.equals(context.getPackageName())) {
                // Only the exact IMPORTANCE_BACKGROUND level counts as background; every other
                // importance value is reported as foreground.
                if (processInfo.importance == RunningAppProcessInfo.IMPORTANCE_BACKGROUND) {
                    isInBackground = true;
                    Log.i("后台", processInfo.processName);
                } else {
                    isInBackground = false;
                    Log.i("前台", processInfo.processName);
                }
                break;
            }
        }
        return isInBackground;
    }

    public static void hideKeyboard(Activity activity) {
        // Posting instead of running inline defers hiding until the current message finishes,
        // after whatever focus or window change the caller is part of. The Handler binds to the
        // calling thread's Looper, so the caller must be on a thread that has one, such as the
        // main thread.
        new Handler().post(new KeyboardHideTask(activity));
    }

    public static void invisible(View view) {
        if (view != null) {
            // INVISIBLE keeps the view's space in the layout, while gone removes it; all three
            // helpers ignore a null view.
            view.setVisibility(View.INVISIBLE);
        }
    }

    public static void show2(View view) {
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }

    public static void gone(View view) {
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }

    public static CharSequence applyColorSpan(String str, int start, int end,
                                              String color) {

        CharSequence content = "";
        // Returns "" unless the text is non-blank and longer than end, so end must be strictly
        // below the length: for "abcdef" with start 1 and end 3 the span colours "bc", while end 6
        // gives "". The colour must be text Color.parseColor accepts, such as "#FF0000", or it
        // throws IllegalArgumentException.
        if (DataUtils.isNotBlank(str) && str.length() > end) {
            SpannableStringBuilder style = new SpannableStringBuilder(str);
            style.setSpan(new ForegroundColorSpan(Color.parseColor(color)), start,
                    end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            content = style;
        }
        return content;
    }

    public static void underline(TextView txt) {
        // setFlags replaces every paint flag with the underline flag alone, which clears
        // anti-aliasing too; the next line turns anti-aliasing back on.
        txt.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        txt.getPaint().setAntiAlias(true);// 抗锯齿
    }

    public static void slideInFromRight(Activity activity) {
        // Must be called right after startActivity or finish, since overridePendingTransition
        // applies to the transition just started.
        activity.overridePendingTransition(R.anim.in_from_right,
                R.anim.out_to_left);
    }

    public static void slideInFromLeft(Activity activity) {
        // Hiding is only queued here and runs after this method has returned.
        hideKeyboard(activity);

        activity.overridePendingTransition(R.anim.in_from_left,
                R.anim.out_to_right);
    }

    public static String getVersionName(Context context) {
        // getPackageInfo2 returns null when the lookup fails, which makes this line, and the one
        // in getVersionCode, throw NullPointerException.
        return getPackageInfo2(context).versionName;
    }

    public static int getVersionCode(Context context) {
        return getPackageInfo2(context).versionCode;
    }

    /**
     * 获取应用程序版本信息
     *
     * @param context
     *
     * @return 当前应用的版本名称, versionCode, versionName
     */
    private static PackageInfo getPackageInfo2(Context context) {
        PackageInfo pi = null;
        try {
            PackageManager pm = context.getPackageManager();
            // versionName and versionCode are filled whatever flag is passed; GET_CONFIGURATIONS
            // only adds configuration data.
            pi = pm.getPackageInfo(context.getPackageName(),
                    PackageManager.GET_CONFIGURATIONS);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return pi;
    }

    public static Map<String, String> parseJsonToMap(String paramsStr) {
        Map<String, String> paramMap = null;
        try {
            JSONObject result = new JSONObject(paramsStr);
            Iterator<String> iterator = result.keys();
            // LinkedHashMap keeps keys in the order JSONObject.keys() yields them.
            paramMap = new LinkedHashMap<String, String>();
            while (iterator.hasNext()) {
                String key = (String) iterator.next();
                // Every value must be a JSON string: {"a":"1","b":2} fails the cast at b, and the
                // whole result becomes null rather than a partial map; text that is not JSON also
                // gives null.
                String value = (String) result.get(key);
                paramMap.put(key, value);
            }
        } catch (Exception e) {
            e.printStackTrace();
            paramMap = null;
        }
        return paramMap;
    }

    public static String mapToJson(Map<String, String> map) {
        String str = "";
        // A null or empty map gives "", not "{}".
        if (map != null && !map.isEmpty()) {
            str = "{";
            for (Object name : map.keySet()) {
                // Keys and values go between quotes unescaped, so they must not contain quotes or
                // backslashes; a null value is written as "null". Example: {a=1, b=2} builds
                // {"a":"1","b":"2", before the trailing comma is cut.
                str += "\"" + (String) name + "\":\"" + map.get((String) name)
                        + "\",";
            }
            str = str.substring(0, str.length() - 1);
            str += "}";
        }
        return str;
    }

    public static ProgressDialog showLoadingDialog(Context context) {
        return showLoadingDialog(context, "正在加载中");
    }

    public static ProgressDialog showLoadingDialog(Context context,
                                                   String message) {
        ProgressDialog dialog = new ProgressDialog(context, message,
                R.drawable.loading);
        dialog.show();
        // Cancelable is switched off only after show; the caller owns the returned dialog and must
        // dismiss it.
        dialog.setCancelable(false);
        return dialog;
    }

    public static AnimatedProgressDialog showModalLoadingDialog(Context context) {
        return showModalLoadingDialog(context, "正在加载中");
    }

    public static AnimatedProgressDialog showModalLoadingDialog(
            Context context, String message) {
        AnimatedProgressDialog dialog = new AnimatedProgressDialog(context,
                message, R.drawable.loading);
        // Both flags are set before show, so neither the back key nor an outside touch closes it;
        // only the caller's dismiss does.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        return dialog;
    }

    public static void showColoredToast(final Context context,
                                        final String message, final String color) {
        View toastLayout = LayoutInflater.from(context).inflate(
                R.layout.mytoask_layout, null);
        final TextView toastMsgTv = (TextView) toastLayout
                .findViewById(R.id.mytoask_text);
        // toastEnabled is not checked here; a colour Color.parseColor rejects throws before
        // anything is shown.
        toastMsgTv.setTextColor(Color.parseColor(color));
        toastMsgTv.setText(message);

        Toast toast = new Toast(context);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(toastLayout);
        toast.show();

    }

    public static String joinMapEntries(TreeMap<String, String> parameters) {
        StringBuilder sb = new StringBuilder();

        // TreeMap iterates in ascending key order, so {b=2, a=1} gives "a1b2" whatever the
        // insertion order. There is no separator, and a null value throws NullPointerException at
        // toString.
        for (Map.Entry<String, String> entry : parameters.entrySet()) {
            sb.append(entry.getKey().toString()).append(
                    entry.getValue().toString());
        }

        return sb.toString();

    }

    public static void showToast(Context context, CharSequence content) {
        if (toastEnabled) {
            Toast.makeText(context, content, Toast.LENGTH_SHORT).show();
        }
    }

    public static Dialog createDialog(View view, Context context, int theme) {
        Dialog dialog = new Dialog(context, theme);
        // Closes on back key or outside touch; it is returned unshown, so the caller must call
        // show.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.setContentView(view);
        return dialog;
    }

    public static View inflateLayout(Context context, int layoutResID) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // With no parent, the layout_ attributes on the root element are ignored until the view is
        // added somewhere that supplies parameters.
        View view = inflater.inflate(layoutResID, null, false);
        return view;
    }

    public static View findViewById(View container, int viewID) {
        return container.findViewById(viewID);
    }

    /**
     * Opens the login screen, as screens do when the server says the session is gone.
     */
    public static void startLoginActivity(Context context) {
        // No FLAG_ACTIVITY_NEW_TASK is added, so the context should be an Activity; from another
        // context the platform may throw.
        context.startActivity(new Intent(context, LoginActivity.class));
    }

    /**
     * Shows an amount with two decimals: "12.5" gives "12.50"; text that is not a number comes
     * back as it is.
     */
    public static String formatAmount(String amount) {
        try {
            // DecimalFormat uses the default locale's symbols, so some locales print "12,50". A
            // null amount throws inside parseDouble, is caught, and null is returned.
            return new DecimalFormat("0.00").format(Double.parseDouble(amount));
        } catch (Exception e) {
            return amount;
        }
    }
}
