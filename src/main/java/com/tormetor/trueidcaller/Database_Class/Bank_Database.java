/*
 * Keeps the bank list in a one-table SQLite database, which fills itself from an assets file the
 * first time it is built, and hands the rows out as ModelBank objects. A caller must call open
 * before get_all, because get_all reads the db field and only open sets it. createDatabase only
 * forces the build step and does not set db.
 */
package com.tormetor.trueidcaller.Database_Class;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.tormetor.trueidcaller.Class.ModelBank;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;

/**
 * SQLite store of the banks, filled from the assets file banks.txt
 * (lines "name,logo drawable name,balance-enquiry number,customer-care number").
 */
public class Bank_Database extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "banks";
    private static final String TABLE_BANK = "bank";
    private static final String NAME = "name";
    private static final String IMAGE = "image";
    private static final String ENQUIRY = "enquiry";
    private static final String CUSTOMER = "customer";

    private Context context;
    private SQLiteDatabase db;

    public Bank_Database(Context context) {
        // The version is fixed at 1 and onUpgrade does nothing, so the table is built and filled
        // once; later changes to banks.txt do not reach a database that already exists.
        super(context, DATABASE_NAME, null, 1);
        this.context = context;
    }

    // onCreate runs only when the database file does not exist yet.
    public void createDatabase() {
        getWritableDatabase();
    }

    public void open() {
        db = getReadableDatabase();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE_BANK + "(" + NAME + " TEXT," + IMAGE + " TEXT,"
                + ENQUIRY + " TEXT," + CUSTOMER + " TEXT)");
        try {
            BufferedReader reader = new BufferedReader(
                    new InputStreamReader(context.getAssets().open("banks.txt")));
            String line;
            while ((line = reader.readLine()) != null) {
                // Splits on every comma with no quoting, and split drops trailing empty fields. A
                // line therefore needs four non-empty-ending fields: a blank line, or one like
                // "A,b,1," with an empty last field, makes part[3] throw, and that exception is
                // not an IOException. A comma inside a name shifts every later field. For example,
                // "A Bank,bank_a,111,222" gives name "A Bank", image "bank_a", enquiry "111" and
                // customer "222".
                String[] part = line.split(",");
                ContentValues values = new ContentValues();
                values.put(NAME, part[0]);
                values.put(IMAGE, part[1]);
                values.put(ENQUIRY, part[2]);
                values.put(CUSTOMER, part[3]);
                db.insert(TABLE_BANK, null, values);
            }
            reader.close();
        } catch (IOException e) {
            // Thrown out of onCreate, so the database is not marked built and is tried again.
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public ArrayList<ModelBank> get_all() {
        ArrayList<ModelBank> list = new ArrayList<>();
        // Null columns selects every column in table order, so the positional getString(0) through
        // getString(3) below depend on the order onCreate created them in: name, image, enquiry,
        // customer.
        Cursor cursor = db.query(TABLE_BANK, null, null, null, null, null, null);
        while (cursor.moveToNext()) {
            ModelBank bank = new ModelBank();
            bank.setName(cursor.getString(0));
            bank.setImage(cursor.getString(1));
            bank.setEnquiry(cursor.getString(2));
            bank.setCustomer(cursor.getString(3));
            list.add(bank);
        }
        cursor.close();
        return list;
    }
}
