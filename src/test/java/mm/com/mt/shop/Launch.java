/*
 * Runs the app once under Robolectric and prints what it finds instead of asserting it. The
 * activity goes through resume, then its root view and component, the splash dialog, the stored
 * player id and the manifest permissions are printed. Inside a ShopServer it stores an optional
 * user id, finds the manifest's service for the extender action and runs it on one push. It then
 * prints the request body that reached the server or, failing that, the first Bugsnag log message.
 */
package mm.com.mt.shop;

import android.app.IntentService;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.preference.PreferenceManager;
import android.view.ViewGroup;

import com.facebook.react.ReactRootView;

import java.util.Arrays;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: Robolectric stands for the phone, launches the app and delivers one push as its host would.
 * Run with mvn test -Dtest=Launch [-Dnoti_id=...] [-Duser_id=...].
 */
@RunWith(RobolectricTestRunner.class)
public class Launch
{
	@Test
	public void run() throws Exception
	{
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().start().resume().get();
		ViewGroup content = activity.findViewById(android.R.id.content);
		ReactRootView root = (ReactRootView) content.getChildAt(0);
		System.out.println("root view: " + root.getClass().getName() + " running " + root.getJSModuleName());
		System.out.println("splash showing: " + ShadowDialog.getLatestDialog().isShowing());
		System.out.println("player_id: " + activity.getSharedPreferences("onesignal", 0).getString("player_id", null));
		PackageInfo info = activity.getPackageManager().getPackageInfo(
				activity.getPackageName(), PackageManager.GET_PERMISSIONS);
		System.out.println("declared: " + info.permissions[0].name + ", requested: "
				+ Arrays.toString(info.requestedPermissions));

		// Then a push, handed to the extender that the manifest registers, as the push service would.
		try (ShopServer server = new ShopServer())
		{
			String userId = System.getProperty("user_id");
			if (userId != null)
			{
				PreferenceManager.getDefaultSharedPreferences(activity).edit()
						.putString("com.facebook.appevents.AnalyticsUserIDStore.userID", userId).commit();
			}
			// setPackage limits resolution to this app's own services.
			Intent push = new Intent("com.onesignal.NotificationExtender").setPackage(activity.getPackageName())
					.putExtra("notificationID", System.getProperty("noti_id", "launch-1"));
			// Resolving from the manifest tests the registration itself, not just the class.
			String extender = activity.getPackageManager().resolveService(push, 0).serviceInfo.name;
			// handleIntent calls onHandleIntent on this thread, so any request is already sent
			// when received() polls.
			Robolectric.buildIntentService(Class.forName(extender).asSubclass(IntentService.class), push)
					.create().handleIntent();
			RecordedRequest received = server.received();
			// get(0) throws when nothing was logged under Bugsnag either.
			System.out.println(received != null
					? "server received: " + received.getBody().readUtf8()
					: "Bugsnag: " + ShadowLog.getLogsForTag("Bugsnag").get(0).msg);
		}
	}
}
