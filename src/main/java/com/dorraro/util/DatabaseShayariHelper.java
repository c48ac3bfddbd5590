/*
 * Keeps a prebuilt SQLite file from the app assets in the databases folder and shares one static
 * connection to it. The constructor sets DB_PATH, createDataBase copies the asset when no openable
 * file exists, and openDataBase then opens it lazily. closedatabase ends that shared connection.
 * Because DB_PATH is static and set only by the constructor, a helper must be built before
 * openDataBase is called.
 */
package com.dorraro.util;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class DatabaseShayariHelper extends SQLiteOpenHelper{ 
	public static String DB_NAME = "Birthday_Shayari.db"; 
	public static String DB_PATH; 

	private static final int VERSION = 1; 
	public static SQLiteDatabase _database; 
	private final Context myContext; 

	public DatabaseShayariHelper(Context context) { 
		super(context, DB_NAME, null, VERSION); 
		this.myContext = context; 
		
		try {
			File file = context.getDatabasePath(DB_NAME);
			File parentFile = file.getParentFile();
			// The trailing slash lets DB_PATH be joined directly with DB_NAME.
			DB_PATH = parentFile.getAbsolutePath() + "/";
		} catch (Exception e){
			DB_PATH = "/data/data/" + context.getPackageName() + "/databases/";
		}

	} 


	public void createDataBase(){ 

		boolean dbExist = checkDataBase(); 

		if(dbExist){ 
			//do nothing - database already exist 

		}else{ 
			// copy the bundled database from the assets
			try { 
				copyDataBase(); 
			} catch (IOException e) { 
				// Deletes any partly written copy before rethrowing as an unchecked exception.
				new File(DB_PATH + DB_NAME).delete();
				throw new RuntimeException(e);
			} 
		} 
	}

	private boolean checkDataBase(){ 


		SQLiteDatabase checkDB = null; 
		try{ 
			String myPath = DB_PATH + DB_NAME; 
			// An SQLiteException here, for an absent or unreadable file, counts as no database.
			checkDB = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READWRITE); 
		}catch(SQLiteException e){ 
			// database does not exist yet
		} 
		if(checkDB != null){ 
			checkDB.close(); 
		} 

		return checkDB != null; 
	}

	public void copyDataBase() throws IOException{ 
		InputStream myInput = myContext.getAssets().open(DB_NAME); 
		String outFileName = DB_PATH + DB_NAME; 
		// Creates the folder first, since FileOutputStream does not create missing parent
		// directories.
		new File(DB_PATH).mkdirs();
		OutputStream myOutput = new FileOutputStream(outFileName); 
		byte[] buffer = new byte[2048]; 
		int myLength; 
		// Copies in 2048-byte chunks until read returns -1 at the end of the stream.
		while ((myLength = myInput.read(buffer))>0){ 
			myOutput.write(buffer, 0, myLength); 
		} 
		myOutput.flush(); 
		myOutput.close(); 
		myInput.close(); 

	} 
	public static SQLiteDatabase openDataBase() throws SQLException{ 
		// Reopens when the shared handle is unset or was closed, so callers get an open
		// connection.
		if(_database == null){
			_database = SQLiteDatabase.openDatabase(DB_PATH + DB_NAME, null, SQLiteDatabase.CREATE_IF_NECESSARY); 
		}else if(!_database.isOpen()){
			_database = SQLiteDatabase.openDatabase(DB_PATH + DB_NAME, null, SQLiteDatabase.CREATE_IF_NECESSARY); 
		}
		return _database; 
	}

	public static void closedatabase(){
		if(_database!=null && _database.isOpen()){
			_database.close();
		}
	}


	@Override 
	public void onCreate(SQLiteDatabase db) { 
		try{ 
			createDataBase();
		}catch (Exception e) { 
			
		}

	}


	@Override 
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) { 

	}
}
