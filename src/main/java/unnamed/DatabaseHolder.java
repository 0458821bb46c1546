package unnamed;

import android.database.sqlite.SQLiteDatabase;

public interface DatabaseHolder {
    public static final String TAG = "ExoPlayer";

    SQLiteDatabase getReadableDatabase();

    SQLiteDatabase getWritableDatabase();
}
