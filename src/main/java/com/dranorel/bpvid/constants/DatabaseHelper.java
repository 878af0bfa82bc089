/*
 * Wraps a local SQLite database with two tables: adview holds ad settings and vid holds video
 * rows. Each method picks its table from a name string, and only the exact string "ad" selects
 * adview; any other value goes to vid, and a null name throws NullPointerException. Both tables
 * are created on first open at version 1, and onUpgrade leaves them unchanged.
 */
package com.dranorel.bpvid.constants;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class DatabaseHelper extends SQLiteOpenHelper
{
    static String DATABASE_NAME = "rtdata";

    public DatabaseHelper(Context ctx){
        super(ctx, DATABASE_NAME, null, 1);
    }

    /**
     * Returns a cursor over every row of the chosen table, and the caller is responsible for
     * closing it.
     */
    public Cursor queryTable(String tblname){

        Cursor c;

        if(tblname.equals("ad")){
            c=getReadableDatabase().rawQuery("select * from adview", null);
        }else{
            c=getReadableDatabase().rawQuery("select * from vid", null);
        }

        return c;
    }



    /**
     * Values are inserted by column position. For adview, all five values fill admob_banner
     * through adfreq. For vid, only the first four fill id, grp, name and link, so adfreq is
     * ignored.
     */
    public void insertRow(String tblname,String banner,String inter,String banner1,String link,String adfreq){
        String qry;

        if(tblname.equals("ad")){
            qry="insert into adview " +
                    "values(?,?,?,?,?)";
            Log.d("Quryy",qry);
            getWritableDatabase().execSQL(qry, new Object[]{banner,inter,banner1,link,adfreq});
        }else{
            qry="insert into vid " +
                    "values(?,?,?,?)";
            Log.d("Quryy",qry);
            getWritableDatabase().execSQL(qry, new Object[]{banner,inter,banner1,link});

        }

    }

    /**
     * Deletes every row but keeps the table. Any SQL error is swallowed, so the caller gets no
     * sign of failure.
     */
    public void clearTable(String tblname){

        if(tblname.equals("ad")){
            SQLiteDatabase db=getWritableDatabase();

            try{
                db.execSQL("delete from adview");
            }catch(Exception e){

            }
        }else{
            SQLiteDatabase db=getWritableDatabase();

            try{
                db.execSQL("delete from vid");
            }catch(Exception e){

            }
        }

    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("create table adview (admob_banner TEXT,admob_inter TEXT,admob_banner1 TEXT,web_link TEXT,adfreq TEXT)");
        db.execSQL("create table vid (id TEXT,grp TEXT,name TEXT,link TEXT)");

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }
}
