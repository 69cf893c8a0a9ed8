/*
 * Reports each received OneSignal notification to a backend. onNotificationProcessing reads the
 * notification id, the player id that MainActivity stored under "onesignal"/"player_id", and the
 * Facebook app events user id from the default preferences. It then posts all three as a form to
 * the receive endpoint. A missing player id, or any exception, is sent to Bugsnag instead.
 */
package mm.com.mt.shop;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.bugsnag.android.Bugsnag;
import com.onesignal.NotificationExtenderService;
import com.onesignal.OSNotificationReceivedResult;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class NotificationService extends NotificationExtenderService
{
	private void postNotiReceive(String player_id, String noti_id, String user_id)
	{
		// A new client is built on each call, and execute blocks the thread that is running
		// onNotificationProcessing.
		OkHttpClient client = new OkHttpClient.Builder()
				.build();

		FormBody formBody = new FormBody.Builder()
				.add("player_id", player_id)
				.add("noti_id", noti_id)
				.add("user_id", user_id)
				.build();

		Request request = new Request.Builder()
				.url("https://api.example/notification/receive")
				.addHeader("Content-Type", " application/x-www-form-urlencoded")
				.post(formBody)
				.build();

		try
		{
			// Blocking call; the response is closed unread and only IO failures are reported.
			client.newCall(request).execute().close();
		}
		catch (IOException e)
		{
			Bugsnag.notify(e);
		}
	}

	@Override
	protected boolean onNotificationProcessing(OSNotificationReceivedResult receivedResult)
	{
		try
		{
			String noti_id = receivedResult.payload.notificationID;

			SharedPreferences sharedPref = getApplicationContext().getSharedPreferences(
					"onesignal",
					Context.MODE_PRIVATE
			);

			SharedPreferences facebook_pref = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
			String user_id_key = "com.facebook.appevents.AnalyticsUserIDStore.userID";
			// Empty when Facebook app events has no user id stored.
			String user_id = facebook_pref.getString(user_id_key, "");

			// A null or empty value means no usable id has been stored yet, so nothing is posted.
			String player_id = sharedPref.getString("player_id", null);

			if (player_id != null && !player_id.isEmpty())
			{
				postNotiReceive(player_id, noti_id, user_id);
			}
			else
			{
				Exception ex = new Exception("onesignal_id is null.");
				Bugsnag.notify(ex);
			}

		}
		catch (Exception e)
		{
			// Every failure, including a null payload, is only reported, so the method always
			// reaches its return.
			Bugsnag.notify(e);
		}
		// Returning false leaves OneSignal to display the notification as usual.
		return false;
	}

}
