package com.litesuits.orm;

import android.content.Context;

/**
 * The app's database: one LiteOrm over the database file named at init.
 */
public class DBEngine {

    private static LiteOrm sLiteOrm;

    private DBEngine() {
    }

    public static void init(Context context, String dbName) {
        if (sLiteOrm != null) {
            sLiteOrm.close();
        }
        sLiteOrm = LiteOrm.newSingleInstance(context, dbName);
    }

    public static LiteOrm db() {
        return sLiteOrm;
    }
}
