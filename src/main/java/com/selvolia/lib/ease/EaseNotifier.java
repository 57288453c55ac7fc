/*
 * Posts one status-bar notification for each batch of incoming IM messages, naming the sender of
 * the batch's last message. init must run before anything else: it keeps the application context,
 * looks up the NotificationManager and, on API 26 and later, creates the channel that every
 * builder targets. setUserNameConverter must also be called before onNewMesg, because onNewMesg
 * calls the converter directly. Every notification uses one fixed id, so a newer batch replaces
 * the notification still showing.
 */
package com.selvolia.lib.ease;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

import com.hyphenate.chat.EMMessage;

import java.util.List;

/**
 * Posts a notification for new IM messages, naming the sender through the app's IUserNameConverter.
 */
public class EaseNotifier {

    /**
     * Must match the channel created in init, since every builder posts to it.
     */
    private static final String CHANNEL_ID = "ease_message";
    /**
     * One id for all posts, so each post replaces the one before.
     */
    private static final int NOTIFY_ID = 341;

    private static EaseNotifier sInstance;

    private Context mContext;
    private NotificationManager mNotificationManager;
    private IUserNameConverter mUserNameConverter;

    public interface IUserNameConverter {
        String convert(EMMessage message);
    }

    private EaseNotifier() {
    }

    public static synchronized EaseNotifier getInstance() {
        if (sInstance == null) {
            sInstance = new EaseNotifier();
        }
        return sInstance;
    }

    public void init(Context context) {
        // Application context, so the singleton holds no activity.
        mContext = context.getApplicationContext();
        mNotificationManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mNotificationManager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    mContext.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));
        }
    }

    public void setUserNameConverter(IUserNameConverter converter) {
        mUserNameConverter = converter;
    }

    /**
     * 新消息提醒：通知栏显示最后一条消息的发送者
     */
    public void onNewMesg(List<EMMessage> messages) {
        // The last message names the sender. An empty list makes get(-1) throw
        // IndexOutOfBoundsException.
        EMMessage message = messages.get(messages.size() - 1);
        // The count covers the whole batch. Example: the converter returns "A" and three messages
        // arrive, giving "A发来3条新消息".
        String text = mUserNameConverter.convert(message) + "发来" + messages.size() + "条新消息";
        NotificationCompat.Builder builder = new NotificationCompat.Builder(mContext, CHANNEL_ID)
                .setSmallIcon(mContext.getApplicationInfo().icon)
                .setContentTitle(mContext.getString(R.string.app_name))
                .setContentText(text)
                .setTicker(text)
                .setWhen(System.currentTimeMillis())
                .setAutoCancel(true);
        mNotificationManager.notify(NOTIFY_ID, builder.build());
    }
}
