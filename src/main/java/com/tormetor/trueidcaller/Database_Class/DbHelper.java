/*
 * Manages one SQLite database with five tables: block list, block log, STD codes, ISD codes and
 * map addresses. Each add method opens a writable handle, inserts one row and closes it. Reads
 * return StdCode or IsdCode lists, or strings joined by semicolons. addBlockedLogItem takes its
 * name from getContactName, so a number logged while absent from the block list gets a null name.
 * SQLiteOpenHelper calls onCreate on first open and onUpgrade when DATABASE_VERSION is raised.
 */
package com.tormetor.trueidcaller.Database_Class;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.tormetor.trueidcaller.Class.IsdCode;
import com.tormetor.trueidcaller.Class.StdCode;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class DbHelper extends SQLiteOpenHelper {

        /**
         * The BLOCKLIST_ column names serve both the blocklist and blocklog tables, so one set of
         * constants reads either table.
         */
        private static final String BLOCKLIST_NUMBER = "number";
        private static final String BLOCKLIST_NAME = "name";
        private static final String BLOCKLIST_ID = "id";
        private static final String CITY_NAME = "cityname";
        private static final String STD_CODE ="std_code";
        private static final String LOG_TIMESTAMP="timestamp";
        private static final String ISD_NAME = "isdname";
        private static final String ISD_CODE = "isd_code";
        private static final String ADDRESS = "address";
        private static final String LTIME = "time";
        private static final String LDATE = "date";

    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade, which drops every table with its
     * rows.
     */
    private static final int DATABASE_VERSION = 1;
        private static final String DATABASE_NAME = "mobilenolocatior";
        private static final String TABLE_BLOCKLIST = "blocklist";
    private static final String TABLE_MAP_ADDRESS = "mapaddress";

    private static final String TABLE_BLOCKLOG = "blocklog";
    private static final String TABLE_STD_CODE = "stdcode";
    private static final String TABLE_ISD_CODE = "isdcode";

    public DbHelper(Context context) {
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }

        /**
         * Runs only when the database file does not yet exist. Both id columns are INTEGER PRIMARY
         * KEY, so SQLite assigns an id on each insert because no add method supplies one.
         */
        @Override
        public void onCreate(SQLiteDatabase db) {
            String query;
            query = "CREATE TABLE " + TABLE_BLOCKLIST + "("
                    + BLOCKLIST_ID + " INTEGER PRIMARY KEY,"
                    + BLOCKLIST_NUMBER + " TEXT,"
                    + BLOCKLIST_NAME + " TEXT" + ")";
            db.execSQL(query);
            query = "CREATE TABLE " + TABLE_BLOCKLOG + "("
                    + BLOCKLIST_ID + " INTEGER PRIMARY KEY,"
                    + BLOCKLIST_NUMBER + " TEXT,"
                    + BLOCKLIST_NAME + " TEXT, "
                    + LOG_TIMESTAMP + " TEXT" + ")";
            db.execSQL(query);

            // The code and map-address tables have no key, so duplicate rows are kept and a delete
            // by name removes every match.
            query="CREATE TABLE "+TABLE_STD_CODE+"("
                    + CITY_NAME + " TEXT,"
                    + STD_CODE + " TEXT" + ")";
            db.execSQL(query);
            query="CREATE TABLE "+TABLE_ISD_CODE+"("
                    + ISD_NAME + " TEXT,"
                    + ISD_CODE + " TEXT" + ")";
            db.execSQL(query);
            query="CREATE TABLE "+TABLE_MAP_ADDRESS+"("
                    + ADDRESS + " TEXT,"
                    + LTIME + " TEXT," + LDATE + " TEXT" + ")";
            db.execSQL(query);
        }

        /**
         * Ignores both version numbers: it drops all five tables, losing their rows, then calls
         * onCreate to rebuild the empty schema.
         */
        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            String query = "DROP TABLE IF EXISTS " + TABLE_BLOCKLIST;
            db.execSQL(query);
            query = "DROP TABLE IF EXISTS " + TABLE_BLOCKLOG;
            db.execSQL(query);
            query =  "DROP TABLE IF EXISTS " + TABLE_STD_CODE;
            db.execSQL(query);
            query = "DROP TABLE IF EXISTS " + TABLE_ISD_CODE;
            db.execSQL(query);
            query = "DROP TABLE IF EXISTS " + TABLE_MAP_ADDRESS;
            db.execSQL(query);
            this.onCreate(db);
        }

        /**
         * No uniqueness check exists, so adding a number twice gives two rows; getContactName then
         * reads only the first, and deleteEntry removes both.
         */
        public void addBlockedNumber(String number, String Name){
            SQLiteDatabase db = getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put(DbHelper.BLOCKLIST_NUMBER, number);
            values.put(DbHelper.BLOCKLIST_NAME, Name);

            db.insert(DbHelper.TABLE_BLOCKLIST, null, values);
            // Logs at error level under tags str and str2; the empty-string prefix turns a null
            // argument into the text "null".
            Log.e("str",""+number);
            Log.e("str2",""+Name);
            db.close();
        }

        public void addStdCodeDetail(String cityName,String stdCode){
            SQLiteDatabase db = getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put(DbHelper.CITY_NAME,cityName);
            values.put(DbHelper.STD_CODE,stdCode);

            db.insert(DbHelper.TABLE_STD_CODE, null, values);
            db.close();
        }

    public void addmapaddressDetail(String address, String ltime, String ldate){
        SQLiteDatabase db = getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(DbHelper.ADDRESS,address);
        values.put(DbHelper.LTIME,ltime);
        values.put(DbHelper.LDATE,ldate);
        db.insert(DbHelper.TABLE_MAP_ADDRESS, null, values);
        db.close();
    }

    public void addIsdCodeDetail(String isdcityname,String isdCode){
        SQLiteDatabase db = getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(DbHelper.ISD_NAME,isdcityname);
        values.put(DbHelper.ISD_CODE,isdCode);

        db.insert(DbHelper.TABLE_ISD_CODE, null, values);
        db.close();
    }
    /**
     * Makes one new StdCode per row; an empty table leaves moveToFirst false and returns an empty
     * list, not null. Columns are found by name, so the column order of SELECT * does not matter.
     */
    public ArrayList <StdCode> getStdDetails(){
        String selectQuery="SELECT * FROM "+TABLE_STD_CODE;
        StdCode stdCode;
        ArrayList<StdCode> resultList=new ArrayList<StdCode>();
        SQLiteDatabase db = getWritableDatabase();
        Cursor cursor=db.rawQuery(selectQuery,null);
        if(cursor.moveToFirst())
        {
            do{
                stdCode=new StdCode();
                stdCode.setCityName(cursor.getString(cursor.getColumnIndex(CITY_NAME)));
                stdCode.setStdCode(cursor.getString(cursor.getColumnIndex(STD_CODE)));
                resultList.add(stdCode);
            }while(cursor.moveToNext());
        }
        cursor.close();
        return resultList;
    }

    /**
     * Same pattern as getStdDetails for the isdcode table: the isdname column goes into cityName
     * and isd_code into isdCode.
     */
    public ArrayList <IsdCode> getIsdDetails(){
        String selectQuery="SELECT * FROM "+TABLE_ISD_CODE;
        IsdCode isdCode;
        ArrayList<IsdCode> resultList=new ArrayList<IsdCode>();
        SQLiteDatabase db = getWritableDatabase();
        Cursor cursor=db.rawQuery(selectQuery,null);
        if(cursor.moveToFirst())
        {
            do{
                isdCode=new IsdCode();
                isdCode.setCityName(cursor.getString(cursor.getColumnIndex(ISD_NAME)));
                isdCode.setIsdCode(cursor.getString(cursor.getColumnIndex(ISD_CODE)));
                resultList.add(isdCode);
            }while(cursor.moveToNext());
        }
        cursor.close();
        return resultList;
    }

        /**
         * Matches number as exact text through a bound argument, so quotes in it need no escaping.
         * Reads the first matching row; a number with no row gives null.
         */
        public String getContactName(String number) {
            String selectQuery = "SELECT * FROM " + TABLE_BLOCKLIST + " WHERE " + BLOCKLIST_NUMBER + "=?";
            String contactName = null;
            // String.valueOf turns a null number into the text "null", so a null argument matches
            // against that string.
            Cursor cursor = getWritableDatabase().rawQuery(selectQuery, new String[]{String.valueOf(number)});
            if (cursor.moveToFirst()) {
                contactName = cursor.getString(cursor.getColumnIndex(BLOCKLIST_NAME));
            }
            cursor.close();
            return contactName;
        }

        /**
         * Looks up the name at logging time and stores a copy, so later block-list edits do not
         * change existing log rows.
         */
        public void addBlockedLogItem(String number) {

            SQLiteDatabase db = getWritableDatabase();
            // SimpleDateFormat uses the device's default time zone, so stored times are local
            // rather than UTC.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
            SimpleDateFormat sdf2 = new SimpleDateFormat("HH:mm:ss");
            // Both parts are formatted from one Date, so the date and the time come from the same
            // instant and cannot fall on either side of midnight.
            Date resultdate = new Date();
            String date = sdf.format(resultdate);
            String time = sdf2.format(resultdate);

            ContentValues values = new ContentValues();
            values.put(DbHelper.BLOCKLIST_NUMBER, number);
            values.put(DbHelper.BLOCKLIST_NAME, getContactName(number));
            // Stored as "yyyy/MM/dd-HH:mm:ss", so a year, month and day with a time become one
            // text value joined by '-' that sorts as text in time order.
            values.put(DbHelper.LOG_TIMESTAMP, date+"-"+time);

            db.insert(DbHelper.TABLE_BLOCKLOG, null, values);
            db.close();
        }

    /**
     * Returns one "number;name" string per block-list row. A row with no name concatenates to, for
     * example, "555;null", so callers splitting on ';' get the text "null" back.
     */
    public String[] listBlockedNumbers() {
        String query = "SELECT * FROM " + TABLE_BLOCKLIST;
        SQLiteDatabase db = getWritableDatabase();
        Cursor cursor = db.rawQuery(query, null);
        ArrayList<String> bnumberslist = new ArrayList<String>();
        String[] dummy = new String[0];
        String result;
        if (cursor.moveToFirst()) {
            do {
                result = cursor.getString(cursor.getColumnIndex(BLOCKLIST_NUMBER));
                result += ";" + cursor.getString(cursor.getColumnIndex(BLOCKLIST_NAME));
                bnumberslist.add(result);
            } while (cursor.moveToNext());
        }
        cursor.close();
        // Passing a zero-length array makes toArray allocate a String[] of exactly the list's
        // size; an empty table gives a zero-length array.
        return bnumberslist.toArray(dummy);
    }

    public String[] listLog() {
        // Sorting the timestamp as text gives oldest first because addBlockedLogItem writes
        // fixed-width fields from year down to second.
        String query = "SELECT * FROM " + TABLE_BLOCKLOG + " ORDER BY " + LOG_TIMESTAMP + " ASC";
        SQLiteDatabase db = getWritableDatabase();
        Cursor cursor = db.rawQuery(query, null);
        ArrayList<String> lognumberslist = new ArrayList<String>();
        String result;
        String[] dummy = new String[0];
        if (cursor.moveToFirst()) {
            do {
                result = cursor.getString(cursor.getColumnIndex(BLOCKLIST_NUMBER));
                // Entries read "number;name;timestamp". A number that was not on the block list
                // when logged gives, for example, "555;null;" followed by its timestamp.
                result += ";" + cursor.getString(cursor.getColumnIndex(BLOCKLIST_NAME)) + ";";
                result += cursor.getString(cursor.getColumnIndex(LOG_TIMESTAMP));
                lognumberslist.add(result);

            } while (cursor.moveToNext());
        }
        cursor.close();
        return lognumberslist.toArray(dummy);
    }

    /**
     * COUNT(*) always yields exactly one row, so moveToFirst succeeds even on an empty table. The
     * count comes back as text, for example "0".
     */
    public String getBlockListCount() {
        String selectQuery = "SELECT COUNT(*) AS count FROM " + TABLE_BLOCKLIST;
        SQLiteDatabase db = getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        String count;
        cursor.moveToFirst();
        count = cursor.getString(cursor.getColumnIndex("count"));
        cursor.close();
        return count;
    }

    /**
     * Same approach as getBlockListCount, counting blocklog rows.
     */
    public String getBlockLogCount() {
        String selectQuery = "SELECT COUNT(*) AS count FROM " +  TABLE_BLOCKLOG;
        SQLiteDatabase db = getWritableDatabase();
        String count;
        Cursor cursor = db.rawQuery(selectQuery, null);
        cursor.moveToFirst();
        count = cursor.getString(cursor.getColumnIndex("count"));
        cursor.close();
        return count;
    }

    /**
     * Removes every block-list row with this exact number. Blocklog rows stay, so earlier log
     * entries keep their stored name.
     */
    public void deleteEntry(String number) {
        String query = "DELETE FROM " +  TABLE_BLOCKLIST + " WHERE " + BLOCKLIST_NUMBER + "=?";
        SQLiteDatabase db = getWritableDatabase();
        db.execSQL(query, new Object[]{number});
    }

    /**
     * Matches only the city-name column exactly, so all STD rows for that city go, whatever their
     * codes.
     */
    public void deleteByCity(String city){
        String query="DELETE FROM "+ TABLE_STD_CODE+" WHERE "+ CITY_NAME +"=?";
        SQLiteDatabase db=getWritableDatabase();
        db.execSQL(query, new Object[]{city});
    }

    /**
     * Deletes every isdcode row whose isdname equals the argument exactly; the isd_code column is
     * not consulted.
     */
    public void deleteByisdCity(String isdcity){
        String query="DELETE FROM "+ TABLE_ISD_CODE+" WHERE "+ ISD_NAME +"=?";
        SQLiteDatabase db=getWritableDatabase();
        db.execSQL(query, new Object[]{isdcity});
    }

}
