/*
 * Shows the five newest results from the numbergreaterscore table in the scoredb database, drawn
 * in gray. onCreate binds the five rows of views and calls dbRetriveData. That method trims the
 * table to its five newest rows by rowid, then reads it again and writes each row's position,
 * score and time into one view row. There is no question or wrong-count column and no back-key
 * handling here.
 */
package com.torvoto.android.kidsmath1stgrade_part1;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

public class ScoreLevel1 extends Activity {
	
	/**
	 * Five display rows of three views each: serial number, score and time.
	 */
	TextView serialNo1,score1,time1,serialNo2,score2,time2,
	serialNo3,score3,time3,serialNo4,score4,time4,serialNo5,score5,time5;
	
	HashMap<Integer, TextView> textviewMap = new HashMap<Integer, TextView>();
		
	
	ArrayList<String> scoreArray = new ArrayList<String>();
	ArrayList<String> timeArray = new ArrayList<String>();
	ArrayList<String> levelArray = new ArrayList<String>();
	
	/**
	 * database name
	 */
	public String db = "scoredb";
	/**
	 * table name.	
	 */
	public String table = "numbergreaterscore";
	
	SQLiteDatabase sqdb = null;
	String scoreText = "";
	String timeText = "";
	String level="";
	
	String scoreText1 = "";
	String timeText1 = "";
	String level1="";
	
	
	
	/**
	 * rowCount counts rows in the trimming pass; rowNumber numbers the displayed rows from 1 to at
	 * most 5.
	 */
	int rowCount=0,rowNumber=0;
   
	  @Override
	    public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.score);
	        
	    serialNo1 = (TextView) findViewById(R.id.TextView04);
		score1 = (TextView) findViewById(R.id.TextView05);
		time1 = (TextView) findViewById(R.id.TextView06);
		serialNo2 = (TextView) findViewById(R.id.TextView07);
		score2 = (TextView) findViewById(R.id.TextView08);
		time2 = (TextView) findViewById(R.id.TextView09);
		serialNo3 = (TextView) findViewById(R.id.TextView10);
		score3 = (TextView) findViewById(R.id.TextView11);
		time3 = (TextView) findViewById(R.id.TextView12);
		serialNo4 = (TextView) findViewById(R.id.TextView13);
		score4 = (TextView) findViewById(R.id.TextView14);
		time4 = (TextView) findViewById(R.id.TextView15);
		serialNo5 = (TextView) findViewById(R.id.TextView16);
		score5 = (TextView) findViewById(R.id.TextView17);
		time5 = (TextView) findViewById(R.id.TextView18);
	      
   		// The table is fixed here, so every visit shows the same exercise's history.
   		dbRetriveData(table);
	       
	}
	  
	
	/**
	 * Runs two passes. The first cursor counts rows and deletes the oldest beyond five; the second
	 * reads the remaining rows in query order and fills one view row each. Any exception prints
	 * its stack trace and skips the remaining steps.
	 */
	public void dbRetriveData(String table1)
	{
		Integer count =0;
		
		try
		{ 
			// MODE_PRIVATE opens the app-private database.
			sqdb=openOrCreateDatabase(db, MODE_PRIVATE, null); 
						
			Cursor  c=sqdb.rawQuery("select * from "+table , null);
			
			if(c!=null)
			{
			if(c.moveToFirst())
			{ 
				 do 
				 { 
					rowCount++;
			           scoreText =c.getString(c.getColumnIndex("score"));
			           timeText =c.getString(c.getColumnIndex("time"));
			           
			           scoreArray.add(scoreText);
			           timeArray.add(timeText);
			           
			           Log.d("scoretext", scoreText);
			           
				 }while (c.moveToNext());
				 // delete the first rows so that only the last five remain
				 int co = c.getCount()-5;
				 // With 7 rows, co is 2, so the two oldest rows are deleted.
				 if(c.getCount() >5) 
					{
					 Log.d("2coo",""+co);
					  for(int i=0;i<co;i++){
	
						  Log.d("i",""+i);
						  // Each statement deletes the current minimum rowid, so repeating it co
						  // times removes exactly the co oldest rows.
						  sqdb.execSQL("DELETE FROM " + table + " where rowid=(select min(rowid) from " + table + ")");
					  }
	
					}
	
				 }
			
			// Query again so the display reflects the rows left after trimming.
			c = sqdb.rawQuery("select * from "+table , null);
			Log.d("c count",	""+c.getCount());
            if(c.moveToFirst() )
			{ 

               TextView serialNo=null,score=null,time=null;
	          	        
            	do
               {

            		rowNumber++;
			           scoreText1 =c.getString(c.getColumnIndex("score"));
			           timeText1=c.getString(c.getColumnIndex("time"));
			           
			           Log.d("scoreText1",""+scoreText1);
			           Log.d("timeText1",""+timeText1);
	          
            // rowNumber selects which view row to fill, using the same ids bound in onCreate: row
            // 1 is TextView04 to TextView06, and row 5 is TextView16 to TextView18.
            if(rowNumber==1)
	        {
            	serialNo = (TextView) findViewById(R.id.TextView04);
            	score = (TextView) findViewById(R.id.TextView05);
            time = (TextView) findViewById(R.id.TextView06);
	           }
	        
	          if(rowNumber==2)
	        {
	           serialNo = (TextView) findViewById(R.id.TextView07);
	           score = (TextView) findViewById(R.id.TextView08);
	           time = (TextView) findViewById(R.id.TextView09);
	           }
	         
	          if(rowNumber==3)
	        {
	            serialNo = (TextView) findViewById(R.id.TextView10);
		        score = (TextView) findViewById(R.id.TextView11);
			    time = (TextView) findViewById(R.id.TextView12);
			    }
			    
	           if(rowNumber==4)
	        {
	           serialNo = (TextView) findViewById(R.id.TextView13);
	           score = (TextView) findViewById(R.id.TextView14);
	           time = (TextView) findViewById(R.id.TextView15);
	           }
	           
	        if(rowNumber==5)
	        {
	           serialNo = (TextView) findViewById(R.id.TextView16);
	           score = (TextView) findViewById(R.id.TextView17);
	           time = (TextView) findViewById(R.id.TextView18);
	           }
	           
	        
	        serialNo.setText(String.valueOf(rowNumber));
	        serialNo.setTextSize(22);
	        serialNo.setPadding(10,0, 5, 0);
	        
	        score.setTextSize(22);
           	// The score and time strings are shown as stored, with no parsing, so any value in
           	// those columns displays.
           	score.setText(String.valueOf(scoreText1));
           	score.setPadding(0, 0, 5, 0);
            
	          
	            time.setTextSize(22);
	            time.setText(String.valueOf(timeText1));
	            time.setPadding(1, 0, 5, 0);
	             
	        	   // All three views of each filled row are drawn in gray; view rows with no
	        	   // matching record are left untouched.
	        	   serialNo.setTextColor(Color.GRAY);
	        	   score.setTextColor(Color.GRAY);
	        	   time.setTextColor(Color.GRAY);
	             
	            count +=1;
	            

			} while (c.moveToNext());
			}
			sqdb.close();
		}
	
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
		}
		
	}
	

}
