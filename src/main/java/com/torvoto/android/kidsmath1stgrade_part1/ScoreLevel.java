/*
 * Shows the latest five saved results for one of eight exercise tables. onCreate binds the five
 * rows of views, maps the integer extra "value" to a table name, then calls dbRetriveData.
 * dbRetriveData opens the scoredb database, trims the table to its five newest rows by rowid, and
 * fills one view row per remaining record with its position, 15, the score, 15 minus the score,
 * and the time. The same value later chooses which menu activity the back key opens, so val must
 * be set in onCreate before any key press.
 */
package com.torvoto.android.kidsmath1stgrade_part1;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

public class ScoreLevel extends Activity {
	
	/**
	 * Five display rows, each holding a serial number, question count, score, wrong count and
	 * time; dbRetriveData fills them through its own lookups of the same view ids.
	 */
	TextView serialNo1, question1,score1,wrong1,time1,serialNo2,question2,score2,wrong2,time2,
	serialNo3,question3,score3,wrong3,time3,serialNo4,question4,score4,wrong4,time4,serialNo5,question5,score5,wrong5,time5;
	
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
	public String table = "";
	
	SQLiteDatabase sqdb = null;
	String scoreText = "";
	String timeText = "";
	String level="";
	
	String scoreText1 = "";
	String timeText1 = "";
	String level1="";
	
	
	
	/**
	 * val holds the exercise code from the launching intent; rowCount counts rows in the first
	 * read, and rowNumber numbers the displayed rows from 1 up to at most 5 after trimming.
	 */
	int val=0,rowCount=0,rowNumber=0;

	  @Override
	    public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.score1);
	         
	    serialNo1 = (TextView) findViewById(R.id.TextView04);
		question1 = (TextView) findViewById(R.id.TextView05);
		score1 = (TextView) findViewById(R.id.TextView06);
		wrong1 = (TextView) findViewById(R.id.TextView006);
		time1 = (TextView) findViewById(R.id.TextView007);
		
		serialNo2 = (TextView) findViewById(R.id.TextView07);
		question2 = (TextView) findViewById(R.id.TextView08);
		score2 = (TextView) findViewById(R.id.TextView09);
		wrong2 = (TextView) findViewById(R.id.TextView009);
		time2 = (TextView) findViewById(R.id.TextView010);
		
		serialNo3 = (TextView) findViewById(R.id.TextView10);
		question3 = (TextView) findViewById(R.id.TextView11);
		score3 = (TextView) findViewById(R.id.TextView12);
		wrong3 = (TextView) findViewById(R.id.TextView012);
		time3 = (TextView) findViewById(R.id.TextView013);

		serialNo4 = (TextView) findViewById(R.id.TextView13);
		question4 = (TextView) findViewById(R.id.TextView14);
		score4 = (TextView) findViewById(R.id.TextView15);
		wrong4 = (TextView) findViewById(R.id.TextView015);
		time4 = (TextView) findViewById(R.id.TextView016);
		
		serialNo5 = (TextView) findViewById(R.id.TextView16);
		question5 = (TextView) findViewById(R.id.TextView17);
		score5 = (TextView) findViewById(R.id.TextView18);
		wrong5 = (TextView) findViewById(R.id.TextView018);
		time5 = (TextView) findViewById(R.id.TextView019);
		
	    Bundle extras=getIntent().getExtras();
	        // getInt returns 0 when the key is absent. 0, or any value outside 1 to 8, leaves
	        // table empty, so the query in dbRetriveData fails and is caught there.
	        val =extras.getInt("value");
	      
	    // Codes 1 to 8 each select one score table; onKeyDown pairs the same codes with menus, so
	    // a new code needs a branch in both places.
	    if(val==1)
	    {
	    	table="picturegreaterscore";
	   	}
	    if(val==2)
	    {
	    	table="numbergreaterscore";
	   	}
	    if(val==3)
	    {
	    	table="numbergreaterthan";
	   	}
	    if(val==4)
	    {
	    	table="numberlessthan";
	  	}
	    if(val==5)
	    {
	    	table="beforescore";
	  	}
	    if(val==6)
	    {
	    	table="afterscore";
	  	}
	    if(val==7)
	    {
	    	table="pictureoddscore";
	  	}
	    if(val==8)
	    {
	    	table="numberoddscore";
	  	}
	    dbRetriveData(table);
        
	}
	  
	
	/**
	 * Runs two passes over the table: the first counts rows and trims the table to the newest
	 * five, the second reads what is left and writes it into the display rows. Any exception is
	 * printed and stops the remaining steps.
	 */
	public void dbRetriveData(String table1)
	{
		Integer count =0;
		
		try
		{ 
			// MODE_PRIVATE opens the database as private to this app.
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
			           
			           // The scores are collected in read order.
			           scoreArray.add(scoreText);
			           timeArray.add(timeText);
			           
			           Log.d("scoretext", scoreText);
			           
				 }while (c.moveToNext());
				 // delete the first rows so that only the last five remain
				 int co = c.getCount()-5;
				 // With 8 rows, co is 3, so the three oldest rows are deleted.
				 if(c.getCount() >5) 
					{
					 Log.d("2coo",""+co);
					  for(int i=0;i<co;i++){
	
						  Log.d("i",""+i);
						  // Each pass removes the row with the smallest rowid, so co passes drop
						  // the co oldest inserts and keep the newest five.
						  sqdb.execSQL("DELETE FROM " + table + " where rowid=(select min(rowid) from " + table + ")");
					  }
	
					}
	
				 }
			
			// Query again after the deletes so the display reads only the rows that remain.
			c = sqdb.rawQuery("select * from "+table , null);
			Log.d("c count",	""+c.getCount());
            if(c.moveToFirst() )
			{ 

               TextView serialNo=null, question=null,score=null,wrong=null,time=null;
	          	        
            	do
               {

            		rowNumber++;
			           scoreText1 =c.getString(c.getColumnIndex("score"));
			           timeText1=c.getString(c.getColumnIndex("time"));
			           
			           Log.d("scoreText1",""+scoreText1);
			           Log.d("timeText1",""+timeText1);
	          
            // rowNumber picks one of the five view rows; row 1 uses TextView04 to TextView007, and
            // the other rows use the same ids bound in onCreate.
            if(rowNumber==1)
	        {
            	serialNo = (TextView) findViewById(R.id.TextView04);
            	question = (TextView) findViewById(R.id.TextView05);
            	score = (TextView) findViewById(R.id.TextView06);
            wrong = (TextView) findViewById(R.id.TextView006);
            time = (TextView) findViewById(R.id.TextView007);
	           }
	        
	          if(rowNumber==2)
	        {
	           serialNo = (TextView) findViewById(R.id.TextView07);
	           question = (TextView) findViewById(R.id.TextView08);
	           score = (TextView) findViewById(R.id.TextView09);
	          wrong = (TextView) findViewById(R.id.TextView009);
	           time = (TextView) findViewById(R.id.TextView010);
	           }
	         
	          if(rowNumber==3)
	        {
	            serialNo = (TextView) findViewById(R.id.TextView10);
		        question = (TextView) findViewById(R.id.TextView11);
			    score = (TextView) findViewById(R.id.TextView12);
			    wrong = (TextView) findViewById(R.id.TextView012);
			    time = (TextView) findViewById(R.id.TextView013);
			    }
			    
	           if(rowNumber==4)
	        {
	           serialNo = (TextView) findViewById(R.id.TextView13);
	           question = (TextView) findViewById(R.id.TextView14);
	           score = (TextView) findViewById(R.id.TextView15);
	           wrong = (TextView) findViewById(R.id.TextView015);
	           time = (TextView) findViewById(R.id.TextView016);   
	           }
	           
	        if(rowNumber==5)
	        {
	           serialNo = (TextView) findViewById(R.id.TextView16);
	           question = (TextView) findViewById(R.id.TextView17);
	          score = (TextView) findViewById(R.id.TextView18);
	          wrong = (TextView) findViewById(R.id.TextView018);
	           time = (TextView) findViewById(R.id.TextView019);
	           
	           }
	           
	        
	        serialNo.setText(String.valueOf(rowNumber));
	        serialNo.setTextSize(22);
	        serialNo.setPadding(10,0, 5, 0);
            
	        // Every exercise is shown as 15 questions; the wrong count below is derived from this
	        // same total.
	        question.setText("15");
            question.setTextSize(22);
            question.setPadding(1, 0, 5, 0);
            
            score.setTextSize(22);
           	score.setText(String.valueOf(scoreText1));
           	score.setPadding(0, 0, 5, 0);
            
	        // The score column must hold a numeric string: a score of 12 gives 15 - 12 = 3 wrong.
	        // A non-numeric value throws and jumps to the catch.
	        int wrong1=15-Integer.parseInt(scoreText1);
	         wrong.setText(""+wrong1);
	          wrong.setTextSize(22);
	          wrong.setPadding(0, 0, 5, 0);
	             
	          
	            time.setTextSize(22);
	            time.setText(String.valueOf(timeText1));
	            time.setPadding(1, 0, 5, 0);
	             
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
	
	 /**
	  * Back finishes this screen and opens the menu that matches val; the event is still passed to
	  * the superclass afterwards.
	  */
	 @Override
	 public boolean onKeyDown(int keyCode, KeyEvent event) {    
	     if (keyCode == KeyEvent.KEYCODE_BACK) {
    	// Codes 1-2 go to CompareNumberMenu, 3-4 to GreaterSmallerMenu, 5-6 to BeforeAfterMenu and
    	// 7-8 to OddAndEvenMenu; any other code only falls through to the superclass.
    	if(val==1)
	  {
		 Intent in = new Intent(this,CompareNumberMenu.class);
		 finish();
		 startActivity(in);
	  }
    	if(val==2)
		  {
			 Intent in = new Intent(this,CompareNumberMenu.class);
			 finish();
			 startActivity(in);
		  }
    	if(val==3)
		  {
			 Intent in = new Intent(this,GreaterSmallerMenu.class);
			 finish();
			 startActivity(in);
		  }
    	if(val==4)
		  {
			 Intent in = new Intent(this,GreaterSmallerMenu.class);
			 finish();
			 startActivity(in);
		  }
    	if(val==5)
		  {
			 Intent in = new Intent(this,BeforeAfterMenu.class);
			 finish();
			 startActivity(in);
		  }
    	if(val==6)
		  {
			 Intent in = new Intent(this,BeforeAfterMenu.class);
			 finish();
			 startActivity(in);
		  }
    	if(val==7)
		  {
			 Intent in = new Intent(this,OddAndEvenMenu.class);
			 finish();
			 startActivity(in);
		  }
    	if(val==8)
		  {
			 Intent in = new Intent(this,OddAndEvenMenu.class);
			 finish();
			 startActivity(in);
		  }
    	
	     }
	     if (keyCode == KeyEvent.KEYCODE_HOME) {

	      finish();
	 }
    // Reached for every key, including the back key already handled above.
    return super.onKeyDown(keyCode, event);



}
	
}
