package jp.co.calsazo.eventos.db;

import android.content.Context;

import androidx.room.RoomDatabase;

import java.util.function.Function;

import jp.co.calsazo.eventos.common.ApplicationController;

/**
 * Holds the one open instance of a database, built on the application as context. A new
 * application (each test under Robolectric starts one) gets a database of its own.
 */
public final class DatabaseInstance<T extends RoomDatabase> {
    private final Function<Context, T> builder;
    private T database;
    private Context context;

    public DatabaseInstance(Function<Context, T> builder) {
        this.builder = builder;
    }

    public synchronized T get() {
        Context current = ApplicationController.getInstance();
        if (database == null || context != current) {
            if (database != null) {
                database.close();
            }
            database = builder.apply(current);
            context = current;
        }
        return database;
    }
}
