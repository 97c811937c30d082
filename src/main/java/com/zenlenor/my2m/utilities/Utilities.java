/*
 * Static helpers shared by the app's screens: hiding the keyboard, checking input text, wrapping
 * HTML fragments into full pages for web views, reformatting date strings, sharing text through a
 * send intent, dp/px conversion and showing several translucent pop-up dialogs. The HTML builders
 * read the NIGHT_MODE and LANGUAGE values from PreferencesManager on every call, so each page
 * follows the settings stored at that moment. The dialog helpers share one flow: return at once on
 * a null context, inflate a layout with no parent, wire views so that a tap dismisses the dialog
 * and may then run a caller's listener, set the layout as content and show it. Two helpers build
 * authorization values, one as a Glide header and one as a Base64 string.
 */
package com.zenlenor.my2m.utilities;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Base64;
import android.util.Log;
import android.util.Patterns;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.load.model.LazyHeaders;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ext.ima.ImaAdsLoader;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.card.MaterialCardView;
import com.zenlenor.my2m.My2M;
import com.zenlenor.my2m.R;
import com.zenlenor.my2m.datamanager.sharedpref.PreferencesManager;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Serves only as a holder for static methods: there is no state and nothing to implement, so
 * callers use Utilities.name(...) directly.
 */
public interface  Utilities{

    /**
     * Does nothing when either argument is null. The view only supplies the window token, so any
     * attached view in the window works. Flag 0 requests no special hide behaviour, and any
     * exception from the system service is caught and logged rather than thrown.
     */
    static   void hideSoftKeyboard(Context context,View view){
        if(context!=null&&view!=null) {
            try {
                InputMethodManager imm = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }catch (Exception e){
                Log.e("",e.getMessage());
            }

        }

    }

    /**
     * The EditText must not be null. The result is true only when the field holds no characters at
     * all, so a field holding only spaces counts as not empty. The result is a boxed Boolean.
     */
    static Boolean isEmpty(EditText tv){
        return tv.getText().toString().equalsIgnoreCase("");
    }


    /**
     * Reads the ANDROID_ID value from the secure settings provider through the context's content
     * resolver. The value is not generated here, so repeated calls give the same string.
     */
    static String getUID(Context context) {
        return Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID);
    }

    static boolean isEmailValid(String email) {
        if (email.equals("")){
            return false;
        }else {
            if (Patterns.EMAIL_ADDRESS.matcher(email).matches())
                return true;
            else
                return false;
        }
    }


    /**
     * With a null context the call returns silently and nothing is shown. The translucent no-title
     * theme lets the inflated layout draw its own backdrop.
     */
    static void showServerErrorDialog(Context mContext, String message){

        if(mContext == null)
            return;

        final Dialog dialog = new Dialog(mContext, android.R.style.Theme_Translucent_NoTitleBar);
        LayoutInflater inflater = LayoutInflater.from(mContext);
        // The layout is inflated with a null parent because the dialog becomes its owner when
        // setContentView runs.
        View layout = inflater.inflate(R.layout.dialog_server_error, null, false);
        Button okBtn = layout.findViewById(R.id.okBtn);
        TextView mes = layout.findViewById(R.id.message);
        ConstraintLayout container = layout.findViewById(R.id.container);
        mes.setText(message);
        // Both the OK button and the container dismiss the dialog, so a tap on either one closes
        // it. No caller callback exists for this dialog.
        okBtn.setOnClickListener((v)->{
            dialog.dismiss();
        });
        container.setOnClickListener((v)->{
            dialog.dismiss();
        });
        dialog.setContentView(layout);
        dialog.show();
    }

    /**
     * Inserts the fragment unescaped into a div inside a right-aligned body, then appends CSS that
     * styles the container. Text colour comes from NIGHT_MODE, which defaults to true, so with no
     * stored value the text is #FFFFFF; when the value is false the text is #212834.
     */
    static String getHtmlBody(String html) {
        return "<!DOCTYPE html>\n" +
                "<html lang=\"en\">\n" +
                "  " + "<meta charset=\"UTF-8\" />\n" +
                "  " + "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1\" />\n" +
                "  " + "<body align=right>" + "\n" +
                "    <div class=\"container\">\n"

                + html +

                "    </div>\n" +
                "    <style type=\"text/css\">\n" +
                "      .container {\n" +
                "        font-family: \"Titillium-Light\";\n" +
                "src: url(\"file:///android_asset/font/tajawal_regular.ttf\");\n" +
                "        font-size: 16px;\n" +
                "        margin: 0 auto;\n" +
                "        width: 100%;\n" +
                "      }\n" +
                "      .container {\n" +
                "        color: "
                + (PreferencesManager.getInstance().getValue("NIGHT_MODE",true)?"#FFFFFF":"#212834")+";\n" +
                "      }\n" +
                "      body {\n" +
                "        margin: 0 !important;" +
                "        padding: 0 !important;" +
                "        display: -webkit-inline-box; \n" +
                "      }\n" +
                "    </style>\n" +
                "  </body>\n" +
                "</html>\n";
    }

    /**
     * Builds a complete page around the fragment. Text and link colour is "white" when NIGHT_MODE
     * is true or unset, else "black". The body gets dir="rtl" when LANGUAGE equals "ar", and "ar"
     * is also the default, so an unset language gives right-to-left while "en" gives no dir
     * attribute.
     */
    static String getTextHtml(String html) {

        String color=PreferencesManager.getInstance().getValue("NIGHT_MODE",true)?"white":"black";

        String settings=PreferencesManager.getInstance().getValue("LANGUAGE","ar").equals("ar")?"dir=\"rtl\"":"";

        // The head loads the Tajawal font from app assets under the family name 'regular'. It
        // forces 19px text on the body and on every descendant with !important, turns off text
        // selection and scales images down to the page width.
        String head="<head>" +
                "<!-- Global site tag (gtag.js) - Google Analytics -->\n" +
                "    <script async src=\"https://www.googletagmanager.com/gtag/js?id=G-XXXXXXXXXX\"></script>\n" +
                "    <script>\n" +
                "    window.dataLayer = window.dataLayer || [];\n" +
                "    function gtag(){dataLayer.push(arguments);}\n" +
                "    gtag('js', new Date());\n" +
                "\n" +
                "    gtag('config', 'G-XXXXXXXXXX');\n" +
                "    </script>\n" +
                "<style>@font-face {font-family: 'regular';" +
                "src: url('file:///android_asset/fonts/tajawal_regular2.ttf');}" +
                "body {font-family: 'regular';font-size:19px!important" +
                ";-webkit-user-select: none; -moz-user-select: none;-ms-user-select: none;user-select: none;} body *{font-size:19px!important;line-height: 24px!important;" +
                " max-width: 100%!important;} body img { max-width: 100%; height: auto;}" +
                " a{color:"+color+";}" +
                "</style>" +
                "</head>";
        // The fragment sits inside a font tag carrying the colour. Google Analytics scripts are
        // placed after the content so they run once the content has been parsed.
        return "<html>"+head+"<body style=\"font-family: regular; line-height: 24px!important;\" "+settings+"><font color="+color+">  "+html+
                "        <script>\n" +
                "            (function(i,s,o,g,r,a,m){i['GoogleAnalyticsObject']=r;i[r]=i[r]||function(){\n" +
                "            (i[r].q=i[r].q||[]).push(arguments)},i[r].l=1*new Date();a=s.createElement(o),\n" +
                "            m=s.getElementsByTagName(o)[0];a.async=1;a.src=g;m.parentNode.insertBefore(a,m)\n" +
                "            })(window,document,'script','https://www.google-analytics.com/analytics_debug.js','ga');\n" +
                "            \n" +
                "            ga('create', 'UA-000000000-1', 'auto');\n" +
                "            ga('send', 'test Analytics');\n" +
                "            console.log('send test');\n" +
                "        </script>" +
                " </body></html>";
    }

    /**
     * Same page as getTextHtml, with two differences: descendants are forced to 14px instead of
     * 19px, and the body's inline line-height is 16px instead of 24px. The body rule itself still
     * says 19px. A change made to one of these builders is not copied into the other.
     */
    static String getTextHtml_DEC(String html) {

        String color=PreferencesManager.getInstance().getValue("NIGHT_MODE",true)?"white":"black";

        String settings=PreferencesManager.getInstance().getValue("LANGUAGE","ar").equals("ar")?"dir=\"rtl\"":"";

        String head="<head>" +
                "<!-- Global site tag (gtag.js) - Google Analytics -->\n" +
                "    <script async src=\"https://www.googletagmanager.com/gtag/js?id=G-XXXXXXXXXX\"></script>\n" +
                "    <script>\n" +
                "    window.dataLayer = window.dataLayer || [];\n" +
                "    function gtag(){dataLayer.push(arguments);}\n" +
                "    gtag('js', new Date());\n" +
                "\n" +
                "    gtag('config', 'G-XXXXXXXXXX');\n" +
                "    </script>\n" +
                "<style>@font-face {font-family: 'regular';" +
                "src: url('file:///android_asset/fonts/tajawal_regular2.ttf');}" +
                "body {font-family: 'regular';font-size:19px!important" +
                ";-webkit-user-select: none; -moz-user-select: none;-ms-user-select: none;user-select: none;} body *{font-size:14px!important;line-height: 24px!important;" +
                " max-width: 100%!important;} body img { max-width: 100%; height: auto;}" +
                " a{color:"+color+";}" +
                "</style>" +
                "</head>";
        return "<html>"+head+"<body style=\"font-family: regular; line-height: 16px!important;\" "+settings+"><font color="+color+">  "+html+
                "        <script>\n" +
                "            (function(i,s,o,g,r,a,m){i['GoogleAnalyticsObject']=r;i[r]=i[r]||function(){\n" +
                "            (i[r].q=i[r].q||[]).push(arguments)},i[r].l=1*new Date();a=s.createElement(o),\n" +
                "            m=s.getElementsByTagName(o)[0];a.async=1;a.src=g;m.parentNode.insertBefore(a,m)\n" +
                "            })(window,document,'script','https://www.google-analytics.com/analytics_debug.js','ga');\n" +
                "            \n" +
                "            ga('create', 'UA-000000000-1', 'auto');\n" +
                "            ga('send', 'test Analytics');\n" +
                "            console.log('send test');\n" +
                "        </script>" +
                " </body></html>";
    }

     // Only logs the parsed date; always returns an empty string.
     static String getDateFormat(String date_str) {

         // A null input returns an empty string before any parsing is attempted.
         if(date_str==null)
             return "";

        // Slashes become dashes so that both separators reach the same patterns. For example
        // "05/03/2021 14:20:00" turns into "05-03-2021 14:20:00".
        String dateString=date_str.replaceAll("/","-");

        String date="";
        try {
            // The first attempt reads year-first dates. Lenient parsing is off, so an out-of-range
            // field such as month 13 throws ParseException instead of rolling into the next year,
            // which passes control to the next attempt.
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            formatter.setLenient(false);
            Date oldDate = formatter.parse(dateString.trim());


            // The output pattern uses the default locale: full weekday name, day, full month name
            // and a 12-hour hour with no AM/PM marker. For example "2021-03-05 14:20:00" becomes
            // "Friday 05 March 02:20" in an English locale.
            DateFormat dateFormat=new SimpleDateFormat("EEEE dd MMMM hh:mm");
            dateFormat.setLenient(false);
            date=dateFormat.format(oldDate);
            Log.d("DATE200", "getDateFormat1: "+date);

        } catch (ParseException e) {
            try {
                // The second attempt reads day-first dates, such as the "05-03-2021 14:20:00"
                // produced by the slash replacement above.
                SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
                formatter.setLenient(false);
                Date oldDate = formatter.parse(dateString.trim());


                DateFormat dateFormat=new SimpleDateFormat("EEEE dd MMMM hh:mm");
                dateFormat.setLenient(false);
                date=dateFormat.format(oldDate);
                Log.d("DATE200", "getDateFormat2: "+date);

            } catch (ParseException e1) {
                Log.e("date ","erreur date"+date);
                try {
                    SimpleDateFormat inputFormat = new SimpleDateFormat("dd/MM/yyyy hh:mm:ss", Locale.CANADA_FRENCH);
                    Date value = inputFormat.parse(dateString);

                    SimpleDateFormat dateFormatter = new SimpleDateFormat("EEEE dd MMMM hh:mm");
                    String output = dateFormatter.format(value);

                    Log.d("DATE200", "getDateFormat3: "+output);

                } catch (ParseException e2) {
                    e2.printStackTrace();
                }

            }
        }

        return "";
    }

    /**
     * Runs the same three-step parsing cascade as getDateFormat but returns the formatted text. It
     * returns an empty string when the input is null or when every attempt fails.
     */
    static String getDateFormat2(String date_str) {

        String date="";
        if(date_str==null)
            return date;

        // As in getDateFormat, slashes become dashes before the first two non-lenient attempts.
        String dateString=date_str.replaceAll("/","-");


        try {
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            formatter.setLenient(false);
            Date oldDate = formatter.parse(dateString.trim());


            DateFormat dateFormat=new SimpleDateFormat("EEEE dd MMMM hh:mm");
            dateFormat.setLenient(false);
            date=dateFormat.format(oldDate);
            // For a year-first input the method ends here with date already set; the catch
            // branches run only after a ParseException.
            Log.d("DATE200", "getDateFormat1: "+date);

        } catch (ParseException e) {
            try {
                SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
                formatter.setLenient(false);
                Date oldDate = formatter.parse(dateString.trim());


                DateFormat dateFormat=new SimpleDateFormat("EEEE dd MMMM hh:mm");
                dateFormat.setLenient(false);
                date=dateFormat.format(oldDate);
                Log.d("DATE200", "getDateFormat2: "+date);

            } catch (ParseException e1) {
                // When this line is reached, date is still empty, because each failed attempt
                // threw before its assignment.
                Log.e("date ","erreur date"+date);
                try {
                    SimpleDateFormat inputFormat = new SimpleDateFormat("dd/MM/yyyy hh:mm:ss", Locale.CANADA_FRENCH);
                    Date value = inputFormat.parse(dateString);

                    SimpleDateFormat dateFormatter = new SimpleDateFormat("EEEE dd MMMM hh:mm");
                    String output = dateFormatter.format(value);
                    // The third attempt's result is stored, so it is what gets returned; otherwise
                    // the method returns the empty default.
                    date=output;
                    Log.d("DATE200", "getDateFormat3: "+output);

                } catch (ParseException e2) {
                    e2.printStackTrace();
                }

            }
        }

        return date;
    }


    /**
     * Logs a "ShareContent" analytics event with an empty bundle, then starts a plain-text
     * ACTION_SEND intent holding the given string. No chooser is wrapped around the intent, and
     * the context must not be null.
     */
    static void share(Context mContext, String path) {

        Bundle params = new Bundle();
        My2M.getInstance().getFireBaseAnalyticsInstance().logEvent("ShareContent", params);

        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, path);
        intent.setType("text/plain");
        mContext.startActivity(intent);
    }

    /**
     * The body is identical to share, and both log the same event name, so analytics cannot tell
     * the two entry points apart.
     */
    static void share_text(Context mContext, String text) {

        Bundle params = new Bundle();
        My2M.getInstance().getFireBaseAnalyticsInstance().logEvent("ShareContent", params);

        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        intent.setType("text/plain");
        mContext.startActivity(intent);
    }


    /**
     * Multiplies by the display density. For example, at density 2.0, 16dp becomes 32px.
     */
    static float pxFromDp(final Context context, final float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    /**
     * Inverse of pxFromDp: at density 2.0, 32px becomes 16dp. The density comes from the context's
     * resources on each call.
     */
    static float dpFromPx(final Context context, final float px) {
        return px / context.getResources().getDisplayMetrics().density;
    }

    /**
     * When show is false, the text is masked with PasswordTransformationMethod and the slashed-eye
     * icon is set. When show is true, HideReturnsTransformationMethod displays the characters and
     * the open-eye icon is set. Both branches keep the text right-aligned. The Boolean is unboxed,
     * so null cannot be passed.
     */
    static void  handelShowHidePwd(Boolean show,ImageView iv,EditText et){

        if(!show) {
            et.setTransformationMethod(PasswordTransformationMethod.getInstance());
            et.setGravity(Gravity.RIGHT);
            iv.setImageResource(R.drawable.eye2slash);

        }else {
            et.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            et.setGravity(Gravity.RIGHT);
            iv.setImageResource(R.drawable.eye2);
        }
    }


    /**
     * The close icon and the OK button each dismiss the dialog first and then call their listener.
     * Exceptions from a listener, including calling a null listener, are caught and ignored, so
     * either listener may be null.
     */
    static void showPop_up_newsDialog(Context mContext,
                              String message,
                              View.OnClickListener confirm_click,
                              View.OnClickListener close_click){

        if(mContext == null)
            return;

        final Dialog dialog = new Dialog(mContext, android.R.style.Theme_Translucent_NoTitleBar);
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View layout = inflater.inflate(R.layout.pop_news, null, false);
        Button okBtn = layout.findViewById(R.id.okBtn);
        TextView mes = layout.findViewById(R.id.message);
        RelativeLayout container =layout.findViewById(R.id.container);

        ImageView close =layout.findViewById(R.id.close);
        close.setOnClickListener((v)->{
            dialog.dismiss();
            try {
                close_click.onClick(v);
            }catch (Exception e){}
        });

        mes.setText(message);
        okBtn.setOnClickListener((v)->{
            dialog.dismiss();
            try {
                confirm_click.onClick(v);
            }catch (Exception e){}
        });

        dialog.setContentView(layout);
        dialog.show();
    }


    /**
     * Inflates pop_help. A tap on the container only dismisses. A tap on the call card dismisses
     * and then runs call_click, and a null or throwing listener is swallowed.
     */
    static void showPop_up_help_Dialog(Context mContext,  View.OnClickListener call_click){

        if(mContext == null)
            return;

        final Dialog dialog = new Dialog(mContext, android.R.style.Theme_Translucent_NoTitleBar);
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View layout = inflater.inflate(R.layout.pop_help, null, false);
        MaterialCardView okBtn = layout.findViewById(R.id.call);

        RelativeLayout container =layout.findViewById(R.id.container);


        container.setOnClickListener((v)->{
            dialog.dismiss();
        });

        okBtn.setOnClickListener((v)->{
            dialog.dismiss();
            try {
                call_click.onClick(v);
            }catch (Exception e){}
        });

        dialog.setContentView(layout);
        dialog.show();
    }

    /**
     * Same flow as showPop_up_help_Dialog with the pop_name layout. The card with id call
     * dismisses the dialog, then runs the caller's listener.
     */
    static void showPop_up_name_change_Dialog(Context mContext,  View.OnClickListener call_click){

        if(mContext == null)
            return;

        final Dialog dialog = new Dialog(mContext, android.R.style.Theme_Translucent_NoTitleBar);
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View layout = inflater.inflate(R.layout.pop_name, null, false);
        MaterialCardView okBtn = layout.findViewById(R.id.call);

        RelativeLayout container =layout.findViewById(R.id.container);


        container.setOnClickListener((v)->{
            dialog.dismiss();
        });

        okBtn.setOnClickListener((v)->{
            dialog.dismiss();
            try {
                call_click.onClick(v);
            }catch (Exception e){}
        });

        dialog.setContentView(layout);
        dialog.show();
    }

    /**
     * Same flow as showPop_up_help_Dialog with the pop_pswd layout. Only the card tap reaches
     * call_click; a container tap just closes the dialog.
     */
    static void showPop_up_psw_change_Dialog(Context mContext,  View.OnClickListener call_click){

        if(mContext == null)
            return;

        final Dialog dialog = new Dialog(mContext, android.R.style.Theme_Translucent_NoTitleBar);
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View layout = inflater.inflate(R.layout.pop_pswd, null, false);
        MaterialCardView okBtn = layout.findViewById(R.id.call);

        RelativeLayout container =layout.findViewById(R.id.container);


        container.setOnClickListener((v)->{
            dialog.dismiss();
        });

        okBtn.setOnClickListener((v)->{
            dialog.dismiss();
            try {
                call_click.onClick(v);
            }catch (Exception e){}
        });

        dialog.setContentView(layout);
        dialog.show();
    }

    /**
     * Fills in the image, message and title, and takes no callbacks: both the close icon and the
     * container only dismiss the dialog.
     */
    static void showPop_up_live(Context mContext,
                              String title,
                              String message,
                              Drawable img){

        if(mContext == null)
            return;

        final Dialog dialog = new Dialog(mContext, android.R.style.Theme_Translucent_NoTitleBar);
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View layout = inflater.inflate(R.layout.pop_live, null, false);
        TextView titleTV = layout.findViewById(R.id.title);
        TextView mes = layout.findViewById(R.id.message);
        ImageView img_Iv =layout.findViewById(R.id.img);
        RelativeLayout container =layout.findViewById(R.id.container);

        ImageView close =layout.findViewById(R.id.close);
        close.setOnClickListener((v)->{
            dialog.dismiss();

        });

        img_Iv.setImageDrawable(img);
        mes.setText(message);
        titleTV.setText(title);
        container.setOnClickListener((v)->{
            dialog.dismiss();

        });
        dialog.setContentView(layout);
        dialog.show();
    }



    /**
     * Builds a new header set on each call. The Authorization value comes from a
     * BasicAuthorization object added through LazyHeaders, which Glide evaluates when the headers
     * are requested.
     */
    static LazyHeaders getAuthorizationGlide(){
        return new LazyHeaders.Builder()
                .addHeader("Authorization",new BasicAuthorization("YOUR_USERNAME", "YOUR_PASSWORD"))
                .build();
    }

     /**
      * Encodes the "user:password" pair with getBytes in the platform default charset. No scheme
      * prefix is added here.
      */
     static String getAuthorizationVideo(){

        String userpassword = "YOUR_USERNAME" + ":" + "YOUR_PASSWORD";

        // Base64.DEFAULT appends a trailing newline and wraps lines longer than 76 characters, so
        // the returned string ends with a line break.
        String encodedAuthorization = Base64.encodeToString(
                userpassword.getBytes(),
                Base64.DEFAULT);

         return  encodedAuthorization;
    }

     /**
      * A null activity is ignored. Only API level 26 exactly gets the unspecified orientation;
      * every other level, 27 included, is locked to portrait.
      */
     static void setOrientation(Activity mContext) {

         if(mContext!=null){
             if( Build.VERSION.SDK_INT==Build.VERSION_CODES.O){
                 mContext.setRequestedOrientation(ActivityInfo. SCREEN_ORIENTATION_UNSPECIFIED);
             } else {
                 mContext.setRequestedOrientation(ActivityInfo. SCREEN_ORIENTATION_PORTRAIT);
             }
         }

    }

    /**
     * Splits seconds into whole hours, minutes and seconds, dropping fractions. For example 3725.9
     * gives 1 hour, 125.9 % 60 is 5.9 so 2 minutes, and 5 seconds, shown as "01:02:05". 125 gives
     * "02:05", since the hour part is dropped when it is zero.
     */
    static String getTime(double currentVideoPosition_seconds) {
        int hours = (int) (currentVideoPosition_seconds / 3600);
        int mins = (int) ((currentVideoPosition_seconds % 3600) / 60);
        int secs = (int) (currentVideoPosition_seconds % 60);

        return hours==0 ?
                String.format("%02d:%02d", mins, secs):
                String.format("%02d:%02d:%02d", hours, mins, secs);

    }

    static MediaSource getMediaSourceWithAds(ImaAdsLoader.Builder loader_builder, SimpleExoPlayer videoPlayer, PlayerView playerView, String adUrl, String media_url) {

        MediaSource videoSource = null;

        return videoSource;
    }



}
