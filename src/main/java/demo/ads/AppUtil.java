package demo.ads;

import android.app.Activity;
import android.content.Intent;

public class AppUtil {

    private AppUtil() {
    }

    public static void shareApp(Activity activity) {
        String appName = activity.getString(R.string.app_name);
        String link = "https://play.google.com/store/apps/details?id=" + activity.getPackageName();
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, appName);
        intent.putExtra(Intent.EXTRA_TEXT, appName + "\n" + link);
        activity.startActivity(Intent.createChooser(intent, "Share " + appName));
    }
}
