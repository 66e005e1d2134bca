package com.quavirex.notes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.NotificationManager;
import android.content.Intent;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The start: ParadiseApp builds the container, its channels and the cleanup schedule; MainActivity opens. */
@RunWith(AppTestRunner.class)
public class AppStartTest {
    @Test
    public void appStartsAndMainActivityOpens() throws Exception {
        ParadiseApp app = (ParadiseApp) RuntimeEnvironment.getApplication();
        assertNotNull(app.getContainer().clock);
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        for (String channel : new String[]{"reminders", "recording", "capture"}) {
            assertNotNull(channel, notifications.getNotificationChannel(channel));
        }
        List<WorkInfo> cleanup = WorkManager.getInstance(app).getWorkInfosForUniqueWork("cleanup").get();
        assertEquals(1, cleanup.size());

        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        assertNotNull(activity.getWindow().getDecorView());
    }
}
