package unnamed;

import android.app.PendingIntent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerNotificationManager;

public final class NotificationAdapter implements PlayerNotificationManager.e {

    @Nullable
    private final PendingIntent contentIntent;

    public NotificationAdapter(@Nullable PendingIntent contentIntent) {
        this.contentIntent = contentIntent;
    }

    @Override
    public CharSequence e(Player player) {
        return NotificationAdapterDefaults.defaultText(this, player);
    }

    @Nullable
    @Override
    public PendingIntent a(Player player) {
        return contentIntent;
    }

    @Override
    public CharSequence b(Player player) {
        CharSequence displayTitle = player.c2().e;
        if (!TextUtils.isEmpty(displayTitle)) {
            return displayTitle;
        }
        CharSequence title = player.c2().a;
        return title == null ? "" : title;
    }

    @Nullable
    @Override
    public CharSequence c(Player player) {
        CharSequence subtitle = player.c2().b;
        if (!TextUtils.isEmpty(subtitle)) {
            return subtitle;
        }
        return player.c2().d;
    }


    @Nullable
    @Override
    public Bitmap d(Player player, PlayerNotificationManager.b_2 callback) {
        byte[] artworkData = player.c2().k;
        if(artworkData != null) {
            return BitmapFactory.decodeByteArray(artworkData, 0, artworkData.length);
        }
        return null;
    }
}
