/*
 * Static helpers shared across screens: base addresses that other classes prepend to endpoint
 * paths, input checks built on Android's Patterns, RecyclerView placeholder pages built on
 * EmptyPageAdapter, date and relative-time formatting, keyboard hiding, Firebase token fetching, a
 * date picker and PDF downloads. Nothing is kept per instance; each method works on its arguments
 * plus the shared static fields. The date helpers form two groups: parsers that turn server
 * strings shaped like yyyy-M-dd HH:mm:ss into epoch milliseconds, and formatters that turn those
 * into display text. getTimeAgoFromTimeStamp chains one of each.
 */
package com.jalrabex.store;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.common.util.CollectionUtils;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

public class MyConfig {
    /**
     * Base for API endpoints; callers append a path such as customer-app/get_notifications. The
     * field is public and not final, so any code can reassign it while the app runs.
     */
    public static String URL = "https://www.store-api.example/api/";
    public static String PAYMENT_URL = "https://www.store-api.example/api/payment/razorpay/";
    public static String SAVINGS_URL = "https://www.savings-host.example/api_v1/client_saving_scheme/";
    public static String CLOUDINARY_DEFAULT = "https://res.cloudinary.com/demo-store/image/upload/f_webp,q_auto/v1581681429/";
    /**
     * Differs from CLOUDINARY_DEFAULT only in its extra fixed width, height and crop parameters;
     * an image name is appended to either prefix.
     */
    public static String CLOUDINARY_PRODUCT = "https://res.cloudinary.com/demo-store/image/upload/f_webp,w_500,h_500,c_fill,g_auto/v1581681429/";
        /**
         * Both identity and content are plain string equality, so for DiffUtil a string is its own
         * key. Two equal strings count as the same unchanged row, and any changed text counts as a
         * removal plus an insertion. The empty and loader pages below pass it to EmptyPageAdapter.
         */
        public static DiffUtil.ItemCallback<String> STRING_COMPARATOR = new DiffUtil.ItemCallback<String>() {
            @Override
            public boolean areItemsTheSame(
                    @NonNull String oldSublet_offer, @NonNull String newSublet_offer) {
                return oldSublet_offer.equals(newSublet_offer);
            }

            @Override
            public boolean areContentsTheSame(@NonNull String oldSublet_offer,
                                              @NonNull String newSublet_offer) {
                return oldSublet_offer.equals(newSublet_offer);
            }
        };

    /**
     * Null gives false instead of throwing. matches() needs the whole sequence to fit the pattern,
     * so an address with surrounding text is rejected.
     */
    public static boolean myEmailValid(CharSequence target) {
        if (target == null) {
            return false;
        } else {
            return Patterns.EMAIL_ADDRESS.matcher(target).matches();
        }
    }

    /**
     * Same rules as myEmailValid: null is false, and the whole sequence must match Patterns.PHONE.
     */
    public static boolean myMobileValid(CharSequence target) {
        if (target == null) {
            return false;
        } else {
            return Patterns.PHONE.matcher(target).matches();
        }
    }

    /**
     * Replaces whatever adapter and layout manager the view had with a one-row EmptyPageAdapter in
     * mode 1 that shows reason. A caller that later shows real data has to set its own adapter
     * again.
     */
    public static void showEmptyPage(Context context, RecyclerView view, String reason) {
        view.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        view.setHasFixedSize(true);
        EmptyPageAdapter emptyPageAdapter = new EmptyPageAdapter(STRING_COMPARATOR, 1);
        view.setAdapter(emptyPageAdapter);
        emptyPageAdapter.submitList(CollectionUtils.listOf(reason));
    }

    /**
     * Same as showEmptyPage but in mode 2. The single item "text" exists only to give the list one
     * row; its value is not a message.
     */
    public static void showLoaderPage(Context context, RecyclerView view) {
        view.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        view.setHasFixedSize(true);
        EmptyPageAdapter emptyPageAdapter = new EmptyPageAdapter(STRING_COMPARATOR, 2);
        view.setAdapter(emptyPageAdapter);
        emptyPageAdapter.submitList(CollectionUtils.listOf("text"));
    }

    public static String capitalizeWord(String str) {
        return StringUtils.capitalizeSentence(str);
    }

    /**
     * Uri.parse does no checking, so a link that no installed app can handle makes startActivity
     * throw ActivityNotFoundException.
     */
    public static void openLink(Context context, String strLink) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(strLink));
        context.startActivity(intent);
    }

    /**
     * The input is read as whole seconds since the epoch and multiplied by 1000 before formatting.
     * For example, "60" becomes 60000 ms. A non-numeric string throws NumberFormatException, which
     * is not caught here.
     */
    public static String getTimeFromMilliSecond(String time_date) {
        String time_difference;
        final Long timeofvideo = Long.parseLong(time_date);
        final Long timediff = (timeofvideo * 1000);
        // A minimum resolution of 1000 ms lets the text go down to seconds, e.g. "5 secs. ago"
        // style abbreviated output.
        time_difference = String.valueOf(android.text.format.DateUtils
                .getRelativeTimeSpanString(timediff,
                        System.currentTimeMillis(), 1000,
                        android.text.format.DateUtils.FORMAT_ABBREV_RELATIVE));
        return time_difference;
    }

    /**
     * Expects a zero-padded yyyy-MM-dd string and returns midnight of that day in the device time
     * zone, in milliseconds. Text that fails to parse is logged and yields 0, so callers cannot
     * tell a bad string from the epoch.
     */
    public static Long convertDateToLong(String strDate) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        long returnDate = 0;
        try {
            Date dateToConvert = sdf.parse(strDate);
            returnDate = dateToConvert.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return returnDate;
    }

    /**
     * Returns an abbreviated relative span such as "3 hours ago" for a server timestamp; null or
     * empty input gives "".
     */
    public static String getTime(String dateStr) {
        if (dateStr != null && !dateStr.isEmpty()) {
            String strTime = "";
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-M-dd HH:mm:ss", Locale.US);

            // Starts as the current instant, so an unparseable string produces a span for "now"
            // rather than an exception.
            Date date = new Date();
            try {
                date = simpleDateFormat.parse(dateStr);
            } catch (android.net.ParseException | ParseException e) {
                e.printStackTrace();
            }
            Long timediff = System.currentTimeMillis();
            strTime = String.valueOf(android.text.format.DateUtils
                    .getRelativeTimeSpanString(date.getTime(),
                            timediff, 1000,
                            android.text.format.DateUtils.FORMAT_ABBREV_RELATIVE));
            return strTime;
        } else {
            return "";
        }
    }

    /**
     * Reformats a server timestamp to day, short month, year and 12-hour time. Unlike its
     * neighbours it uses the device locale for both parsing and month names. A parse failure
     * leaves "" as the result.
     */
    public static String getTimeInMonth(String dateStr) {
        if (dateStr != null && !dateStr.isEmpty()) {
            String strDate = "";
            SimpleDateFormat sdf = new SimpleDateFormat(
                    "yyyy-M-dd HH:mm:ss", Locale.getDefault());
            SimpleDateFormat sdf2 = new SimpleDateFormat(
                    "dd MMM yyyy, hh:mm a", Locale.getDefault());
            try {
                strDate = sdf2.format(Objects.requireNonNull(sdf.parse(dateStr)));
            } catch (android.net.ParseException | ParseException e) {
                e.printStackTrace();
            }
            return strDate;
        } else {
            return "";
        }
    }

    /**
     * Same as getTimeInMonth but drops the time and fixes the locale to US, so month names are
     * always English; failures return "".
     */
    public static String getDateInMonth(String dateStr) {
        if (dateStr != null && !dateStr.isEmpty()) {

            String strDate = "";
            SimpleDateFormat sdf = new SimpleDateFormat(
                    "yyyy-M-dd HH:mm:ss", Locale.US);
            SimpleDateFormat sdf2 = new SimpleDateFormat(
                    "dd MMM yyyy", Locale.US);
            try {
                strDate = sdf2.format(Objects.requireNonNull(sdf.parse(dateStr)));
            } catch (android.net.ParseException | ParseException e) {
                e.printStackTrace();
            }
            return strDate;
        } else {
            return "";
        }
    }


    /**
     * Converts 24-hour "HH:mm" text to 12-hour form, e.g. "14:30" becomes "02:30 PM"; unparseable
     * or empty input returns "".
     */
    public static String getTimeInHour(String dateStr) {
        if (dateStr != null && !dateStr.isEmpty()) {
            String strDate = "";
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.US);
            SimpleDateFormat sdf2 = new SimpleDateFormat("hh:mm a", Locale.US);
            try {
                strDate = sdf2.format(Objects.requireNonNull(sdf.parse(dateStr)));
            } catch (android.net.ParseException | ParseException e) {
                e.printStackTrace();
            }
            return strDate;
        } else {
            return "";
        }
    }

    /**
     * Takes a date-only string (month may be one or two digits) and returns "dd MMM yyyy";
     * failures return "".
     */
    public static String getDate(String dateStr) {
        if (dateStr != null && !dateStr.isEmpty()) {
            String strDate = "";
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-M-dd", Locale.US);
            SimpleDateFormat sdf2 = new SimpleDateFormat("dd MMM yyyy", Locale.US);
            try {
                strDate = sdf2.format(Objects.requireNonNull(sdf.parse(dateStr)));
            } catch (android.net.ParseException | ParseException e) {
                e.printStackTrace();
            }
            return strDate;
        } else {
            return "";
        }
    }

    /**
     * Inverse of convertDateToLong, but it formats with the device's default locale and time zone.
     */
    public static String convertLongToDate(Long lngDate) {
        Date date = new Date(lngDate);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd"); // the format of your date
        return sdf.format(date);
    }

    /**
     * Parses a full server timestamp to epoch milliseconds in the device time zone; on a parse
     * error it logs and returns 0.
     */
    public static Long convertTimeStampToLong(String strTimeStamp) {
        SimpleDateFormat sdf = new SimpleDateFormat(
                "yyyy-M-dd HH:mm:ss", Locale.US);
        long returnDate = 0;
        try {
            Date date = sdf.parse(strTimeStamp);
            returnDate = date.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return returnDate;
    }

    /**
     * Parses with convertTimeStampToLong and then formats with getTimeAgoFromLong. A string that
     * fails to parse becomes 0, which lands in the years branch rather than in the catch here.
     */
    public static String getTimeAgoFromTimeStamp(String timestamp) {
        String timeAgo = "";
        if (timestamp != null && !timestamp.isEmpty()) {
            try {
                return getTimeAgoFromLong(convertTimeStampToLong(timestamp));
            } catch (Exception e) {
                e.printStackTrace();
                return "";
            }
        }
        return timeAgo;
    }

    // provide proped timestamp of type = Long
    public static String getTimeAgoFromLong(Long time) {
        // Buckets elapsed time into fixed-length units: a week is 7 days, a month 28 days and a
        // year 364 days. A time in the future gives a negative difference and so falls to "just
        // now".
        String timeAgo = "";
        try {

            long now = System.currentTimeMillis();
            long difference = now - time;
            // Under 7 days: up to one second is "just now", and anything longer is the platform's
            // abbreviated span at minute resolution (60000), e.g. "45 min. ago".
            if (difference < 604800000) {
                if (difference <= 1000) {
                    timeAgo = "just now";
                } else {
                    timeAgo = String.valueOf(android.text.format.DateUtils
                            .getRelativeTimeSpanString(time,
                                    now, 60000,
                                    android.text.format.DateUtils.FORMAT_ABBREV_RELATIVE));
                }
            } else if (difference <= 2419200000L) {
                // From 7 to 28 days inclusive, truncated to whole weeks: 10 days gives "1 week
                // ago" and 28 days gives "4 weeks ago".
                int week = (int) (difference / 604800000);
                if (week > 1) {
                    timeAgo = week + " weeks ago";
                } else {
                    timeAgo = week + " week ago";
                }
            } else if (difference < 31449600000L) {
                // Above 28 and under 364 days: 60 days gives 60/28 = 2, so "2 months ago".
                int month = (int) (difference / 2419200000L);
                if (month > 1) {
                    timeAgo = month + " months ago";
                } else {
                    timeAgo = month + " month ago";
                }
            } else {
                // 364 days or more: 800 days gives 800/364 = 2, so "2 years ago".
                int year = (int) (difference / 31449600000L);
                if (year > 1) {
                    timeAgo = year + " years ago";
                } else {
                    timeAgo = year + " year ago";
                }
            }
            return timeAgo;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        //Find the currently focused view, so we can grab the correct window token from it.
        View view = activity.getCurrentFocus();
        // The window token comes from the focused view; with nothing focused there is no token and
        // the keyboard is left as it is.
        if (view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    public static void getFCMToken(Context context) {
        try {
            final SessionManager sm = new SessionManager(context);
            // Firebase is initialised before FirebaseMessaging.getInstance() so the call still
            // works if it runs before automatic initialisation.
            FirebaseApp.initializeApp(context);
            FirebaseMessaging.getInstance().getToken()
                    .addOnCompleteListener(new OnCompleteListener<String>() {
                        @Override
                        public void onComplete(@NonNull Task<String> task) {
                            // Token retrieval is asynchronous. On failure nothing is stored and
                            // the previous token in SessionManager stays. On success the token is
                            // saved there for later calls.
                            if (!task.isSuccessful()) {
                                Log.w("TAG", "Fetching FCM registration token failed", task.getException());
                                return;
                            }
                            String token = task.getResult();
                            Log.e("Token", token);
                            sm.setFcmToken(token);
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens a date picker set to today. The listener receives two strings: a server form using
     * yyyy-M-dd (single-digit months stay unpadded, so March is 3) and a display form dd MMM yyyy.
     */
    public static void chooseDate(Context context, DateSelectedListener dateSelectedListener) {
        final Calendar myCalendar = Calendar.getInstance();
        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                // DatePicker months are zero-based like Calendar.MONTH, so the value goes in
                // unchanged.
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                String strDate = "";
                SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy", Locale.US);
                String strServerDate = "";
                SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-M-dd", Locale.US);
                strDate = sdf.format(myCalendar.getTime());
                strServerDate = sdf2.format(myCalendar.getTime());
                dateSelectedListener.onDateSelected(strServerDate, strDate);
            }
        };

        new DatePickerDialog(context, date, myCalendar
                .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * Queues a system download of a PDF into the public Downloads folder. invoice is used both as
     * the notification title and as the file name, so it must be a valid file name and should end
     * in .pdf.
     */
    public static void downloadFile(Context context, String url, String invoice) {
        DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        Uri uri = Uri.parse(url);
        DownloadManager.Request request = new DownloadManager.Request(uri);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED).setTitle(invoice)
                .setDescription("Downloading receipt")
                .setAllowedOverMetered(true)
                .setMimeType("application/pdf")
                .setAllowedOverRoaming(true)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, invoice)
                .allowScanningByMediaScanner();
        // enqueue returns at once; the system DownloadManager performs the transfer and shows a
        // notification while running and on completion.
        downloadManager.enqueue(request);
    }
}
