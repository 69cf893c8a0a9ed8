// Stand-in for OneSignal's notification extender: hands each push intent to the app.
package com.onesignal;

import android.app.IntentService;
import android.content.Intent;

public abstract class NotificationExtenderService extends IntentService
{
	public NotificationExtenderService()
	{
		super("NotificationExtenderService");
	}

	protected abstract boolean onNotificationProcessing(OSNotificationReceivedResult receivedResult);

	@Override
	protected void onHandleIntent(Intent intent)
	{
		OSNotificationReceivedResult result = new OSNotificationReceivedResult();
		result.payload = new OSNotificationPayload();
		result.payload.notificationID = intent.getStringExtra("notificationID");
		// The result is ignored; OneSignal displays the notification when it is false.
		onNotificationProcessing(result);
	}
}
