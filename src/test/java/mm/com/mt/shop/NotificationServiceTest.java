/*
 * Drives NotificationService under Robolectric, with a ShopServer catching its HTTPS traffic. A
 * push with a stored player id must be posted to /notification/receive as a form body of
 * player_id, noti_id and user_id. A missing player id must post nothing and report a message to
 * Bugsnag, and a server that is down must lead to a reported IOException. Bugsnag reports are read
 * back from the log under the Bugsnag tag.
 */
package mm.com.mt.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;

import com.onesignal.OSNotificationPayload;
import com.onesignal.OSNotificationReceivedResult;

import java.io.IOException;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class NotificationServiceTest
{
	private final Context app = RuntimeEnvironment.getApplication();

	private void storePlayerId()
	{
		app.getSharedPreferences("onesignal", Context.MODE_PRIVATE).edit().putString("player_id", "p1").commit();
	}

	private static void deliverPush(String notificationId)
	{
		Intent push = new Intent("com.onesignal.NotificationExtender").putExtra("notificationID", notificationId);
		// handleIntent calls onHandleIntent on this thread, which in the extender copies only the
		// notificationID extra into the payload.
		Robolectric.buildIntentService(NotificationService.class, push).create().handleIntent();
	}

	private static Throwable bugsnagReport()
	{
		return ShadowLog.getLogsForTag("Bugsnag").get(0).throwable;
	}

	@Test
	public void thePushIsPostedWithTheStoredIds() throws Exception
	{
		storePlayerId();
		try (ShopServer server = new ShopServer())
		{
			deliverPush("n1");
			RecordedRequest request = server.received();
			assertEquals("/notification/receive", request.getPath());
			// With no user id stored, user_id is sent empty.
			assertEquals("player_id=p1&noti_id=n1&user_id=", request.getBody().readUtf8());

			PreferenceManager.getDefaultSharedPreferences(app).edit()
					.putString("com.facebook.appevents.AnalyticsUserIDStore.userID", "u1").commit();
			deliverPush("n2");
			assertEquals("player_id=p1&noti_id=n2&user_id=u1", server.received().getBody().readUtf8());
		}
		assertTrue(ShadowLog.getLogsForTag("Bugsnag").isEmpty());
	}

	@Test
	public void withoutPlayerIdNothingIsPostedAndBugsnagIsTold() throws Exception
	{
		try (ShopServer server = new ShopServer())
		{
			OSNotificationReceivedResult push = new OSNotificationReceivedResult();
			push.payload = new OSNotificationPayload();
			// Called directly with an empty payload; no player id is stored in this test.
			assertFalse(Robolectric.buildIntentService(NotificationService.class).create().get()
					.onNotificationProcessing(push));
			assertNull(server.received());
		}
		assertEquals("onesignal_id is null.", bugsnagReport().getMessage());
	}

	@Test
	public void anUnreachableServerIsReportedToBugsnag() throws Exception
	{
		storePlayerId();
		try (ShopServer server = new ShopServer())
		{
			// After stop the proxy settings still point at the closed port, so the post cannot
			// connect.
			server.stop();
			deliverPush("n1");
		}
		assertTrue(bugsnagReport() instanceof IOException);
	}
}
